/*
 * Renders three kinds of content for a membership screen, chosen by an integer variant. Variants 0
 * and 1 draw an icon button in the top app bar, enabled or disabled from the MembershipUiState and
 * labelled with a remembered ToolbarIconContent. Any other variant, including the fixed 2 set by
 * the second constructor, draws a rounded surface holding an UpdateDialogContent. The click action
 * and state given at construction go unchanged to the button or the nested content.
 */
package app.measure.ui;

import app.membership.MembershipUiState;
import app.ui.editor.UpdateDialogContent;
import base.UnitValue;
import functions.Action;
import functions.Callback;
import intrinsics.Checks;
import lambdas.ComposableBlock;
import lambdas.ComposableBlocks;
import layout.ButtonScope;
import lazylist.ListItemScope;
import material.ButtonLayout;
import material.ColorPalette;
import material.Surfaces;
import material.ThemeLocals;
import runtime.UiComposer;
import shapes.RoundedShapes;

/**
 * Each instance binds one click action and one state snapshot; invoke never changes them.
 */
public final class ToolbarContent2 implements Callback {
    public final int variant;
    public final Action onClick;
    public final MembershipUiState state;

    /**
     * Caller picks the variant; only 0 and 1 have their own cases.
     */
    public ToolbarContent2(Action onClick, MembershipUiState state, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.state = state;
    }

    /**
     * Fixes variant 2, which lands in the default case and draws the surface.
     */
    public ToolbarContent2(MembershipUiState state, Action onClick) {
        variant = 2;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (variant) {
            case 0:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TopAppBar", scope);
                    // Nothing changed since the last composition: skip this group
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MembershipUiState state = this.state;
                        // The button is disabled while history is loading and enabled otherwise.
                        boolean enabled = !state.isLoadingHistory;
                        // The icon content shares this state and is remembered under a key
                        // distinct from variant 1's.
                        ComposableBlock icon = ComposableBlocks.remember(53042687, new ToolbarIconContent(state, 0), composer);
                        ButtonLayout.iconButton(onClick, null, enabled, null, null, icon, composer, 196608, 26);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    ButtonScope scope = (ButtonScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$TopAppBar", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        MembershipUiState state = this.state;
                        // Both flags must be false to enable it: isLoading=false with
                        // isBusy()=true still disables the button.
                        boolean enabled = !state.isLoading && !state.isBusy();
                        ComposableBlock icon = ComposableBlocks.remember(-1740603672, new ToolbarIconContent(state, 1), composer);
                        ButtonLayout.iconButton(onClick, null, enabled, null, null, icon, composer, 196608, 26);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    ListItemScope scope = (ListItemScope) o;
                    UiComposer composer = (UiComposer) o1;
                    int changed = ((Number) o2).intValue();
                    Checks.checkParameter("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.canSkip()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The surface colour comes from the theme's itemBackground, read from the
                        // composition locals on each pass.
                        long color = ((ColorPalette) composer.readLocal(ThemeLocals.colorPalette)).itemBackground;
                        // Corners are rounded to 8, and the nested content gets this state, mode
                        // 10 and the same click action.
                        Surfaces.surface(null, RoundedShapes.rounded(8), color, 0L, 0.0F, 0.0F, null,
                                ComposableBlocks.remember(553510107, new UpdateDialogContent(this.state, 10, onClick), composer),
                                composer, 12582912, 121);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
