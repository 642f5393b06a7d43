/*
 * Adapts the list's trailing-item callback to TemplateListItems.TemplateAddButton, passing the
 * captured enabled flag, blocked-click callback, name-input slot and add-dialog slot, then syncing
 * the composer wrapper.
 */
package app.measure.ui;

/**
 * The trailing item of the template list (BatchListContent2): (item scope, composer, changed) for
 * the "add template" button, TemplateListItems.TemplateAddButton. Kind 1 is the only kind built.
 */
public final class BatchEditScreenKt$ProjectListSheetContent$2$2 implements Z3.f_2 {
    private final Z3.a_2 onBlocked;
    private final b3.d_2 inputName;
    private final b3.d_2 showAdd;
    private final boolean enabled;

    /**
     * kind is accepted but never stored, so every instance behaves the same whatever value is
     * given.
     */
    public BatchEditScreenKt$ProjectListSheetContent$2$2(int kind, Object onBlocked, b3.d_2 inputName, b3.d_2 showAdd, boolean enabled) {
        this.onBlocked = adapt.Fn.of0(onBlocked);
        this.inputName = inputName;
        this.showAdd = showAdd;
        this.enabled = enabled;
    }

    @Override
    public Object i(Object scope, Object composer, Object changed) {
        V.q_2 c = (V.q_2) composer;
        // The item scope and the caller's changed mask are both dropped; the button always
        // receives 0.
        TemplateListItems.TemplateAddButton(enabled, onBlocked, inputName, showAdd, c.real, 0);
        c.sync();
        return M3.n_2.a;
    }
}
