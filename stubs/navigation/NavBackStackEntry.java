// Adapter: androidx.navigation.NavBackStackEntry under a renamed name.
package navigation;

/**
 * Adapter: androidx.navigation.NavBackStackEntry under a renamed name. The real class is final, so
 * this holder carries it; obfuscated entry names (K1.l_2) extend this one.
 */
public class NavBackStackEntry {
    public final androidx.navigation.NavBackStackEntry real;

    public NavBackStackEntry(androidx.navigation.NavBackStackEntry real) {
        this.real = real;
    }
}
