/*
 * On every lifecycle event, copies the current state of the stored lifecycle into loadedState and
 * reloads the pending capture record from PhotoCaptureHelper into infoState. It reads source
 * rather than the owner handed to onStateChanged and ignores which event fired, so both holders
 * refresh on each callback.
 */
package app.measure.ui;

import android.content.Context;

import app.export.FileRecord;
import app.export.PhotoCaptureHelper;

public final class StateLoadObserver implements androidx.lifecycle.LifecycleEventObserver {
    public final androidx.lifecycle.Lifecycle source;
    public final Context context;
    public final V.Y_2 loadedState;
    public final V.Y_2 infoState;

    public StateLoadObserver(androidx.lifecycle.Lifecycle stateSource, Context context, V.Y_2 loadedState, V.Y_2 infoState) {
        this.source = stateSource;
        this.context = context;
        this.loadedState = loadedState;
        this.infoState = infoState;
    }

    @Override
    public final void onStateChanged(androidx.lifecycle.LifecycleOwner owner, androidx.lifecycle.Lifecycle.Event event) {
        androidx.lifecycle.Lifecycle.State b = source.getCurrentState();
        loadedState.setValue(b);
        FileRecord fileRecordRecord = PhotoCaptureHelper.loadPendingCapture(context);
        infoState.setValue(fileRecordRecord);
    }
}
