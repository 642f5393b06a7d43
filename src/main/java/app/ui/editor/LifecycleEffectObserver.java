package app.ui.editor;

import components.ActionBarComposables;

import observer.LifecycleTracker;

import runtime.MutableState;
import runtime.State;

/**
 * Forwards every lifecycle event to notifyState, whatever the event is.
 */
public final class LifecycleEffectObserver implements androidx.lifecycle.t_2 {
    public final boolean enabled;
    public final LifecycleTracker lifecycle;
    public final State state;

    public LifecycleEffectObserver(LifecycleTracker lifecycle, MutableState state, boolean enabled) {
        this.enabled = enabled;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public final void f(androidx.lifecycle.v_2 source, androidx.lifecycle.n_2 event) {
        LifecycleTracker lifecycle = this.lifecycle;
        State state = this.state;
        // The source and event are ignored; only the captured lifecycle, state and enabled flag
        // reach the notification.
        ActionBarComposables.notifyState(enabled, lifecycle, state);
    }
}
