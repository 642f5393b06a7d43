/*
 * Holds one shared default ScreenContentLambda built from the default membership plan and a false
 * flag.
 */
package app.drag;

import persistent.collections.ScreenContentLambda;

public abstract class Defaults {

    /**
     * Static and final, so every reader shares this single instance.
     */
    public static final ScreenContentLambda DEFAULT_OPTIONS = new ScreenContentLambda(-1759434350, MembershipPlan.DEFAULT, false);
}
