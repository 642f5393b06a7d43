/*
 * Wraps one click: the constructor captures a context, a two-argument callback, a value and a
 * kind, and each call of invoke or c passes the context and value to the callback.
 */
package app.measure.ui;

/**
 * A click that hands the screen's context and a value to a two-argument callback. Kind 9 (the
 * membership panel's purchase button): starts the purchase of the chosen offer.
 */
public final class ContextCallbackAction implements functions.Action {
    public final android.content.Context context;
    public final Z3.e_2 callback;
    public final Object value;
    public final int kind;

    public ContextCallbackAction(android.content.Context context, Z3.e_2 callback, Object value, int kind) {
        this.context = context;
        this.callback = callback;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public Object c() {
        // invoke only forwards to c, so both entry points call the callback once per click with
        // the same captured pair; kind is stored but never read here.
        callback.j(context, value);
        return M3.n_2.a;
    }
}
