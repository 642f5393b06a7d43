package runtime;

/** Adapter: a holder of the real CompositionLocalMap / CompositionContext the composer hands out, under the name runtime.CompositionContext (chain ends in adapt.LocalsW). */
public class CompositionContext extends runtime.LocalMap {
    protected CompositionContext(Object real) { super(real); }
}
