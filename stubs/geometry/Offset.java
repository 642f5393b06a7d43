// Adapter: androidx.compose.ui.geometry.Offset (boxed) as the Java gesture callback reads it: packedValue and the static getX/getY of a packed value (see geometry.PackedOffset).
package geometry;

public class Offset extends n0.c_2 {
    public final long packedValue;

    public Offset(long packed) {
        super(packed);
        this.packedValue = packed;
    }

    /** Offset(x, y): x's float bits high, y's low, as Compose packs them. */
    public static Offset of(float x, float y) {
        return new Offset(((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL));
    }
}
