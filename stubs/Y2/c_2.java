package Y2;

/** Adapter: R8-merged functions (only the members called): q = the Icons.Filled.Restore getter ("恢复项目/照片/量尺记录"; extended icons). */
public final class c_2 {
    private c_2() {}
    public static vector.ImageVector q() { return adapt.Icons.get("filled", "Restore"); }
}
