/*
 * Supplies the composable content for two places, chosen by variant: a text button label and a
 * full-width list item that shows an error. Both branches depend on the captured error string. The
 * button picks one of two fixed labels by whether that string is null. The item passes it, with a
 * fixed fallback text, through ErrorMessageUtils.sanitizeErrorMessage and draws the result.
 */
package app.measure.ui;

import layout.SizeKt;
import foundation.ButtonScope;
import functions.Callback;
import intrinsics.Checks;
import app.animation.LazyItemScope;
import material.AccountInfo;
import material.AccountKey;
import material.LocalTypography;
import material.SyncStrings;
import material.TextKt;
import runtime.Composer;
import stdlib.Unit;
import tasks.FetchAccountStatusCoroutine;
import textstyle.TextStyleValue;

public final class ResultActionLambda implements Callback {
    public final int variant;
    /**
     * May be null; variant 0 tests only for null, and the other variant hands the value to the
     * sanitizer as it is.
     */
    public final String $error;

    /**
     * Arguments arrive error first, then variant, the reverse of the field order.
     */
    public ResultActionLambda(String error, int variant) {
        this.variant = variant;
        this.$error = error;
    }

    // Variant 0 draws the text button label, any other variant the error message item.
    @Override
    public final Object invoke(Object _objThis, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                ButtonScope $this$TextButton = (ButtonScope) _objThis;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Checks.checkNotNullParameter("$this$TextButton", $this$TextButton);
                // When the change flags report no relevant change and the composer allows
                // skipping, the group's earlier output is kept and nothing is redrawn.
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // Any non-null $error, even an empty one, selects the second label.
                    TextKt.text(this.$error == null ? "返回选择" : "重新核对", null, 0L, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope $this$item = (LazyItemScope) _objThis;
                Composer $composer = (Composer) p1;
                int $changed = ((Number) p2).intValue();
                Checks.checkNotNullParameter("$this$item", $this$item);
                if (($changed & 17) == 16 && $composer.getSkipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    // The second argument is a fixed fallback message given to the sanitizer
                    // alongside the raw error.
                    String message = ErrorMessageUtils.sanitizeErrorMessage(this.$error, "操作未完成，请重试");
                    adapt.ModW fillMaxWidth = SizeKt.fillMaxWidth;
                    // The text style comes from the SyncStrings read through LocalTypography, and
                    // the colour from the AccountInfo read through AccountKey, so the message
                    // follows those composition locals.
                    TextStyleValue textStyle = ((SyncStrings) $composer.consume(LocalTypography.value)).textStyle;
                    TextKt.text(message, fillMaxWidth, ((AccountInfo) $composer.consume(AccountKey.key)).color, 0L, null, null, null, 0L, null, new FetchAccountStatusCoroutine(3), 0L, 0,
                            false, 0, 0, null, textStyle, $composer, 48, 0, 65016);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
