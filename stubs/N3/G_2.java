package N3;

/** Adapter: R8-merged functions (only the members called): l = the Icons.Filled.Delete getter (the delete and recycle-bin entries). */
public final class G_2 {
    private G_2() {}
    public static vector.ImageVector l() { return adapt.Icons.get("filled", "Delete"); }
}
