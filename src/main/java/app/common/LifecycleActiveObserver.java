package app.common;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;

/**
 * Body of ActionBarComposables.ActiveStateEffect's DisposableEffect: observes the lifecycle and
 * reports "active and at least STARTED" to the current callback on every lifecycle event (the
 * observer gets the current state when added); the observer is removed when the effect leaves.
 */
public final class LifecycleActiveObserver implements Z3.c_2 {
    public final Lifecycle lifecycle;
    public final V.T0_2 currentCallback;
    public final boolean active;

    public LifecycleActiveObserver(Lifecycle lifecycle, V.T0_2 currentCallback, boolean active) {
        this.lifecycle = lifecycle;
        this.currentCallback = currentCallback;
        this.active = active;
    }

    @Override
    public final Object l(Object scope) {
        LifecycleEventObserver observer = (source, event) ->
                app.elvato.ui.ActionBarComposables.updateActiveState(this.active, this.lifecycle, this.currentCallback);
        this.lifecycle.addObserver(observer);
        return (androidx.compose.runtime.DisposableEffectResult) () -> this.lifecycle.removeObserver(observer);
    }
}
