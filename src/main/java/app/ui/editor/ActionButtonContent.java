/*
 * Renders the fixed text label for one of four action buttons as composable content. Four shared
 * instances differ only in kind, and invoke switches on kind to choose the label. Each branch
 * takes the composer from the second argument and the change flags from the third, then either
 * skips the group or calls Text.render with that label and default arguments.
 */
package app.ui.editor;

import core.Unit;

import functions.Callback;

import material.Text;

import runtime.Composer;

public final class ActionButtonContent implements Callback {
    /**
     * Shared instances with kinds 0 to 3; the holder classes wrap these instances in lambdas
     * rather than creating new ones.
     */
    public static final ActionButtonContent cancelGenerationButton = new ActionButtonContent(0);
    public static final ActionButtonContent saveAndReturnButton = new ActionButtonContent(1);
    public static final ActionButtonContent continueEditButton = new ActionButtonContent(2);
    public static final ActionButtonContent discardChangesButton = new ActionButtonContent(3);
    public final int kind;

    public ActionButtonContent(int id) {
        this.kind = id;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg1;
                // The third argument must be a Number; null passes the cast but throws on
                // intValue. Example: flags 16 give 16 & 0x11 = 16, so the group is skipped if the
                // composer allows it; flags 17 or 0 give 17 or 0, so the label renders.
                int bitmask = ((Number) changed).intValue();
                // Nothing changed and the composer may skip: reuse the previous output.
                if ((bitmask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("取消生成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg1;
                int bitmask = ((Number) changed).intValue();
                if ((bitmask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("保存并返回", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg1;
                int bitmask = ((Number) changed).intValue();
                if ((bitmask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("继续编辑", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            // Covers kind 3 and any kind outside 0 to 2, so an unexpected value still renders the
            // discard label.
            default: {
                Composer composer = (Composer) arg1;
                int bitmask = ((Number) changed).intValue();
                if ((bitmask & 0x11) == 16 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.render("放弃修改", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
