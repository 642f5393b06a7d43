/*
 * Renders one of two fixed text messages as composable content, chosen by the variant field: 0
 * shows one message and any other value shows the other. Each call casts its arguments to a
 * Composer and an int change mask, then either emits the text or skips the group when the mask and
 * the composer allow reuse.
 */
package app.diagnostics2;

import runtime.Composer;

import widgets.Text;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

public final class CrashNoticeContent implements Z3.e_2 {
    public static final CrashNoticeContent crashReport = new CrashNoticeContent(0);
    public static final CrashNoticeContent feedbackNotice = new CrashNoticeContent(1);

    public final int variant;

    public CrashNoticeContent(int variant) {
        this.variant = variant;
    }

    /**
     * Forwards to invoke, so calls through either entry point behave the same.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.variant) {
            case 0:
                Composer it = (Composer) composer;
                int changedFlags = ((Number) changed).intValue();
                // Skip when nothing changed since the last composition.
                if ((changedFlags & 3) != 2 || !it.getSkipping()) {
                    Text.show("\u4e0a\u6b21\u8fd0\u884c\u53d1\u751f\u5f02\u5e38", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }

                return Unit.INSTANCE;
            default:
                it = (Composer) composer;
                changedFlags = ((Number) changed).intValue();
                // Example: changed 2 with a skipping composer gives 2 & 3 == 2, so the group is
                // skipped; changed 0 or 1 renders the text.
                if ((changedFlags & 3) != 2 || !it.getSkipping()) {
                    Text.show("\u95ee\u9898\u8bb0\u5f55\u5df2\u4fdd\u7559\uff0c\u53ef\u5bfc\u51fa\u53cd\u9988\u3002", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                } else {
                    it.skipToGroupEnd();
                }

                return Unit.INSTANCE;
        }
    }
}
