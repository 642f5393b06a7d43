// Adapter: Compose UI's LayoutNode under its obfuscated name, with only what R8-merged branches name (P, its z-order comparator).
package G0;

import java.util.Comparator;

/**
 * Adapter: Compose UI's LayoutNode under its obfuscated name, with only what R8-merged branches
 * name (P, its z-order comparator). Those branches are Compose's own code that R8 folded into
 * app classes; the library runs its own copy, so app code never reaches them.
 */
public abstract class H_2 {
    /**
     * Throws on every comparison, where the library's comparator orders nodes by z-index.
     */
    public static final Comparator P = (first, second) -> {
        throw new UnsupportedOperationException("Compose-internal LayoutNode ordering");
    };
}
