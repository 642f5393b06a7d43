// Adapter: androidx.compose.ui.graphics.Color (boxed) under the renamed name graphics.Color (see graphics.Colors).
package graphics;

public class Color extends Colors {
    public Color(long value) { super(value); }
    public static final long Black = o0.u_2.b;
}
