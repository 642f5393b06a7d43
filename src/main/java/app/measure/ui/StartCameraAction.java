/*
 * Click action for starting a temporary camera capture. Without permission it only raises the
 * permission dialog flag, and while the blocking check returns true it does nothing. Otherwise it
 * builds an ActionHandler from the launchers, the state holders and an owner digest, and passes a
 * CreateTemporarySizeCoroutine holding that handler and the view model to j4.y_2.t. The superclass
 * receives the name and signature of HomeScreens.startTemporaryCamera.
 */
package app.measure.ui;

import android.content.Context;

import app.ui.ScreenHelpers;

public final class StartCameraAction extends a4.i implements functions.Action {
    public final boolean permissionGranted;
    public final functions.Action isBlocked;
    public final Context context;
    public final app.photo.PhotoImportViewModel viewModel;
    public final runtime.MutableState showPermissionDialog;
    public final c.i cameraLauncher;
    public final runtime.State optionsState;
    public final runtime.MutableState resultState;
    public final c.i resultLauncher;

    public StartCameraAction(boolean permissionGranted, functions.Action isBlocked, Context context,
            app.photo.PhotoImportViewModel viewModel, runtime.MutableState showPermissionDialog,
            c.i cameraLauncher, runtime.MutableState optionsState,
            runtime.MutableState resultState, c.i resultLauncher) {
        super(0, HomeScreens.class, "startTemporaryCamera",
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
        // Permission is checked first, so without it isBlocked is never invoked and no coroutine
        // is started.
        if (!permissionGranted) {
            ScreenHelpers.setShown(showPermissionDialog, true);
        } else {
            int stability = ScreenHelpers.stability;
            // isBlocked must return a Boolean, and a true result ends the click with no further
            // work.
            if (!(Boolean) isBlocked.invoke()) {
                Context context = this.context;
                // The digest is recomputed from the context on every click that gets this far.
                String ownerDigest = app.export.PhotoCaptureHelper.computeOwnerDigest(context);
                // optionsState is stored as State but cast back here, which only holds because the
                // constructor accepts it as a MutableState.
                runtime.MutableState optionsState = (runtime.MutableState) this.optionsState;
                c.i cameraLauncher = this.cameraLauncher;
                runtime.MutableState resultState = this.resultState;
                c.i resultLauncher = this.resultLauncher;
                ActionHandler onPhotoReady = new ActionHandler(ownerDigest, context, cameraLauncher, adapt.Cast.as(optionsState),
                        adapt.Cast.as(resultState), adapt.Cast.as(showPermissionDialog), resultLauncher);
                app.photo.PhotoImportViewModel viewModel = this.viewModel;
                viewModel.getClass();
                // The coroutine receives the view model and the ActionHandler, so the handler runs
                // only through that coroutine and never directly from this click.
                j4.y_2.t(androidx.lifecycle.S_2.j(viewModel), null, 0,
                        new app.photo.CreateTemporarySizeCoroutine(viewModel, onPhotoReady, null), 3);
            }
        }
        return M3.n_2.a;
    }
}
