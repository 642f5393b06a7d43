/*
 * Unwraps the composer argument to c.real for the Compose RefreshRow, and calls c.sync() only
 * after that call returns.
 */
package app.membership.ui;

/** Entry of the membership page's refresh content for the decompiled callers (they hold the composer under its adapter name). */
public final class MembershipScreenKt {
    private MembershipScreenKt() {}

    public static void RefreshRow(boolean loading, String label, Object composer, int changed) {
        V.q_2 c = (V.q_2) composer;
        RefreshRowKt.RefreshRow(loading, label, c.real, changed);
        c.sync();
    }
}
