// Adapter: androidx.navigation.NavDestination under its obfuscated name; a holder with the field R8 made of the route (n, o).
package K1;

public final class B_2 extends adapt.WrapperBase {
    /** route */
    public final String n;
    /** route again (another R8 field name of it, read by app/navigation/ScreenTracker) */
    public final String o;
    public B_2(androidx.navigation.NavDestination real) { super(real); this.n = real.getRoute(); this.o = this.n; }
}
