// Adapter: androidx.navigation.NavBackStackEntry under its obfuscated name. The real class is final, so a holder that
// navigation-compose's destination content receives (adapt.Scopes wraps it): g() = getArguments(), b = destination.
package K1;

public final class l_2 extends adapt.WrapperBase {
    public final B_2 b;
    public l_2(androidx.navigation.NavBackStackEntry real) { super(real); this.b = new B_2(real.getDestination()); }
    public final android.os.Bundle g() { return ((androidx.navigation.NavBackStackEntry) real).getArguments(); }
}
