/*
 * Draws a field's error text in a composable slot. j returns early when the skip check passes.
 * Otherwise it reads the error for the property that kind picks, and draws it through S.h3_2.b
 * only when it is non-null.
 */
package app.measure.ui;

/**
 * supportingText of the screens' name fields (TextFieldContent): the field's error, shown as the
 * screens show errors (sanitized, with the usual fallback), or nothing while there is none. kind picks
 * the slot: 1 the template screen's inputError (BatchEditScreenKt 5), 3 the photo viewer's
 * operationError (PhotoManagerScreenKt 9).
 */
public final class ErrorTextContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.e_2 {
    public final b3.d_2 errorStore;
    public final int kind;

    public ErrorTextContent(b3.d_2 errorStore, int kind) {
        this.errorStore = errorStore;
        this.kind = kind;
    }

    @Override public int getArity() { return 2; }

    @Override
    public final Object j(Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Skipping needs both conditions: changed masked with 3 must equal 2 (for example 6), and
        // composer.B() must be true; changed 7 masks to 3 and always draws.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // Only kind 1 picks the template screen's property; any other kind, not just 3, reads
        // PhotoManagerScreenKt.delegatedProperties[9].
        g4.d_2 property = this.kind == 1 ? BatchEditScreenKt.delegates[5] : PhotoManagerScreenKt.delegatedProperties[9];
        String error = (String) this.errorStore.o(property);
        // W here and r(false) below run whether or not there is an error, so the two calls stay
        // paired on every pass.
        composer.W(-587402241);
        if (error != null) {
            S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(error, "操作未完成，请重试"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        composer.r(false);
        return M3.n_2.a;
    }
}
