// Adapter: androidx.compose.ui.graphics.Color (boxed, and its companion's Black/White) under the renamed name graphics.Colors; in the chain o0.u_2 <- graphics.Colors <- graphics.Color.
package graphics;

public class Colors extends o0.u_2 {
    public Colors(long value) { super(value); }
    public static final long black = o0.u_2.b;
    public static final long BLACK = o0.u_2.b;
    /** the icon builders' fill (Color.Black, as in the material icons) */
    public static final long defaultColor = o0.u_2.b;
    public static final long defaultFill = o0.u_2.b;
    public static final long white = o0.u_2.c;
    /** Color.copy(alpha = alpha) (o0.u_2.b) */
    public static long withAlpha(float alpha, long color) { return o0.u_2.b(alpha, color); }
}
