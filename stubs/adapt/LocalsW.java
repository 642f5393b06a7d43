package adapt;

/** Bottom class of the holder chain for what the composer hands out as CompositionLocalMap or
 *  CompositionContext (the renamed files use the names interchangeably; see V.j0_2). */
public final class LocalsW extends compose.CompositionLocals {
    public LocalsW(Object real) { super(real); }
}
