package a;

/** Adapter: R8-merged icon getters (only the members called): Q = Icons.Filled.Share ("分享所选"). */
public final class a_2 {
    private a_2() {}
    /** the add icon (guess: Add; "新增量尺记录") */
    public static vector.ImageVector O() { return adapt.Icons.get("filled", "Add"); }
    public static vector.ImageVector Q() { return adapt.Icons.get("filled", "Share"); }
}
