// Adapter (type only): navigation-compose's LocalOwnersProvider restart lambda as R8 left it in app.keys.ComposeHelpersKt.provideLocals (the app's NavHost is the library's own, so never built).
package E;

public final class b0_2 {
    public b0_2(K1.l_2 entry, e0.c_2 stateHolder, d0.b_2 content, int changed, int kind) {
        // Throws on construction, unlike the library's restart lambda, which recomposes the
        // content it captures.
        throw adapt.Unreached.branch("navigation-compose LocalOwnersProvider restart");
    }

    /** the dialog host's restart lambda (app.compose.ResultKt.HostComposition, never composed) */
    public b0_2(Z3.a_2 onDismiss, e1.p_2 properties, d0.b_2 content, int changed, int kind) {
        throw adapt.Unreached.branch("dialog host restart");
    }
}
