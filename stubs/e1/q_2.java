// Adapter (type only): ui.window DialogWrapper, R8-merged into app.compose.ResultKt; the app never reaches it.
package e1;

public final class q_2 {
    public o_2 n;

    public q_2(Z3.a_2 onDismiss, p_2 properties, android.view.View view, b1.k_2 layoutDirection, b1.b_2 density, java.util.UUID id) {
        // Always throws, where the library's DialogWrapper builds the dialog window.
        throw adapt.Unreached.branch("DialogWrapper");
    }
}
