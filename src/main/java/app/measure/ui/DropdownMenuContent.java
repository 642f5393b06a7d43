/*
 * Emits the menu items on each composition. The first two items appear only when batchId is
 * positive, while the last item is emitted on every pass. Each item is enabled only when
 * getSelectedIds(selectedIds) is non-empty. Each item's click action is built from the captured
 * state holders and kept in the composer, and it is rebuilt only when one of its checked inputs
 * changes or nothing has been stored yet.
 */
package app.measure.ui;

/**
 * The photo screen's selection menu (copy as a new record, sync to another record, delete): the item texts and the
 * copy/sync icons are ComposableLambdaCache2's slots 05-09 (BatchActionLambda 18-22); the delete item's icon is not
 * in the tree (guess: the filled Delete icon).
 */
public final class DropdownMenuContent implements Z3.f_2 {
    /**
     * The icon is built once when the class loads and shared by every instance and every
     * composition.
     */
    private static final d0.b_2 REMOVE_MENU_ICON = app.ui.LabelBody.slot(-1748527335, app.ui.LabelBody.icon(Y2.e_2.l(), null));

    public final b3.d_2 availableIds;
    public final b3.d_2 emptyText;
    public final b3.d_2 selectedIds;
    public final boolean enabled;
    public final b3.d_2 maxSelection;
    public final b3.d_2 placeholder;
    public final b3.d_2 filtered;
    public final Z3.a_2 onDismiss;
    public final b3.d_2 trailingContent;
    public final b3.d_2 dropdownExpanded;
    /**
     * Zero or a negative value hides the first two items; only a positive id shows them.
     */
    public final long batchId;
    public final V.T0_2 targetState;
    public final app.photo.PhotoViewModel viewModel;
    public final long projectId;

    public DropdownMenuContent(long batchId, boolean enabled, Z3.a_2 onDismiss, b3.d_2 dropdownExpanded, b3.d_2 availableIds, V.Y_2 targetState, b3.d_2 filtered, b3.d_2 placeholder, app.photo.PhotoViewModel viewModel, long projectId, b3.d_2 maxSelection, b3.d_2 emptyText, b3.d_2 trailingContent, b3.d_2 selectedIds) {
        this.batchId = batchId;
        this.enabled = enabled;
        this.onDismiss = onDismiss;
        this.dropdownExpanded = dropdownExpanded;
        this.availableIds = availableIds;
        this.targetState = targetState;
        this.filtered = filtered;
        this.placeholder = placeholder;
        this.viewModel = viewModel;
        this.projectId = projectId;
        this.maxSelection = maxSelection;
        this.emptyText = emptyText;
        this.trailingContent = trailingContent;
        this.selectedIds = selectedIds;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        B.x_2 scope = (B.x_2) p0;
        V.q_2 composer = (V.q_2) p1;
        int changed = ((Number) p2).intValue();
        a4.k_2.f("$this$DropdownMenu", scope);
        // The mask works as in the other content lambdas: changed = 16 combined with a true
        // composer.B() skips to composer.Q() and emits no items.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            composer.W(854136540);
            V.S_2 empty = V.m_2.a;
            // Example: with batchId = 0 this block is skipped and only the final item is emitted;
            // with batchId = 5 all three are emitted.
            if (this.batchId > 0L) {
                boolean hasSelection = !PhotoScreenKt.getSelectedIds(this.selectedIds).isEmpty();
                d0.b_2 copyText = ComposableLambdaCache2.lambdaSlot05;
                composer.W(854146795);
                // The copy action captures these holders along with targetState, filtered and
                // placeholder, so a change to any of them must force a rebuild.
                boolean i = composer.h(this.enabled) | composer.g(this.onDismiss) | composer.i(this.dropdownExpanded) | composer.i(this.availableIds);
                boolean changed2 = i | composer.g(this.targetState) | composer.i(this.filtered);
                boolean changed3 = changed2 | composer.i(this.placeholder);
                Object L = composer.L();
                // Rebuilds when an input changed or when composer.L() returns the sentinel
                // V.m_2.a, meaning nothing is stored yet; otherwise the earlier action object is
                // reused.
                if (changed3 || L == empty) {
                    L = new SelectionCopyAction(this.dropdownExpanded, (V.Y_2) this.targetState, this.availableIds, this.filtered, this.placeholder, this.enabled, this.onDismiss, 3);
                    composer.g0(L);
                }
                Z3.a_2 copyAction = (Z3.a_2) L;
                composer.r(false);
                S.o_2.b(copyText, copyAction, null, ComposableLambdaCache2.lambdaSlot06, null, hasSelection, null, null, null, composer, 3078, 468);
                boolean hasSelection2 = !PhotoScreenKt.getSelectedIds(this.selectedIds).isEmpty();
                d0.b_2 moveText = ComposableLambdaCache2.lambdaSlot07;
                composer.W(854181790);
                // composer.f covers the two long ids, so a different project or batch produces a
                // fresh CameraLaunchAction with the new ids.
                boolean changed4 = composer.h(this.enabled) | composer.g(this.onDismiss) | composer.i(this.dropdownExpanded) | composer.i(this.viewModel) | composer.f(this.projectId) | composer.i(this.maxSelection) | composer.f(this.batchId)
                        | composer.i(this.emptyText) | composer.i(this.placeholder);
                Object L2 = composer.L();
                if (changed4 || L2 == empty) {
                    L2 = adapt.Fn.of0(new CameraLaunchAction(this.viewModel, this.projectId, adapt.Cast.as(this.dropdownExpanded), this.batchId, adapt.Cast.as(this.maxSelection), adapt.Cast.as(this.emptyText), adapt.Cast.as(this.placeholder), this.enabled, adapt.Fn.of0(this.onDismiss)));
                    composer.g0(L2);
                }
                Z3.a_2 moveAction = (Z3.a_2) L2;
                composer.r(false);
                S.o_2.b(moveText, moveAction, null, ComposableLambdaCache2.lambdaSlot08, null, hasSelection2, null, null, null, composer, 3078, 468);
            }
            // This pairs with the composer.W(854136540) call made before the batchId test, so it
            // runs whether or not the first two items were emitted.
            composer.r(false);
            // The selection is read again for each item rather than once at the top.
            boolean hasSelection3 = !PhotoScreenKt.getSelectedIds(this.selectedIds).isEmpty();
            d0.b_2 removeText = ComposableLambdaCache2.lambdaSlot09;
            composer.W(854224980);
            // Only the holders handed to ActionDispatcher2 mode 2 are checked, together with
            // enabled and onDismiss.
            boolean changed5 = composer.h(this.enabled) | composer.g(this.onDismiss) | composer.i(this.dropdownExpanded) | composer.i(this.trailingContent);
            Object L3 = composer.L();
            if (changed5 || L3 == empty) {
                Z3.a_2 selectionAction = adapt.Fn.of0(new ActionDispatcher2(2, adapt.Fn.of0(this.onDismiss), this.dropdownExpanded, this.trailingContent, this.enabled));
                composer.g0(selectionAction);
                L3 = selectionAction;
            }
            Z3.a_2 removeAction = (Z3.a_2) L3;
            composer.r(false);
            // Unlike the first two items, whose icons come from the lambda cache, this one uses
            // the shared REMOVE_MENU_ICON.
            S.o_2.b(removeText, removeAction, null, REMOVE_MENU_ICON, null, hasSelection3, null, null, null, composer, 3078, 468);
        }
        return M3.n_2.a;
    }
}
