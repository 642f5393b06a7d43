// Adapter (type only): an SDK singleton under its obfuscated name (b instance, c shared state), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (getInstance).
package O3;

public class c_2 {
    public static c_2 b;
    public static Object c;

    public c_2(int kind) { throw adapt.Unreached.branch("SDK singleton"); }
}
