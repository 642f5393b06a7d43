/*
 * Re-sends the enabled flag, the lifecycle and the state to ActionBarComposables.notifyState on
 * each lifecycle event it receives.
 */
package app.ui.editor;

import components.ActionBarComposables;


import runtime.MutableState;
import runtime.State;

public final class LifecycleEffectObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final boolean enabled;
    public final androidx.lifecycle.Lifecycle lifecycle;
    public final State state;

    public LifecycleEffectObserver(androidx.lifecycle.Lifecycle lifecycle, MutableState state, boolean enabled) {
        this.enabled = enabled;
        this.lifecycle = lifecycle;
        this.state = state;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner source, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle lifecycle = this.lifecycle;
        State state = this.state;
        ActionBarComposables.notifyState(enabled, lifecycle, state);
    }
}
