// Adapter (type only): Alipay SDK background executor, R8-merged into app.compose.ResultKt; the app never reaches it.
package f3;

public final class b_2 {
    private b_2() {}

    public static void a(Runnable task) {
        throw adapt.Unreached.branch("alipay executor");
    }
}
