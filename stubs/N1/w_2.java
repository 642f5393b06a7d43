// Adapter (type only): Alipay SDK statistics stash task, R8-merged into app.compose.ResultKt; the app never reaches it.
package N1;

public final class w_2 implements Runnable {
    public w_2(android.content.Context context, q3.b_2 action, String name, String value, int kind) {
        throw adapt.Unreached.branch("alipay statistics stash");
    }

    @Override
    public void run() {
        throw adapt.Unreached.branch("alipay statistics stash");
    }
}
