/*
 * A navOptions block that reads the destination id of the entry it was built with and writes it
 * into field d of the K1.K_2 receiver, with f set to true and g to false.
 */
package routes;

import navigation.NavBackStackEntry;

/**
 * The navOptions block ErrorLogTask opens the measurements route with: pop the current entry's
 * destination, inclusive, so back does not return to it. It is the same R8 lambda class as
 * app.navigation.NavigationCallbacks (its kind 0); that file needs MainActivity and is not in the
 * build yet, so this copy of kind 0 stands in until ErrorLogTask can point at it.
 */
public final class NavBackStackEntryBuilder implements Z3.c_2 {
    public final int kind;
    public final NavBackStackEntry entry;

    public NavBackStackEntryBuilder(int kind, NavBackStackEntry entry) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object l(Object p1) {
        // l forwards to invoke, so both entry points give the same result.
        return invoke(p1);
    }

    @Override
    public final Object invoke(Object obj) {
        K1.K_2 navigate = (K1.K_2) obj;
        // The id is read when the block runs, not when the builder is constructed.
        navigate.d = entry.real.getDestination().getId();
        navigate.f = true;
        navigate.g = false;
        return kotlin.Unit.INSTANCE;
    }
}
