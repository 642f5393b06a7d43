// Adapter: R8-merged functions under an obfuscated name: kotlin.comparisons.ComparisonsKt (k), compose's mapSaver (t), the Icons.Filled.Restore getter (q) and the Alipay SDK's error log (g, a stand-in: outside SDK).
package Y2;

public final class c_2 {
    private c_2() {}

    /** listSaver(save, restore) as R8 left mapSaver: the two halves carry the app's map functions, handed on to the real mapSaver */
    @SuppressWarnings("unchecked")
    public static T2.a_2 t(S.b_2 save, V.U_2 restore) {
        return new T2.a_2(androidx.compose.runtime.saveable.MapSaverKt.mapSaver(
                (kotlin.jvm.functions.Function2) save.save, (kotlin.jvm.functions.Function1) restore.restore));
    }

    /** compareValues(a, b): nulls first */
    public static int k(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Icons.Filled.Restore ("恢复项目/照片/量尺记录"; extended icons) */
    public static vector.ImageVector q() { return adapt.Icons.get("filled", "Restore"); }

    /** the "意见反馈" and "诊断日志" rows' icon (guess; a core icon: Icons.Filled.Build) */
    public static vector.ImageVector p() { return adapt.Icons.get("filled", "Build"); }

    /** Alipay SDK's error log (stand-in): the SDK only records the failure, so it is logged here. */
    public static void g(Throwable error) { android.util.Log.w("mspl", error); }

    /** the Alipay SDK's debug log (tag, message), R8-merged here; only app.compose.ResultKt's dead statistics code calls it */
    public static void d(String tag, String message) {
        throw adapt.Unreached.branch("alipay debug log");
    }
}
