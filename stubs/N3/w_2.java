// Adapter: kotlin.collections.EmptyList under its obfuscated name (the field a is the single instance).
package N3;

import java.util.List;

/** Adapter: kotlin.collections.EmptyList under its obfuscated name (the field a is the single instance). */
public final class w_2 {
    private w_2() {}

    public static final List a = kotlin.collections.CollectionsKt.emptyList();
}
