// Adapter: androidx.navigation.NamedNavArgument under its obfuscated name; a holder (A4.d_2.w unwraps the list).
package K1;

public final class e_2 extends adapt.WrapperBase {
    public e_2(androidx.navigation.NamedNavArgument real) { super(real); }
}
