// Adapter (type only): navigation-compose's SaveableStateProvider content/restart lambda (kind 0 content, 1 restart) as R8 left it in app.keys.ComposeHelpersKt (never built by the app).
package L1;

public final class o_2 {
    public o_2(e0.c_2 stateHolder, d0.b_2 content, int changed, int kind) {
        throw adapt.Unreached.branch("navigation-compose SaveableStateProvider lambda");
    }
}
