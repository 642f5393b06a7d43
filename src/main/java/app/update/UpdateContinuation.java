/*
 * Saved frame for UpdateManager.readDownloadedFile. On resume, invokeSuspend stores the incoming
 * result, sets the top bit of label and calls readDownloadedFile again with this same frame, which
 * can then read the result and the other fields.
 */
package app.update;

import execution.Resumption;

import suspending.SuspendFrame;

import java.io.Serializable;

public final class UpdateContinuation extends SuspendFrame {
    public final UpdateManager owner;
    public int label;

    public Object result;

    public UpdateManager source;

    public long offset;

    public Serializable state;

    public UpdateContinuation(UpdateManager manager, Resumption continuation) {
        super(continuation);
        this.owner = manager;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= Integer.MIN_VALUE;
        return owner.readDownloadedFile(this);
    }
}
