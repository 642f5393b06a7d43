/*
 * Handles a photo picker result, which is a Uri or null. If the current project cannot be edited,
 * it calls the read-only callback and ignores the Uri. Otherwise, given a non-null Uri, it checks
 * that a boolean flow is false and the merge flow is null. It then sets that flag, clears the
 * delete flow, and launches PhotoImportCoroutine with the configured minimum and maximum byte
 * limits.
 */
package app.measure.ui;

import android.net.Uri;

import app.diagnostics.DiagnosticsReporter;
import app.photo.PhotoImportCoroutine;
import app.photo.PhotoViewModel;
import core.Unit;
import coroutines.CoroutineBuilders;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import functions.Action1;

public final class PhotoImportCallback implements Action1 {
    public final boolean $canEditCurrentProject;
    public final long $maxImageBytes;
    public final long $minImageBytes;
    public final Action $onReadOnlyRequested;
    public final PhotoViewModel $viewModel;

    public PhotoImportCallback(boolean canEditCurrentProject, Action onReadOnlyRequested, PhotoViewModel photoViewModel, long minImageBytes, long maxImageBytes) {
        this.$canEditCurrentProject = canEditCurrentProject;
        this.$onReadOnlyRequested = onReadOnlyRequested;
        this.$viewModel = photoViewModel;
        this.$minImageBytes = minImageBytes;
        this.$maxImageBytes = maxImageBytes;
    }

    @Override
    public final Object invoke(Object value) {
        Uri uri = (Uri) value;
        // The read-only callback runs even when the Uri is null.
        if (!this.$canEditCurrentProject) {
            this.$onReadOnlyRequested.invoke();
        } else if (uri != null) {
            PhotoViewModel photoViewModel = this.$viewModel;
            photoViewModel.getClass();
            MutableStateFlow mutableStateFlow = photoViewModel.getRecycleMutable$measure_app();
            // The import proceeds only when the boolean flow is false and the merge flow holds
            // null; otherwise the Uri is dropped without notice.
            if (!((Boolean) mutableStateFlow.getValue()).booleanValue() && photoViewModel.getMergeMutable$measure_app().getValue() == null) {
                DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
                DiagnosticsReporter.recordEvent("photo_import_start");
                // The flag is set before launching, so a second callback arriving before the
                // coroutine runs finds TRUE and does nothing.
                mutableStateFlow.setValue(Boolean.TRUE);
                photoViewModel.getDeleteMutable$measure_app().setValue(null);
                // With mask 3, the null and 0 arguments leave the context and start mode at their
                // defaults.
                CoroutineBuilders.launch(androidx.lifecycle.S_2.j(photoViewModel), null, 0, new PhotoImportCoroutine(photoViewModel, uri, this.$minImageBytes, this.$maxImageBytes, null), 3);
            }
        }
        return Unit.INSTANCE;
    }
}
