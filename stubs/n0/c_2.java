// Adapter: androidx.compose.ui.geometry.Offset (boxed) under its obfuscated name; a is the packed value. It extends geometry.PackedOffset, so boxes pass under both names.
package n0;

public class c_2 extends geometry.PackedOffset {
    public final long a;

    public c_2(long packed) {
        super(packed);
        this.a = packed;
    }

    /** x */
    public static float e(long packed) { return getX(packed); }

    /** y */
    public static float f(long packed) { return getY(packed); }
}
