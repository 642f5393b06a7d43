/*
 * Adapts the template list's per-row callback to the row composable. Each call unboxes the row
 * index and forwards it, with the captured list, enabled flag, blocked-click callback, view model
 * and three dialog slots, to TemplateListItems.TemplateRow, then syncs the composer wrapper. All
 * captures are fixed at construction, so a row sees a new list or flag only when the screen builds
 * a new instance.
 */
package app.measure.ui;

import java.util.List;

import app.photo.BatchTemplateViewModel2;

/**
 * Row content of the template list (BatchListContent2): (item scope, index, composer, changed) for
 * the template at index; the row itself is TemplateListItems.TemplateRow. The list state is kept as
 * the screen hands it over (the row reads the list it was built from).
 */
public final class BatchEditScreenKt$ProjectListSheetContent$2$1 implements Z3.g_2 {
    private final List templates;
    private final boolean enabled;
    private final Z3.a_2 onBlocked;
    private final BatchTemplateViewModel2 viewModel;
    private final b3.d_2 inputName;
    private final b3.d_2 editTarget;
    private final b3.d_2 deleteTarget;
    public final Object templateState;

    public BatchEditScreenKt$ProjectListSheetContent$2$1(List templates, boolean enabled, Object onBlocked, BatchTemplateViewModel2 viewModel,
                                                         b3.d_2 inputName, b3.d_2 editTarget, b3.d_2 deleteTarget, Object templateState) {
        this.templates = templates;
        this.enabled = enabled;
        // The untyped callback is adapted once here through adapt.Fn.of0, and every row call
        // reuses that same adapted instance.
        this.onBlocked = adapt.Fn.of0(onBlocked);
        this.viewModel = viewModel;
        this.inputName = inputName;
        this.editTarget = editTarget;
        this.deleteTarget = deleteTarget;
        this.templateState = templateState;
    }

    @Override
    public Object h(Object scope, Object index, Object composer, Object changed) {
        V.q_2 c = (V.q_2) composer;
        // The caller's changed mask is not forwarded; TemplateRow always receives 0, written into
        // the wrapper's real composer.
        TemplateListItems.TemplateRow(templates, ((Number) index).intValue(), enabled, onBlocked, viewModel, inputName, editTarget, deleteTarget,
                c.real, 0);
        // sync runs only after the row has been emitted through c.real, on the same wrapper.
        c.sync();
        return M3.n_2.a;
    }
}
