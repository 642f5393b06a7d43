// Adapter (type only): navigation-compose's ComposeNavigator.Destination under its obfuscated name (e route, m arguments, r..u transitions), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (composable).
package L1;

public class h_2 {
    public java.util.Map m;
    public Object r;
    public Object s;
    public Object t;
    public Object u;

    /**
     * Always throws, unlike ComposeNavigator.Destination, whose constructor makes a destination.
     */
    public h_2(i navigator, Object content) { throw adapt.Unreached.branch("ComposeNavigator.Destination"); }

    public void e(String route) { throw adapt.Unreached.branch("ComposeNavigator.Destination.route"); }
}
