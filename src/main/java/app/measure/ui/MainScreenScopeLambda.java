/*
 * Holds every argument of one HomeScreens.MainScreen call, so that j can call MainScreen again
 * with exactly the same values and the composer it receives. The constructor only stores; nothing
 * is invoked, copied or checked until j runs. j makes a single call and returns M3.n_2.a.
 */
package app.measure.ui;

import app.membership.Entitlement;
import java.util.List;

/** Restart lambda of HomeScreens.MainScreen: replays it with the captured arguments. */
public final class MainScreenScopeLambda implements Z3.e_2 {
    /**
     * The click and action callbacks are held as given and passed back in the same positions. This
     * class never invokes any of them, so their own code decides what a click does.
     */
    public final Z3.c_2 onProjectClick;
    public final Z3.c_2 onTemporaryClick;
    public final Z3.f_2 onPhotoClick;
    public final Z3.e_2 onManagePhoto;
    public final Z3.a_2 onNewProject;
    public final Z3.a_2 onTrashClick;
    public final Z3.a_2 onHelpClick;
    public final Z3.a_2 onBatchTemplatesClick;
    public final Z3.a_2 onUnitSettingsClick;
    public final Z3.a_2 onCanvasSettingsClick;
    public final Z3.a_2 onStorageSettingsClick;
    public final Z3.c_2 onInformationClick;
    public final Z3.a_2 onMembershipClick;
    /**
     * entitlement and the account, feedback and deletion values are the ones MainScreen got on the
     * captured call. Since every field is final, each replay passes those same values, and a
     * different value needs a new instance of this class.
     */
    public final Entitlement entitlement;
    public final Z3.a_2 onRefreshEntitlement;
    public final Z3.a_2 onSignOut;
    /**
     * devices is a raw List stored by reference, so changes made to that list object elsewhere are
     * seen by the replay.
     */
    public final List devices;
    public final boolean isSignedIn;
    public final String accountEmail;
    public final boolean isSyncing;
    public final String feedbackMessage;
    public final boolean feedbackSent;
    public final boolean deletingAccount;
    public final String deletionMessage;
    public final Z3.a_2 onLoadDevices;
    public final Z3.f_2 onSubmitFeedback;
    public final Z3.a_2 onClearFeedbackState;
    public final Z3.a_2 onDeleteAccount;
    public final Z3.a_2 onClearAccountDeletionState;
    public final boolean canDelete;
    /**
     * currentViewModel is passed back as the same object the constructor received.
     */
    public final app.photo.PhotoImportViewModel currentViewModel;
    public final Z3.a_2 onBack;
    /**
     * The four changed ints are masks taken from the captured call; they are stored unchanged and
     * only adjusted when j passes them on.
     */
    public final int changed;
    public final int changed1;
    public final int changed2;
    public final int changed3;

    /**
     * The parameter order mirrors MainScreen's, and j passes fields positionally. Adding or
     * reordering a parameter here must be matched in the call inside j, or values land in the
     * wrong slots.
     */
    public MainScreenScopeLambda(Z3.c_2 onProjectClick, Z3.c_2 onTemporaryClick, Z3.f_2 onPhotoClick, Z3.e_2 onManagePhoto, Z3.a_2 onNewProject, Z3.a_2 onTrashClick, Z3.a_2 onHelpClick, Z3.a_2 onBatchTemplatesClick, Z3.a_2 onUnitSettingsClick, Z3.a_2 onCanvasSettingsClick, Z3.a_2 onStorageSettingsClick, Z3.c_2 onInformationClick, Z3.a_2 onMembershipClick, Entitlement entitlement, Z3.a_2 onRefreshEntitlement, Z3.a_2 onSignOut, List devices, boolean isSignedIn, String accountEmail, boolean isSyncing, String feedbackMessage, boolean feedbackSent, boolean deletingAccount, String deletionMessage, Z3.a_2 onLoadDevices, Z3.f_2 onSubmitFeedback, Z3.a_2 onClearFeedbackState, Z3.a_2 onDeleteAccount, Z3.a_2 onClearAccountDeletionState, boolean canDelete, app.photo.PhotoImportViewModel currentViewModel, Z3.a_2 onBack, int changed, int changed1, int changed2, int changed3) {
        this.onProjectClick = onProjectClick;
        this.onTemporaryClick = onTemporaryClick;
        this.onPhotoClick = onPhotoClick;
        this.onManagePhoto = onManagePhoto;
        this.onNewProject = onNewProject;
        this.onTrashClick = onTrashClick;
        this.onHelpClick = onHelpClick;
        this.onBatchTemplatesClick = onBatchTemplatesClick;
        this.onUnitSettingsClick = onUnitSettingsClick;
        this.onCanvasSettingsClick = onCanvasSettingsClick;
        this.onStorageSettingsClick = onStorageSettingsClick;
        this.onInformationClick = onInformationClick;
        this.onMembershipClick = onMembershipClick;
        this.entitlement = entitlement;
        this.onRefreshEntitlement = onRefreshEntitlement;
        this.onSignOut = onSignOut;
        this.devices = devices;
        this.isSignedIn = isSignedIn;
        this.accountEmail = accountEmail;
        this.isSyncing = isSyncing;
        this.feedbackMessage = feedbackMessage;
        this.feedbackSent = feedbackSent;
        this.deletingAccount = deletingAccount;
        this.deletionMessage = deletionMessage;
        this.onLoadDevices = onLoadDevices;
        this.onSubmitFeedback = onSubmitFeedback;
        this.onClearFeedbackState = onClearFeedbackState;
        this.onDeleteAccount = onDeleteAccount;
        this.onClearAccountDeletionState = onClearAccountDeletionState;
        this.canDelete = canDelete;
        this.currentViewModel = currentViewModel;
        this.onBack = onBack;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
        this.changed3 = changed3;
    }

    @Override
    public final Object j(Object composer, Object changedArg) {
        // The composer is the one handed to j. changed has bit 0 forced on before V.d_2.e0, so a
        // stored 6 (0b110) goes in as 7, while changed1 to changed3 go through V.d_2.e0 exactly as
        // stored.
        app.measure.ui.HomeScreens.MainScreen(this.onProjectClick, this.onTemporaryClick, this.onPhotoClick, this.onManagePhoto, this.onNewProject, this.onTrashClick, this.onHelpClick, this.onBatchTemplatesClick, this.onUnitSettingsClick, this.onCanvasSettingsClick, this.onStorageSettingsClick, this.onInformationClick, this.onMembershipClick, this.entitlement, this.onRefreshEntitlement, this.onSignOut, this.devices, this.isSignedIn, this.accountEmail, this.isSyncing, this.feedbackMessage, this.feedbackSent, this.deletingAccount, this.deletionMessage, this.onLoadDevices, this.onSubmitFeedback, this.onClearFeedbackState, this.onDeleteAccount, this.onClearAccountDeletionState, this.canDelete, this.currentViewModel, this.onBack, (V.q_2) composer, V.d_2.e0(this.changed | 1), V.d_2.e0(this.changed1), V.d_2.e0(this.changed2), V.d_2.e0(this.changed3));
        return M3.n_2.a;
    }
}
