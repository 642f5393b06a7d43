/*
 * Renders a button label that becomes a spinner plus progress text while busy. kind picks the
 * texts and busy picks the layout; both are fixed per instance. getArity reports 3, matching the
 * three-argument content method i.
 */
package app.measure.ui;

/**
 * Button labels that show progress while their action runs (R8 merged them into one class; kind
 * picks the button): kind 5 the manual membership request card's review check (OrderDetailContent), kind 6
 * the membership order card's status check, kind 8 the project form's save
 * button. While busy a small spinner stands before the progress text. The texts are chosen from the
 * buttons' actions (the compiled bodies are not in the tree).
 */
public final class ClearSessionAction implements kotlin.jvm.internal.FunctionBase<Object>, Z3.f_2 {
    public final int kind;
    public final boolean busy;

    public ClearSessionAction(int kind, boolean busy) {
        this.kind = kind;
        this.busy = busy;
    }

    @Override public int getArity() { return 3; }

    @Override
    public final Object i(Object scope, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Skip path: when mask & 17 equals 16 (bit 16 set, bit 1 clear) and composer.B() is true,
        // nothing is redrawn. For example, a mask of 16 skips and a mask of 17 does not.
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // Only kinds 5 and 6 have their own idle texts; any other kind, including 8, falls back to
        // the save text. For example, kind 6 shows its status-refresh text when idle and the query
        // text when busy.
        String idle = this.kind == 5 ? "刷新审核状态" : this.kind == 6 ? "刷新支付状态" : "保存";
        String running = this.kind == 5 || this.kind == 6 ? "正在查询…" : "正在保存…";
        // Each branch uses its own group key, so the busy and idle layouts are kept in separate
        // groups.
        composer.W(this.busy ? -1052741161 : -1052733487);
        if (this.busy) {
            // A spinner built with size 16 and a 2f stroke, then a spacer built from 8, then the
            // progress text.
            S.i2_2.a(androidx.compose.foundation.layout.c_2.l(h0.n_2.b, 16), 0L, 2.0f, 0L, 0, composer, 390, 26);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(8));
            S.h3_2.b(running, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        } else {
            S.h3_2.b(idle, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.r(false);
        return M3.n_2.a;
    }
}
