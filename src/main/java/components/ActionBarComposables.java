/*
 * Adapters that turn untyped arguments into the types app.elvato.ui.ActionBarComposables expects:
 * composers are cast to V.q_2, lambdas are wrapped by adapt.Fn according to how many arguments
 * they take, and the lifecycle is unwrapped to the androidx Lifecycle. None adds logic of its own.
 */
package components;

/**
 * The merged screen-helper class app/elvato/ui/ActionBarComposables under the name these callers use;
 * each member hands on to the member of that class it is another name for.
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    /** the themed card around a list row's content (ThemedContent) */
    public static void render(Object content, Object composer, int changed) {
        app.elvato.ui.ActionBarComposables.ThemedContent(adapt.Cast.as(content), (V.q_2) composer, changed);
    }

    /** flag true runs onTrue, otherwise onFalse (runBranch) */
    public static void invokeByFlag(Object onFalse, Object onTrue, boolean flag) {
        // of0 matches zero-argument lambdas; onFalse goes first because runBranch takes it first.
        app.elvato.ui.ActionBarComposables.runBranch(adapt.Fn.of0(onFalse), adapt.Fn.of0(onTrue), flag);
    }

    /** the effect that reports whether the screen is active (ActiveStateEffect) */
    public static void lifecycleEffect(boolean active, Object onActiveChanged, Object composer, int changed, int defaults) {
        // changed and defaults pass through untouched, so the callee decides which arguments were
        // given.
        app.elvato.ui.ActionBarComposables.ActiveStateEffect(active, adapt.Fn.of1(onActiveChanged), (V.q_2) composer, changed, defaults);
    }

    /** the effect's observer step (updateActiveState) */
    public static void notifyState(boolean active, Object lifecycle, Object callbackState) {
        // The lifecycle comes in wrapped; Adapt.toReal unwraps it, and the cast fails if the
        // result is not an androidx Lifecycle.
        app.elvato.ui.ActionBarComposables.updateActiveState(active, (androidx.lifecycle.Lifecycle) adapt.Adapt.toReal(lifecycle), adapt.Cast.as(callbackState));
    }
}
