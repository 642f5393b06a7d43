/*
 * Holds every argument of one HomeScreens.ActionButtons call: a modifier, the entitlement, ten
 * click handlers and two changed-flag words. j can then repeat that call with the composer it
 * receives. Nothing is computed here; the fields are only read back, in the constructor's order.
 */
package app.measure.ui;

import app.membership.Entitlement;

/** Restart lambda of HomeScreens.ActionButtons: replays it with the captured arguments. */
public final class ActionButtonsScopeLambda implements Z3.e_2 {
    public final h0.q_2 modifier;
    public final Entitlement entitlement;
    public final Z3.a_2 onStorageSettingsClick;
    public final Z3.a_2 onSignOut;
    public final Z3.a_2 onLoadDevices;
    public final Z3.a_2 onDeleteAccount;
    public final Z3.a_2 onInformationClick;
    public final Z3.a_2 onTrashClick;
    public final Z3.a_2 onMembershipClick;
    public final Z3.a_2 onNewProject;
    public final Z3.a_2 onHelpClick;
    public final Z3.a_2 onUnitSettingsClick;
    /**
     * This is the first changed-flag word. j passes it with bit 0 set (changed | 1) and leaves the
     * stored value as it is.
     */
    public final int changed;
    /**
     * This is the second changed-flag word. j passes it on unchanged; only the first word gets bit
     * 0.
     */
    public final int changed1;

    public ActionButtonsScopeLambda(h0.q_2 modifier, Entitlement entitlement, Z3.a_2 onStorageSettingsClick, Z3.a_2 onSignOut, Z3.a_2 onLoadDevices, Z3.a_2 onDeleteAccount, Z3.a_2 onInformationClick, Z3.a_2 onTrashClick, Z3.a_2 onMembershipClick, Z3.a_2 onNewProject, Z3.a_2 onHelpClick, Z3.a_2 onUnitSettingsClick, int changed, int changed1) {
        this.modifier = modifier;
        this.entitlement = entitlement;
        this.onStorageSettingsClick = onStorageSettingsClick;
        this.onSignOut = onSignOut;
        this.onLoadDevices = onLoadDevices;
        this.onDeleteAccount = onDeleteAccount;
        this.onInformationClick = onInformationClick;
        this.onTrashClick = onTrashClick;
        this.onMembershipClick = onMembershipClick;
        this.onNewProject = onNewProject;
        this.onHelpClick = onHelpClick;
        this.onUnitSettingsClick = onUnitSettingsClick;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The arguments must follow ActionButtons' parameter order exactly. Every handler has the
        // same type, so a swapped pair would still compile but would send clicks to the wrong
        // action.
        app.measure.ui.HomeScreens.ActionButtons(this.modifier, this.entitlement, this.onStorageSettingsClick, this.onSignOut, this.onLoadDevices, this.onDeleteAccount, this.onInformationClick, this.onTrashClick, this.onMembershipClick, this.onNewProject, this.onHelpClick, this.onUnitSettingsClick, (V.q_2) composer, V.d_2.e0(this.changed | 1), V.d_2.e0(this.changed1));
        return M3.n_2.a;
    }
}
