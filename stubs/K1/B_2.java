// Adapter: androidx.navigation.NavDestination under its obfuscated name; a holder with the fields R8 made of the id (n) and the route (o).
package K1;

public final class B_2 extends adapt.WrapperBase {
    /** id (NavigationCallbacks pops up to it) */
    public final int n;
    /** route (read by app/navigation/ScreenTracker) */
    public final String o;
    /**
     * Id and route are copied once, so later changes to the destination go unseen.
     */
    public B_2(androidx.navigation.NavDestination real) { super(real); this.n = real.getId(); this.o = real.getRoute(); }
}
