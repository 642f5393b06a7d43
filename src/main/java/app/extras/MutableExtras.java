/*
 * Copies every entry of the given extras into its own map. The no-argument form copies from
 * H1.a_2.b.
 */
package app.extras;

import H1.a_2;
import H1.b_2;
import a4.k_2;

public final class MutableExtras extends b_2 {
    public MutableExtras(b_2 initialExtras) {
        k_2.f("initialExtras", initialExtras);
        this.a.putAll(initialExtras.a);
    }

    public MutableExtras() {
        this(a_2.b);
    }
}
