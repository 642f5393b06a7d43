package adapt;

import androidx.compose.ui.Modifier;

/**
 * Two conversions: toReal (adapter object -> real Compose object, before handing a value to real
 * code) and toJava (real object -> adapter object, before handing a value to decompiled Java).
 */
public final class Adapt {
    private Adapt() {}

    public static Object toReal(Object o) {
        if (o instanceof Wrapper) return ((Wrapper) o).unwrap();
        return o;
    }

    /** null means "use the default" in every decompiled call; Modifier.Companion is the real default. */
    public static Modifier mod(Object o) {
        if (o == null) return Modifier.Companion;
        return (Modifier) toReal(o);
    }

    /** Values that real Compose passes into Java lambdas: the composer and the scope receivers. */
    public static Object toJava(Object o) {
        if (o == null || o instanceof Wrapper) return o;
        if (o instanceof androidx.compose.runtime.Composer) return Comp.wrap(o);
        return Scopes.wrap(o);
    }
}
