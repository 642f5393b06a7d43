package app.common;

/** Top bar slot of the recycle bin (kind 20): its title ("回收站") and a back button. */
public final class BackButtonContent implements Z3.e_2 {
    public final Z3.a_2 onBack;
    public final int kind;

    public BackButtonContent(Z3.a_2 onBack, int kind) {
        this.onBack = onBack;
        this.kind = kind;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            t3.g_2.entry("回收站", this.onBack, composer, 6);
        }
        return M3.n_2.a;
    }
}
