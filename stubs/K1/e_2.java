// Adapter: androidx.navigation.NamedNavArgument under its obfuscated name; a holder (A4.d_2.w unwraps the list).
package K1;

public final class e_2 extends adapt.WrapperBase {
    /** name and argument as R8's field reads spell them (a, b); read only by the library branch in
     *  app.elvato.ui.ActionBarComposables.composable, which the app never takes */
    public String a;
    public g_2 b;

    public e_2(androidx.navigation.NamedNavArgument real) { super(real); }
}
