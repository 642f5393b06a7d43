package app.common;

/**
 * The members-only gate under the name PageActions calls it by: runs the action while the
 * entitlement is recently validated, otherwise raises the membership prompt held by the state
 * (the same check as state.StateHelpers.launchAction).
 */
public final class EntitlementGuard {
    private EntitlementGuard() {}

    public static void runOrPrompt(app.membership.Entitlement entitlement, V.Y_2 prompt, Z3.a_2 action) {
        state.StateHelpers.launchAction(entitlement, (androidx.compose.runtime.MutableState) adapt.Adapt.toReal(prompt), action);
    }
}
