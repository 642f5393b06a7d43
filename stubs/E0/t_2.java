package E0;

/** Adapter: androidx.compose.ui.layout.LayoutCoordinates under its obfuscated name (the real object is handed over by onGloballyPositioned). */
public interface t_2 extends androidx.compose.ui.layout.LayoutCoordinates {
    java.lang.invoke.MethodHandle SIZE = adapt.Real.virtual("androidx.compose.ui.layout.LayoutCoordinates", "getSize-YbymL2g");

    /** size (IntSize packed: width in the high 32 bits, height in the low) */
    default long v() {
        try {
            return (long) SIZE.invoke((androidx.compose.ui.layout.LayoutCoordinates) this);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
