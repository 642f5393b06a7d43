/*
 * Supplies three button labels as one three-argument content lambda, selected by variant: 0, 1, or
 * any other value. The receiver argument is not used. The composer and change mask are unpacked
 * before the switch, and each branch either emits its label or skips the group.
 */
package app.diagnostics2;

import runtime.Composer;

import widgets.Text;

import kotlin.jvm.functions.Function3;

import kotlin.Unit;

public final class DiagnosticButtonContent implements Function3 {
    public static final DiagnosticButtonContent diagnose = new DiagnosticButtonContent(0);
    public static final DiagnosticButtonContent viewLog = new DiagnosticButtonContent(1);
    public static final DiagnosticButtonContent later = new DiagnosticButtonContent(2);

    public final int variant;

    public DiagnosticButtonContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object $this$TextButton, Object composer, Object changed) {
        Composer it = (Composer) composer;
        int $changed = ((Number) changed).intValue();
        switch (this.variant) {
            case 0:
                // Skip when nothing changed since the last composition.
                if ((($changed & 17) == 16) && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.show("\u8bca\u65ad\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            case 1:
                if ((($changed & 17) == 16) && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.show("\u67e5\u770b\u65e5\u5fd7", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }

                return Unit.INSTANCE;
            // Covers variant 2 from later and any other value besides 0 and 1.
            default:
                if ((($changed & 17) == 16) && it.getSkipping()) {
                    it.skipToGroupEnd();
                } else {
                    Text.show("\u7a0d\u540e", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, it, 6, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}
