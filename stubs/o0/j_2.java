// Adapter: androidx.compose.ui.graphics.AndroidPathEffect under its obfuscated name (made from a platform PathEffect).
package o0;

/** Is-a PathEffect so a null argument still picks the unwrapping overload of q0.d_2.q. */
public final class j_2 implements androidx.compose.ui.graphics.PathEffect, adapt.Wrapper {
    public final androidx.compose.ui.graphics.PathEffect real;

    public j_2(android.graphics.PathEffect nativePathEffect) {
        this.real = androidx.compose.ui.graphics.AndroidPathEffect_androidKt.toComposePathEffect(nativePathEffect);
    }

    @Override public Object unwrap() { return real; }
}
