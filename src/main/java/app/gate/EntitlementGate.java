/*
 * Forwards the entitlement, prompt state and navigate callback unchanged to
 * state.StateHelpers.launchAction and adds no logic of its own.
 */
package app.gate;

/** The members-only navigation gate as ProjectCommandAction names it (the same check as state.StateHelpers.launchAction). */
public final class EntitlementGate {
    private EntitlementGate() {}

    public static void runWithEntitlement(app.membership.Entitlement entitlement, androidx.compose.runtime.MutableState prompt,
                                          kotlin.jvm.functions.Function0 navigate) {
        state.StateHelpers.launchAction(entitlement, prompt, navigate);
    }
}
