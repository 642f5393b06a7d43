// Adapter: a holder of the real CompositionLocalMap the composer hands out, under the renamed name compose.CompositionLocals (a link of the chain ending in adapt.LocalsW).
package compose;

public class CompositionLocals extends runtime.CompositionContext {
    protected CompositionLocals(Object real) { super(real); }
}
