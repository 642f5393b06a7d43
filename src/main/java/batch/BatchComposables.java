/*
 * Routes the project-details editor through the composer adapter: BatchButton unwraps the
 * adapter's real composer, calls EditProjectScreen with all six screen arguments in their given
 * order, and calls the adapter's sync only after that call returns.
 */
package batch;

/**
 * Composables R8 merged into a class the callers name batch.BatchComposables. BatchButton is the
 * edit-project-details screen (ButtonContent variant 1 restarts it; the route's
 * app.batch.BatchComposables.BatchOverviewScreen has the same arguments): app.project.EditProjectScreenKt.
 */
public final class BatchComposables {
    private BatchComposables() {}

    /** the lazily built arrow-down icon (MarkupAction fills it on first use) */
    public static vector.ImageVector arrowDownward;

    /** project id, back, saved, editable (the route's entitlement check), read-only prompt, view model (null: the screen's own) */
    public static void BatchButton(long projectId, functions.Action onBack, functions.Action onSaved, boolean editable,
                                   functions.Action onReadOnly, app.photo.PhotoImportViewModel viewModel, Object composer, int changed) {
        // The composer arrives untyped, so anything other than a V.q_2 adapter fails this cast
        // before the screen is drawn.
        V.q_2 c = (V.q_2) composer;
        // The Kotlin body's parameter layout is its own, so no changed bits are handed on.
        app.project.EditProjectScreenKt.EditProjectScreen(projectId, onBack, onSaved, editable, onReadOnly, viewModel, c.real, 0);
        c.sync();
    }
}
