// Adapter (type only): ui.window dialog id initialiser (rememberSaveable { UUID.randomUUID() }), R8-merged into app.compose.ResultKt; the app never reaches it.
package e1;

public final class c_2 {
    public static final Object c = null;

    private c_2() {}
}
