package R2;

/** Adapter: R8-merged icon getters (material icons); only the members called. */
public final class b_2 {
    private b_2() {}
    /** Icons.AutoMirrored.Filled.ArrowBack (content description "返回") */
    public static vector.ImageVector r() { return adapt.Icons.get("automirrored.filled", "ArrowBack"); }
    /** Icons.Outlined.Delete (guess: an error-tinted icon of the batch menu; N3.G_2.l is the filled delete icon) */
    public static vector.ImageVector t() { return adapt.Icons.get("outlined", "Delete"); }
}
