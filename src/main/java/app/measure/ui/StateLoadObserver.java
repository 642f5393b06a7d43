package app.measure.ui;

import android.content.Context;

import app.export.FileRecord;
import app.export.PhotoCaptureHelper;

/**
 * On every lifecycle event, republishes the source's current state and reloads any pending capture
 * record.
 */
public final class StateLoadObserver implements androidx.lifecycle.t_2 {
    public final N1.m_2 source;
    public final Context context;
    public final V.Y_2 loadedState;
    public final V.Y_2 infoState;

    public StateLoadObserver(N1.m_2 stateSource, Context context, V.Y_2 loadedState, V.Y_2 infoState) {
        this.source = stateSource;
        this.context = context;
        this.loadedState = loadedState;
        this.infoState = infoState;
    }

    @Override
    public final void f(androidx.lifecycle.v_2 owner, androidx.lifecycle.n_2 event) {
        androidx.lifecycle.o_2 b = source.b();
        loadedState.setValue(b);
        // The pending capture is read again each time, so a record written while the screen was
        // away appears on return.
        FileRecord fileRecordRecord = PhotoCaptureHelper.loadPendingCapture(context);
        infoState.setValue(fileRecordRecord);
    }
}
