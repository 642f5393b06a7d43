/*
 * Builds, once at class initialization, an int table indexed by AccountRole ordinal. Ordinal 0
 * maps to 1, ordinal 1 maps to 2, and all other slots stay 0.
 */
package app.measure.ui;

import app.membership.OnlineCheckState;
import app.membership.AccountRole;

// Ordinal lookup tables for switches over enum values.
public abstract class SwitchMapHolder {
    public static final int[] $SwitchMap$account$UserRole;

    static {
        int[] roleMap = new int[AccountRole.values().length];
        try {
            // Each write sits in its own try, so a NoSuchFieldError leaves that slot at 0. An
            // ArrayIndexOutOfBoundsException is not caught, so AccountRole needs at least two
            // constants and OnlineCheckState at least four.
            roleMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AccountRole role = AccountRole.ADMIN;
            roleMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        int[] sessionMap = new int[OnlineCheckState.values().length];
        try {
            sessionMap[1] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            sessionMap[2] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            sessionMap[3] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            OnlineCheckState state = OnlineCheckState.SIGNED_OUT;
            sessionMap[0] = 4;
        } catch (NoSuchFieldError e) {}
        // Only the role table gets published; sessionMap is built and then thrown away.
        $SwitchMap$account$UserRole = roleMap;
    }
}
