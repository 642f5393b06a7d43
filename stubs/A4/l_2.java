package A4;

/** Adapter: R8-merged icon getters (only the members called): r = Icons.Filled.MoreVert ("更多批量操作", "项目操作"),
 *  n = Icons.Filled.ContentCopy ("复制所选为新复尺"; extended icons). */
public final class l_2 {
    private l_2() {}
    public static vector.ImageVector r() { return adapt.Icons.get("filled", "MoreVert"); }
    public static vector.ImageVector n() { return adapt.Icons.get("filled", "ContentCopy"); }
}
