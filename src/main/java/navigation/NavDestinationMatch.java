/*
 * A candidate navigation destination with its extracted arguments and ranking data, ordered so
 * that a greater value means a better match. compareMatch ranks first on deep-link status, then on
 * match depth, then on whether arguments exist and how many there are, and last on hasDefaultArgs.
 */
package navigation;

import internal.Checks;

import android.os.Bundle;
import androidx.navigation.NavDestination;

public final class NavDestinationMatch implements Comparable {
    public final NavDestination destination;
    public final Bundle arguments;
    public final boolean isDeepLink;
    public final int matchDepth;
    public final boolean hasDefaultArgs;

    public NavDestinationMatch(NavDestination navDestination, Bundle bundle, boolean isDeepLink, int matchDepth, boolean hasDefaultArgs) {
        Checks.checkNotNullParameter("destination", navDestination);
        this.destination = navDestination;
        this.arguments = bundle;
        this.isDeepLink = isDeepLink;
        this.matchDepth = matchDepth;
        this.hasDefaultArgs = hasDefaultArgs;
    }

    /**
     * The first key that differs decides the result. For example, two deep-link matches with
     * depths 3 and 2 give 1 for the deeper one, and matches equal on all keys give 0.
     */
    public final int compareMatch(NavDestinationMatch navDestinationMatch) {
        Checks.checkNotNullParameter("other", navDestinationMatch);
        boolean otherDeepLink = navDestinationMatch.isDeepLink;
        boolean thisDeepLink = this.isDeepLink;
        if (thisDeepLink && !otherDeepLink) {
            return 1;
        }
        if (!thisDeepLink && otherDeepLink) {
            return -1;
        }
        int depthDifference = this.matchDepth - navDestinationMatch.matchDepth;
        if (depthDifference > 0) {
            return 1;
        }
        if (depthDifference < 0) {
            return -1;
        }
        Bundle bundle = navDestinationMatch.arguments;
        Bundle bundle2 = this.arguments;
        // A match with an argument bundle outranks one without; when both are null, the size
        // comparison is skipped.
        if (bundle2 != null && bundle == null) {
            return 1;
        }
        if (bundle2 == null && bundle != null) {
            return -1;
        }
        if (bundle2 != null) {
            Checks.checkNotNull(bundle);
            int size = bundle2.size() - bundle.size();
            if (size > 0) {
                return 1;
            }
            if (size < 0) {
                return -1;
            }
        }
        boolean thisDefaults = this.hasDefaultArgs;
        boolean otherDefaults = navDestinationMatch.hasDefaultArgs;
        if (thisDefaults && !otherDefaults) {
            return 1;
        }
        // Reached only when it is not the case that just this match has defaults. This gives 0
        // when both matches have the same flag, and -1 when only the other has defaults.
        if (thisDefaults || !otherDefaults) {
            return 0;
        }
        return -1;
    }

    @Override
    public final int compareTo(Object other) {
        // Any object that is not a NavDestinationMatch raises ClassCastException here.
        return compareMatch((NavDestinationMatch) other);
    }
}
