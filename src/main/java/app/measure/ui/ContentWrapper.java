/*
 * Adapts a stored content value and click callback to the two-argument j call: the first argument
 * is cast to the V.q_2 composer, and the second is unboxed and ignored. Kind 0 passes a Z3.c_2 to
 * HomeScreens.MoreMenu, and any other kind passes a String to t3.g_2.entry. Both branches pass
 * flags with bit 0 set through V.d_2.e0.
 */
package app.measure.ui;


public final class ContentWrapper implements Z3.e_2 {
    public final int kind;
    public final Object content;
    public final Z3.a_2 onClick;
    public final int flags;

    public ContentWrapper(final Object content, final Z3.a_2 onClick, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
        this.onClick = onClick;
        this.flags = flags;
    }

    @Override
    public final Object j(final Object o, final Object o2) {
        final V.q_2 composer = (V.q_2) o;
        ((Integer) o2).intValue();
        switch (this.kind) {
            case 0: {
                HomeScreens.MoreMenu((Z3.c_2) this.content, this.onClick, composer, V.d_2.e0(this.flags | 0x1));
                return M3.n_2.a;
            }
            default: {
                t3.g_2.entry((String) this.content, this.onClick, composer, V.d_2.e0(this.flags | 0x1));
                return M3.n_2.a;
            }
        }
    }
}
