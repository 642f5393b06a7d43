/*
 * One-argument handler with two modes selected by which constructor ran. Mode 0 takes a picked
 * Uri. When access is allowed and no save is running, it records an import event, makes the Uri
 * pending with path and id cleared, and calls saveCurrentPhoto. Without access it shows the access
 * dialog instead. Mode 1 takes a collection of ids and passes a HomeSelectionAction of kind 8 for
 * them to FlowUtils.runIfAllowed.
 */
package app.measure.ui;

import android.net.Uri;

import java.util.Collection;

import app.diagnostics.DiagnosticsReporter;
import functions.Action1;
import home.HomeSelectionAction;
import intrinsics.Checks;
import lang.Unit;
import runtime.MutableState;
import app.photo.HomePhotoSaveState;
import app.photo.PhotoImportViewModel;

public final class UriImportHandler implements Action1 {
    public final int mode;
    public final PhotoImportViewModel viewModel;
    public final boolean allowed;
    public final MutableState accessDialog;

    /**
     * The two constructors differ only in parameter order: allowed first gives mode 0, and
     * viewModel first gives mode 1. Swapping the argument order silently picks the other mode.
     */
    public UriImportHandler(boolean allowed, PhotoImportViewModel viewModel, MutableState accessDialog) {
        this.mode = 0;
        this.allowed = allowed;
        this.viewModel = viewModel;
        this.accessDialog = accessDialog;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        MutableState accessDialog = this.accessDialog;
        boolean allowed = this.allowed;
        PhotoImportViewModel viewModel = this.viewModel;
        switch (this.mode) {
            case 0:
                Uri uri = (Uri) obj;
                // A null Uri does nothing at all, not even the access dialog.
                if (uri != null) {
                    if (!allowed) {
                        FlowUtils.setShowAccessDialog(adapt.Cast.as(accessDialog), true);
                    } else {
                        // While a save is in progress the new Uri is dropped, not queued, and no
                        // event is recorded.
                        if (!((HomePhotoSaveState) viewModel.getSaveState().getValue()).isSaving) {
                            DiagnosticsReporter.recordEvent("temporary_photo_import_requested");
                            viewModel.setPendingUri(uri);
                            // Path and id are cleared so that only the new Uri is pending, and all
                            // three are set before saveCurrentPhoto is called.
                            viewModel.setPendingPath(null);
                            viewModel.setPendingId(null);
                            viewModel.saveCurrentPhoto();
                        }
                    }
                }
                return unit;
            default:
                Collection collection = (Collection) obj;
                // A null ids collection throws before any action is built.
                Checks.checkParameter("ids", collection);
                FlowUtils.runIfAllowed(adapt.Cast.as(accessDialog), new HomeSelectionAction(viewModel, 8, collection), allowed);
                return unit;
        }
    }

    public UriImportHandler(PhotoImportViewModel viewModel, boolean allowed, MutableState accessDialog) {
        this.mode = 1;
        this.viewModel = viewModel;
        this.allowed = allowed;
        this.accessDialog = accessDialog;
    }
}
