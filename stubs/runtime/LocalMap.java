package runtime;

/** Adapter: a holder of the real CompositionLocalMap / CompositionContext the composer hands out, under the name runtime.LocalMap (chain ends in adapt.LocalsW). */
public class LocalMap extends compose.CompositionLocalMap {
    protected LocalMap(Object real) { super(real); }
}
