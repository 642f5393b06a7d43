// Adapter: the inlined Updater.set of Layout's composite key hash under a renamed name (reconcileKey = j.c_2.k).
package helpers;

public final class ComposeHelpers {
    private ComposeHelpers() {}

    /** updateRememberedValue(hash); apply(hash, setter) */
    public static void reconcileKey(int value, V.q_2 composer, int value2, Object setter) { j.c_2.k(value, composer, value2, setter); }
}
