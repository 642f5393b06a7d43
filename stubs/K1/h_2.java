// Adapter: androidx.navigation.NavArgumentBuilder under its obfuscated name.
package K1;

import androidx.navigation.NavArgument;

/**
 * Adapter: androidx.navigation.NavArgumentBuilder under its obfuscated name. R8 inlined the type
 * setter into a write of the inner builder's field (a.c); a(value) sets the default value.
 * build hands both to the real NavArgument.Builder.
 */
public class h_2 {
    public final Builder a = new Builder();

    /** defaultValue = value */
    public final void a(Object value) {
        a.defaultValue = value;
        a.hasDefault = true;
    }

    public final NavArgument build() {
        NavArgument.Builder builder = new NavArgument.Builder();
        if (a.c != null) builder.setType(a.c.real);
        if (a.hasDefault) builder.setDefaultValue(a.defaultValue);
        // Nullability is never set, unlike NavArgumentBuilder, which passes its nullable flag to
        // the builder.
        return builder.build();
    }

    /** NavArgument.Builder's fields as R8 left them (c type). */
    public static final class Builder {
        public S_2 c;
        public Object defaultValue;
        public boolean hasDefault;
    }
}
