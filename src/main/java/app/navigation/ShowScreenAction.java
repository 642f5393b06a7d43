/*
 * Opens one of four screens by creating a NavigateAction and passing it to
 * StateHelpers.launchAction together with projectState and dialogState. The navigation is
 * therefore not performed directly in this class.
 */
package app.navigation;

import K1.G_2;

import V.Y_2;

import state.StateHelpers;

import app.membership.Entitlement;

public final class ShowScreenAction implements functions.Action {

    public final G_2 navController;
    public final Entitlement projectState;
    public final Y_2 dialogState;
    public final int id;

    public ShowScreenAction(final G_2 navController, final Entitlement projectState, final Y_2 dialogState, final int id) {
        this.id = id;
        this.navController = navController;
        this.projectState = projectState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Kind 0 uses NavigateAction 3 (batch-templates). Kind 1 uses 2 (settings/units). Kind 2
        // uses 4 (settings/canvas). Any other kind uses 1 (new-project).
        switch (id) {
            case 0: {
                final NavigateAction navigateAction_1 = new NavigateAction(navController, 3);
                StateHelpers.launchAction(this.projectState, this.dialogState, navigateAction_1);
                return M3.n_2.a;
            }
            case 1: {
                final NavigateAction navigateAction_2 = new NavigateAction(navController, 2);
                StateHelpers.launchAction(this.projectState, this.dialogState, navigateAction_2);
                return M3.n_2.a;
            }
            case 2: {
                final NavigateAction navigateAction_3 = new NavigateAction(navController, 4);
                StateHelpers.launchAction(this.projectState, this.dialogState, navigateAction_3);
                return M3.n_2.a;
            }
            default: {
                final NavigateAction navigateAction_4 = new NavigateAction(navController, 1);
                StateHelpers.launchAction(this.projectState, this.dialogState, navigateAction_4);
                return M3.n_2.a;
            }
        }
    }

}
