package u0;

/** Adapter: androidx.compose.ui.graphics.vector.ImageVector under its obfuscated name; the real class is final, so a holder
 *  (the bottom class of its aliases is vector.ImageVector). */
public class f_2 extends adapt.WrapperBase {
    public f_2(androidx.compose.ui.graphics.vector.ImageVector real) { super(real); }

    /** the real ImageVector (for the Kotlin files, which call Icon directly) */
    public final androidx.compose.ui.graphics.vector.ImageVector getVector() { return (androidx.compose.ui.graphics.vector.ImageVector) real; }
}
