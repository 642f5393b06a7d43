package compose;

/** Adapter: a holder of the real CompositionLocalMap / CompositionContext the composer hands out, under the name compose.CompositionLocalMap (chain ends in adapt.LocalsW). */
public class CompositionLocalMap extends runtime.CompositionLocalMap {
    protected CompositionLocalMap(Object real) { super(real); }
}
