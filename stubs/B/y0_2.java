// Adapter: androidx.compose.foundation.layout.WindowInsetsHolder under its obfuscated name, as B.b_2.e(composer) hands it out (f = statusBars); v = the library's per-view holder map, which R8's inlined current() reads first.
package B;

public final class y0_2 {
    /** the holder map the decompiled inline reads before calling current(); the library keeps its own */
    public static final java.util.WeakHashMap v = new java.util.WeakHashMap();
    public final androidx.compose.foundation.layout.WindowInsets f;

    y0_2(androidx.compose.foundation.layout.WindowInsetsHolder real) { this.f = real.getStatusBars(); }
}
