/*
 * Draws the save button of a form. The button is enabled only when i4.g_2.V returns false for the
 * name read through getInputName(value) and getOperationBusy(submitted) is false. Its click action
 * is a SaveMeasurementAction built from all thirteen captured values and kept in the composer, and
 * it is rebuilt when any of them changes.
 */
package app.measure.ui;

public final class FormContent implements Z3.e_2 {
    public final boolean enabled;
    public final Z3.a_2 onSelect;
    public final b3.d_2 showPlaceholder;
    public final b3.d_2 submitted;
    public final b3.d_2 trailingContent;
    public final b3.d_2 value;
    public final b3.d_2 visible;
    public final b3.d_2 placeholder;
    public final b3.d_2 selected;
    public final b3.d_2 category;
    public final b3.d_2 remark;
    public final app.photo.BatchTemplateViewModel viewModel;
    public final long projectId;

    @Override
    public final Object j(Object obj, Object obj2) {
        boolean isBlank;
        V.q_2 composer = (V.q_2) obj;
        // This two-argument lambda masks with 3 instead of 0x11: changed = 2 with a true
        // composer.B() skips drawing, while changed = 3 draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            b3.d_2 daoHolder2 = this.value;
            isBlank = i4.g_2.V(BatchScreenKt.getInputName(daoHolder2));
            boolean buttonEnabled = true;
            b3.d_2 daoHolder = this.submitted;
            // Example: a name for which V returns false while the operation is busy still leaves
            // the button disabled; both conditions must clear for buttonEnabled to stay true.
            if (isBlank || BatchScreenKt.getOperationBusy(daoHolder)) {
                buttonEnabled = false;
            }
            composer.W(-1010744033);
            // Across this line and the next, all thirteen fields are checked, matching the
            // thirteen values passed to SaveMeasurementAction.
            boolean g = composer.h(this.enabled) | composer.g(this.onSelect) | composer.i(daoHolder) | composer.i(this.showPlaceholder) | composer.i(this.visible) | composer.i(this.selected) | composer.i(this.category);
            boolean i = composer.i(daoHolder2) | g | composer.i(this.trailingContent) | composer.i(this.placeholder) | composer.i(this.remark) | composer.i(this.viewModel) | composer.f(this.projectId);
            Object L = composer.L();
            if (i || L == V.m_2.a) {
                L = new SaveMeasurementAction(this.projectId, this.viewModel, this.onSelect, this.submitted, this.showPlaceholder, this.visible, this.selected, this.value, this.category, this.trailingContent, this.placeholder, this.remark, this.enabled);
                composer.g0(L);
            }
            Z3.a_2 action = (Z3.a_2) L;
            composer.r(false);
            // The button label comes from ActionButtonContent4 mode 1 over the submitted holder,
            // so it can follow the busy state.
            S.X0_2.j(action, null, buttonEnabled, null, null, null, null, null, null, d0.c_2.c(-1892738563, new ActionButtonContent4(adapt.Cast.as(daoHolder), 1), composer), composer, 805306368, 506);
        }
        return M3.n_2.a;
    }

    public FormContent(long projectId, app.photo.BatchTemplateViewModel viewModel, Z3.a_2 onSelect, b3.d_2 submitted, b3.d_2 showPlaceholder, b3.d_2 visible, b3.d_2 selected, b3.d_2 category, b3.d_2 value, b3.d_2 trailingContent, b3.d_2 placeholder, b3.d_2 remark, boolean enabled) {
        this.enabled = enabled;
        this.onSelect = onSelect;
        this.submitted = submitted;
        this.showPlaceholder = showPlaceholder;
        this.visible = visible;
        this.selected = selected;
        this.category = category;
        this.value = value;
        this.trailingContent = trailingContent;
        this.placeholder = placeholder;
        this.remark = remark;
        this.viewModel = viewModel;
        this.projectId = projectId;
    }
}
