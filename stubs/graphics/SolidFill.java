// Adapter: androidx.compose.ui.graphics.SolidColor under the renamed name graphics.SolidFill (see o0.P).
package graphics;

public final class SolidFill extends o0.P {
    public SolidFill(long color) { super(color); }
}
