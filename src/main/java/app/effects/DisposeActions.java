/*
 * Undoes a listener registration when its effect leaves composition. Kind 2 removes a destination
 * listener from a NavController; every other kind removes a lifecycle observer from the owner's
 * Lifecycle.
 */
package app.effects;

/**
 * A DisposableEffect's result (R8 merged these; kind tells them apart). Kind 5: the membership
 * order screen's resume observer is removed from the lifecycle it was added to. Kind 2: the screen
 * tracker (navigation.ProjectNavAction kind 0) is removed from the nav controller.
 */
public final class DisposeActions implements androidx.compose.runtime.DisposableEffectResult {
    /**
     * owner and observer must have the types their kind expects; a mismatch fails the casts in
     * dispose.
     */
    public final Object owner;
    public final int kind;
    public final Object observer;

    public DisposeActions(Object owner, int kind, Object observer) {
        this.owner = owner;
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final void dispose() {
        if (this.kind == 2) {
            ((androidx.navigation.NavController) this.owner).removeOnDestinationChangedListener((androidx.navigation.NavController.OnDestinationChangedListener) this.observer);
            // This return keeps the lifecycle branch below from running for a NavController owner.
            return;
        }
        ((androidx.lifecycle.LifecycleOwner) this.owner).getLifecycle().removeObserver((androidx.lifecycle.LifecycleObserver) this.observer);
    }
}
