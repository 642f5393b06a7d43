package V;

import adapt.Comp;
import androidx.compose.runtime.ScopeUpdateScope;

/**
 * Adapter: the RecomposeScope that endRestartGroup returns, under its obfuscated name; top of the
 * chain V.o0_2 <- runtime.RecomposeScope <- adapt.ScopeW. R8 inlined updateScope(block) into a
 * field write (`scope.d = block`, renamed files `scope.block = ...`), which an adapter cannot
 * intercept; so this object registers itself as the real scope's block and reads the field
 * only when the scope actually recomposes.
 */
public class o0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object d;
    public final ScopeUpdateScope real;

    @SuppressWarnings({"unchecked", "rawtypes"})
    protected o0_2(ScopeUpdateScope real) {
        this.real = real;
        real.updateScope((kotlin.jvm.functions.Function2) this);
    }

    /** the lambda stored by the decompiled code under whichever field name */
    protected Object block() { return d; }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        Object b = block();
        if (b == null) throw new IllegalStateException("Invalid restart scope: no recompose lambda was stored");
        // The runtime hands the stored block its composer as is; this one passes it through
        // Comp.wrap first.
        return ((kotlin.jvm.functions.Function2) b).invoke(Comp.wrap(composer), changed);
    }
}
