package Y2;

/** Adapter: R8-merged icon getters (only the members called): m = Icons.Filled.Edit (editing entries), n = Icons.Filled.Sync
 *  ("同步所选到其他量尺记录"; extended icons). */
public final class b_2 {
    private b_2() {}
    public static vector.ImageVector m() { return adapt.Icons.get("filled", "Edit"); }
    public static vector.ImageVector n() { return adapt.Icons.get("filled", "Sync"); }
}
