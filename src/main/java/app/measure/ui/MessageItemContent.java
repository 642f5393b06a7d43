/*
 * Draws a message row in a lazy list: each call to i passes the message, a fixed button label and
 * the captured action to ScreenKitKt.MessageRow with composer.real, then calls composer.sync().
 */
package app.measure.ui;

/**
 * Lazy list item content (R8 merged such items; kind tells them apart). Kind 0: the purchase
 * history's message (a load error or notice) with a button that runs the captured action, which
 * reloads the history. The button text is a guess (the compiled body is not in the tree).
 */
public final class MessageItemContent implements kotlin.jvm.internal.FunctionBase<Object>, Z3.f_2 {
    public final String message;
    public final int kind;
    public final kotlin.jvm.functions.Function0 action;

    public MessageItemContent(String message, int kind, kotlin.jvm.functions.Function0 action) {
        this.message = message;
        this.kind = kind;
        this.action = action;
    }

    @Override
    public int getArity() {
        // An arity of 3 matches i's three arguments: scope, composer and changed mask.
        return 3;
    }

    @Override
    @SuppressWarnings("unchecked")
    public final Object i(Object scope, Object composerArg, Object changed) {
        V.q_2 composer = (V.q_2) composerArg;
        // Bits 0 and 4 (17) of the mask are tested; a result of 16 with composer.B() true runs
        // only composer.Q().
        if ((((Number) changed).intValue() & 17) == 16 && composer.B()) {
            composer.Q();
            return M3.n_2.a;
        }
        // The action is never called here; it is only handed to MessageRow as the button's
        // handler.
        app.ui.screens.ScreenKitKt.MessageRow(this.message, "\u91cd\u8bd5", this.action, composer.real, 0);
        composer.sync();
        return M3.n_2.a;
    }
}
