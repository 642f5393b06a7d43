// Adapter (type only): ui.window DialogLayout measure policy, R8-merged into app.compose.ResultKt; the app never reaches it.
package e1;

public final class d_2 {
    public static final d_2 b = null;

    private d_2() {}
}
