// Adapter: androidx.compose.ui.graphics.SolidColor under the renamed name graphics.SolidBrush (see o0.P).
package graphics;

public final class SolidBrush extends o0.P {
    public SolidBrush(long color) { super(color); }
}
