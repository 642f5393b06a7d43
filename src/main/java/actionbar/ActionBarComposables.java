/*
 * Gives the trash screen and its helpers short entry points into
 * app.elvato.ui.ActionBarComposables: the clear icon, a two-way branch runner, page selection and
 * three composables, each passed straight through. Untyped Object arguments are converted before
 * the call with adapt.Fn.of0, adapt.Cast.as or adapt.Adapt.toReal, and the composer is cast to
 * V.q_2. setLoading is the one member that writes a state itself instead of calling across.
 */
package actionbar;

/**
 * The merged screen-helper class app/elvato/ui/ActionBarComposables under the name these callers
 * use (R8 merged the trash screen, its notices and small state helpers into one class). Members the
 * tree has there hand on to it; the rest are the same small steps under the callers' names.
 */
public final class ActionBarComposables {
    private ActionBarComposables() {}

    /** the clear (Filled.Close) icon the search field shows; the merged class builds and caches it */
    public static vector.ImageVector clearIcon() {
        return (vector.ImageVector) app.elvato.ui.ActionBarComposables.getCloseIcon();
    }

    /** flag true runs onTrue, otherwise onFalse (runBranch) */
    public static void runAction(Object onFalse, Object onTrue, boolean flag) {
        // runBranch takes the false action before the true one, so the order of the two adapted
        // actions decides which one runs for each flag value.
        app.elvato.ui.ActionBarComposables.runBranch(adapt.Fn.of0(onFalse), adapt.Fn.of0(onTrue), flag);
    }

    /** runs action while allowed, otherwise onBlocked (runBranch) */
    public static void runIfAllowed(Object onBlocked, Object action, boolean allowed) {
        // Both actions are adapted before the call, whether or not they run.
        app.elvato.ui.ActionBarComposables.runBranch(adapt.Fn.of0(onBlocked), adapt.Fn.of0(action), allowed);
    }

    /** writes a loading flag state */
    public static void setLoading(Object state, boolean value) {
        ((androidx.compose.runtime.MutableState<Object>) adapt.Adapt.toReal(state)).setValue(value);
    }

    /** moves the pager's page state to page */
    public static void selectPage(V.d0_2 pageState, int page) {
        app.elvato.ui.ActionBarComposables.setCurrentIndex(pageState, page);
    }

    /** the recycle bin's retention notice (DeleteRetentionNotice) */
    public static void FacilityLibraryDialog(String text, Object composer, int changed) {
        app.elvato.ui.ActionBarComposables.DeleteRetentionNotice(text, (V.q_2) composer, changed);
    }

    /** the themed top-bar scaffold around content (ThemedContent) */
    public static void ScreenContainer(d0.b_2 content, Object composer, int changed) {
        app.elvato.ui.ActionBarComposables.ThemedContent(content, (V.q_2) composer, changed);
    }

    /** a canvas over the photo drawing onDraw (Canvas) */
    public static void overlayCanvas(Object modifier, Object onDraw, Object composer, int changed) {
        // The modifier and onDraw arrive untyped, and adapt.Cast.as supplies the types Canvas
        // takes.
        app.elvato.ui.ActionBarComposables.Canvas(adapt.Cast.as(modifier), adapt.Cast.as(onDraw), (V.q_2) composer, changed);
    }
}
