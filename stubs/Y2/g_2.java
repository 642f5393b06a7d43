// Adapter (type only): Alipay SDK throwable formatter, R8-merged into app.compose.ResultKt; the app never reaches it.
package Y2;

public final class g_2 {
    private g_2() {}

    public static String b(Throwable th) {
        throw adapt.Unreached.branch("alipay throwable formatter");
    }
}
