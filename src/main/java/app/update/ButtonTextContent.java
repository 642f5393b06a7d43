/*
 * Supplies the text content of three text buttons, one shared instance per label, with kind
 * picking which fixed string is shown. Each invoke receives the button scope, the composer and the
 * changed flags. It then either skips the group or emits a Text with only its string set and every
 * other argument passed as zero, null or false.
 */
package app.update;

import composition.UiComposer;

import core.UnitValue;

import functions.Callback;

import layout.ButtonScope;

import material.Text;

import runtime.Checks;

public final class ButtonTextContent implements Callback {
    /**
     * Kind 0, wrapped by UpdateComposables.UPDATE_NOW_LAMBDA.
     */
    public static final ButtonTextContent UPDATE_NOW;
    /**
     * Kind 1, wrapped by RECHECK_LAMBDA.
     */
    public static final ButtonTextContent RECHECK;
    /**
     * Kind 2, wrapped by OK_LAMBDA; the default branch handles it and any other kind.
     */
    public static final ButtonTextContent OK;
    public final int kind;

    public ButtonTextContent(int i) {
        this.kind = i;
    }

    static {
        UPDATE_NOW = new ButtonTextContent(0);
        RECHECK = new ButtonTextContent(1);
        OK = new ButtonTextContent(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Each branch checks that the button scope is non-null, though the scope is not otherwise
        // used.
        switch (kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                UiComposer composer = (UiComposer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                // Nothing changed and the composer may skip this group
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Text.text("\u7acb\u5373\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text("\u91cd\u65b0\u68c0\u67e5", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                UiComposer composer3 = (UiComposer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope3);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    Text.text("\u77e5\u9053\u4e86", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                }
                return UnitValue.INSTANCE;
        }
    }
}
