/*
 * Builds, when the class loads, the table SignInStatusText uses to turn an OnlineCheckState
 * ordinal into a branch number from 1 to 4.
 */
package app.measure.ui;

import app.membership.OnlineCheckState;

/** Branch numbers of the sign-in status text, indexed by {@link OnlineCheckState} ordinal. */
public abstract class WhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        // The table is sized by the number of enum values; any entry not written below stays 0,
        // which matches no branch.
        int[] mapping = new int[OnlineCheckState.values().length];
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            // Ordinal 3 maps to branch 1, 1 to 2, 2 to 3 and 0 to 4. Each write sits in its own
            // try block, so a NoSuchFieldError skips that entry instead of failing class
            // initialisation.
            mapping[3] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            mapping[0] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping;
    }
}
