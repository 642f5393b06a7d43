package V;

/** Adapter: a holder of the real CompositionLocalMap / CompositionContext the composer hands out, under the name V.j0_2 (chain ends in adapt.LocalsW). */
public class j0_2 implements adapt.Wrapper {
    public final Object real;
    protected j0_2(Object real) { this.real = real; }
    @Override public Object unwrap() { return real; }
}
