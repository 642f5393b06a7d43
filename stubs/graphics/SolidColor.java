// Adapter: androidx.compose.ui.graphics.SolidColor under the renamed name graphics.SolidColor (see o0.P).
package graphics;

public final class SolidColor extends o0.P {
    public SolidColor(long color) { super(color); }
}
