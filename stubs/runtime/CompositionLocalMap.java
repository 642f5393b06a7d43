package runtime;

/** Adapter: a holder of the real CompositionLocalMap / CompositionContext the composer hands out, under the name runtime.CompositionLocalMap (chain ends in adapt.LocalsW). */
public class CompositionLocalMap extends V.j0_2 {
    protected CompositionLocalMap(Object real) { super(real); }
}
