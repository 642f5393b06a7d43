package adapt;

/** Bottom class of the restart-scope alias chain (see V.o0_2). */
public final class ScopeW extends runtime.RecomposeScope {
    public ScopeW(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
}
