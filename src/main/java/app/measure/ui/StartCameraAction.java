package app.measure.ui;

import android.content.Context;

/**
 * Click action bound to the screen's camera-start routine; it either asks for permission or starts
 * a temporary photo through the view model.
 */
public final class StartCameraAction extends internal.FunctionReference implements functions.Action {
    public final boolean permissionGranted;
    public final functions.Action isBlocked;
    public final Context context;
    public final viewmodel.HomeViewModel viewModel;
    public final runtime.MutableState showPermissionDialog;
    public final activity.ResultLauncher cameraLauncher;
    public final runtime.State optionsState;
    public final runtime.MutableState resultState;
    public final activity.ResultLauncher resultLauncher;

    public StartCameraAction(boolean permissionGranted, functions.Action isBlocked, Context context,
            viewmodel.HomeViewModel viewModel, runtime.MutableState showPermissionDialog,
            activity.ResultLauncher cameraLauncher, runtime.MutableState optionsState,
            runtime.MutableState resultState, activity.ResultLauncher resultLauncher) {
        super(0, internal.HomeScreen.class, "startTemporaryCamera",
                "HomeScreen$startTemporaryCamera(ZLkotlin/jvm/functions/Function0;Landroid/content/Context;Lcom/dalsadex/elvato/viewmodel/HomeViewModel;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;Landroidx/compose/runtime/State;Landroidx/compose/runtime/MutableState;Landroidx/activity/compose/ManagedActivityResultLauncher;)V",
                0);
        this.permissionGranted = permissionGranted;
        this.isBlocked = isBlocked;
        this.context = context;
        this.viewModel = viewModel;
        this.showPermissionDialog = showPermissionDialog;
        this.cameraLauncher = cameraLauncher;
        this.optionsState = optionsState;
        this.resultState = resultState;
        this.resultLauncher = resultLauncher;
    }

    @Override
    public final Object invoke() {
        boolean permissionGranted = this.permissionGranted;
        runtime.MutableState showPermissionDialog = this.showPermissionDialog;
        // Without permission nothing is launched; only the permission dialog is shown.
        if (!permissionGranted) {
            ScreenHelpers.setShown(showPermissionDialog, true);
        } else {
            int stability = ScreenHelpers.stability;
            // When the blocking check returns true the click is ignored silently, with no dialog.
            if (!(Boolean) isBlocked.invoke()) {
                Context context = this.context;
                // The digest is computed on the calling thread before the coroutine starts and is
                // handed to the photo-ready handler.
                String ownerDigest = app.export.PhotoCaptureHelper.computeOwnerDigest(context);
                runtime.MutableState optionsState = (runtime.MutableState) this.optionsState;
                activity.ResultLauncher cameraLauncher = this.cameraLauncher;
                runtime.MutableState resultState = this.resultState;
                activity.ResultLauncher resultLauncher = this.resultLauncher;
                ActionHandler onPhotoReady = new ActionHandler(ownerDigest, context, cameraLauncher, optionsState,
                        resultState, showPermissionDialog, resultLauncher);
                viewmodel.HomeViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The coroutine runs in the view model's scope, so it is cancelled with the view
                // model rather than with the composition.
                coroutines.Builders.launch(androidx.lifecycle.S_2.j(viewModel), null, 0,
                        new app.photo.CreateTemporarySizeCoroutine(viewModel, onPhotoReady, null), 3);
            }
        }
        return core.Unit.INSTANCE;
    }
}
