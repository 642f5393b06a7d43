package app.batch;

/**
 * The name the edit-project route (ComposableRoute kind 9, route "project/{projectId}/edit") calls the
 * edit-project-details screen by. R8 merged the screen into classes named BatchComposables; one body:
 * batch.BatchComposables.BatchButton (app.project.EditProjectScreen), same arguments in the same order.
 */
public final class BatchComposables {
    private BatchComposables() {}

    /** project id, back, saved, editable (the route's entitlement check), read-only prompt, view model (null: the screen's own) */
    public static void BatchOverviewScreen(long projectId, Z3.a_2 onBack, Z3.a_2 onSaved, boolean editable, Z3.a_2 onReadOnly,
                                           app.photo.PhotoImportViewModel viewModel, Object composer, int changed) {
        batch.BatchComposables.BatchButton(projectId, adapt.Fn.of0(onBack), adapt.Fn.of0(onSaved), editable, adapt.Fn.of0(onReadOnly),
                viewModel, composer, changed);
    }
}
