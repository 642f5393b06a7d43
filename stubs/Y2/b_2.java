package Y2;

/** Adapter: R8-merged icon getters (only the members called): m = Icons.Filled.Edit (editing entries), n = Icons.Filled.Sync
 *  ("同步所选到其他量尺记录"; extended icons). */
public final class b_2 {
    /** the cache slot of the app's AutoMirrored.Filled.Logout icon (the screens build it once and store it here) */
    public static u0.f_2 a_3;

    private b_2() {}
    public static vector.ImageVector m() { return adapt.Icons.get("filled", "Edit"); }
    public static vector.ImageVector n() { return adapt.Icons.get("filled", "Sync"); }

    /** the Alipay SDK's synchronous statistics stash; only app.compose.ResultKt's dead statistics code calls it */
    public static void c(android.content.Context context, q3.b_2.Log log, String key, String value) { throw adapt.Unreached.branch("alipay statistics"); }
}
