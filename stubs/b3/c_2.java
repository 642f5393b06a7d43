// Adapter (type only): Alipay SDK global context (statistics switch), R8-merged into app.compose.ResultKt; the app never reaches it.
package b3;

public final class c_2 {
    private c_2() {}

    public static c_2 i() {
        throw adapt.Unreached.branch("alipay global context");
    }

    public boolean h() {
        throw adapt.Unreached.branch("alipay global context");
    }
}
