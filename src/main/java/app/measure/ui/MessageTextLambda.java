/*
 * Renders a single text message inside a composable call, picking one of several display variants
 * by the stored kind. Each invoke receives the composer and the changed-flags integer. When the
 * flags report no change and the composer is skipping, the whole body is skipped; otherwise it
 * emits exactly one material.Text.text call. Kinds 2, 9 and 12 pass the text through
 * ErrorMessageUtils.sanitizeErrorMessage with a fixed fallback. Kind 3 shows it full width in
 * monospace with the typography style, kind 4 also accepts a null text, and the rest show it
 * unchanged.
 */
package app.measure.ui;


/**
 * The kind passed to the constructor fixes the branch for the object's whole life. Any value
 * outside 0 to 12, including a negative one, falls to the default plain-text branch.
 */
public final class MessageTextLambda implements functions.Function2 {
    /**
     * Selects the switch branch in invoke; being final, it cannot change after construction.
     */
    public final int kind;
    /**
     * Message to display. Only kind 4 checks it for null, so every other kind hands a null
     * straight to the text call or to the sanitizer.
     */
    public final String text;

    public MessageTextLambda(String str, int i) {
        this.kind = i;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                runtime.Composer composer = (runtime.Composer) obj;
                // Skip rule, repeated in every branch: with flags 2 the mask gives 2 and a
                // skipping composer keeps the previous output. With flags 0, 1 or 3 the result is
                // not 2, so the text is emitted again.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Only the text argument is given explicitly. The trailing 131070 has every
                    // bit from 1 to 16 set and bit 0 clear, so all the other parameters take their
                    // defaults.
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 1:
                runtime.Composer composer2 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 2:
                runtime.Composer composer3 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The fixed second argument is the fallback handed to the sanitizer along with
                    // the raw text; kinds 9 and 12 use the same call and the same fallback.
                    material.Text.text(ErrorMessageUtils.sanitizeErrorMessage(this.text, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 3:
                runtime.Composer composer4 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer4.isSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // Kind 3 passes a modifier, a font family and a text style, which is why its
                    // flags differ. It passes 48 as the changed value, and its default mask 65468
                    // clears bits 0, 1 and 6 and leaves bit 16 unset, matching the text, modifier,
                    // font-family and style arguments given here.
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The style is read from the composition local under
                    // material.LocalTypography.key, so it follows whatever typography the
                    // surrounding tree provides.
                    textstyle.TextStyleValue textStyle = ((material.SyncStrings) composer4.consume(material.LocalTypography.key)).textStyle;
                    androidx.compose.ui.text.font.FontFamily fontFamily = androidx.compose.ui.text.font.FontFamily.Companion.getMonospace();
                    material.Text.text(this.text, fillElement, 0L, 0L, null, null, fontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer4, 48, 0, 65468);
                }
                return base.Unit.INSTANCE;
            case 4:
                runtime.Composer composer5 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer5.isSkipping()) {
                    composer5.skipToGroupEnd();
                } else {
                    String str = this.text;
                    // A null text shows a fixed placeholder instead of being sanitized. A non-null
                    // text is sanitized with the same fallback that kinds 2, 9 and 12 use.
                    material.Text.text(str != null ? ErrorMessageUtils.sanitizeErrorMessage(str, "操作未完成，请重试") : "正在保存图片…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 5:
                runtime.Composer composer6 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer6.isSkipping()) {
                    composer6.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 6:
                runtime.Composer composer7 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer7.isSkipping()) {
                    composer7.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 7:
                runtime.Composer composer8 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer8.isSkipping()) {
                    composer8.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 8:
                runtime.Composer composer9 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer9.isSkipping()) {
                    composer9.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 9:
                runtime.Composer composer10 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer10.isSkipping()) {
                    composer10.skipToGroupEnd();
                } else {
                    material.Text.text(ErrorMessageUtils.sanitizeErrorMessage(this.text, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 10:
                runtime.Composer composer11 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer11.isSkipping()) {
                    composer11.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 11:
                runtime.Composer composer12 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer12.isSkipping()) {
                    composer12.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            case 12:
                runtime.Composer composer13 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer13.isSkipping()) {
                    composer13.skipToGroupEnd();
                } else {
                    material.Text.text(ErrorMessageUtils.sanitizeErrorMessage(this.text, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
            // Handles every kind without its own case by rendering the text unchanged, the same
            // way kinds 0, 1, 5 to 8, 10 and 11 do.
            default:
                runtime.Composer composer14 = (runtime.Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer14.isSkipping()) {
                    composer14.skipToGroupEnd();
                } else {
                    material.Text.text(this.text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 0, 0, 131070);
                }
                return base.Unit.INSTANCE;
        }
    }
}
