/*
 * Picks and emits a chip's label text. The text depends only on whether the stored option is the
 * FEATURE feedback type.
 */
package app.measure.ui;

/**
 * Chip labels (R8 merged such label lambdas; kind tells them apart). Kind 0: a feedback type chip
 * of the feedback form; the texts name the two categories ("提交问题或功能建议": a problem or a
 * feature suggestion) and are guesses (the compiled strings are not in the tree).
 */
public final class OptionLabel implements Z3.e_2 {
    public final int kind;
    public final Object option;

    public OptionLabel(int kind, Object option) {
        this.kind = kind;
        this.option = option;
    }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // The text is skipped only when changed & 3 equals 2 (for example changed = 6) and
        // composer.B() returns true; then only composer.Q() runs. With changed = 7 the result is
        // 3, so the text is always emitted.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            // This is an identity comparison. FEATURE selects the first text, and any other
            // option, null included, gets the second.
            String text = this.option == app.membership.FeedbackType.FEATURE ? "功能建议" : "问题反馈";
            S.h3_2.b(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        // Both branches return the same M3.n_2.a value.
        return M3.n_2.a;
    }
}
