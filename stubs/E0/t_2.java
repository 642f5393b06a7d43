package E0;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name; a holder of the real object that
 *  onGloballyPositioned hands over (the real coordinates are library classes that cannot take this name). */
public class t_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle SIZE = adapt.Real.virtual("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g");

    public t_2(androidx.compose.ui.layout.LayoutCoordinates real) { super(real); }

    /** size (IntSize packed: width in the high 32 bits, height in the low) */
    public long v() {
        try {
            return (long) SIZE.invoke((androidx.compose.ui.layout.LayoutCoordinates) real);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
