package runtime;

/** Adapter: the restart scope of endRestartGroup under the renamed name runtime.RecomposeScope (field block; see V.o0_2). */
public class RecomposeScope extends V.o0_2 {
    public Object block;
    protected RecomposeScope(androidx.compose.runtime.ScopeUpdateScope real) { super(real); }
    @Override protected Object block() { return block != null ? block : d; }
}
