package app.support;

import app.compose.ResultKt;
import await.Resumable;
import calls.RealCall;
import com.dalsadex.elvato.model.PhotoItem;
import core.Unit;
import functions.Action1;
import http.Callback;
import http.Response;
import app.measure.ui.PhotoScreenKt;
import state.DaoHolder;

import java.io.IOException;

/**
 * kind picks the role. 0 cancels the RealCall held in panel. Any other value toggles the PhotoItem
 * id in the DaoHolder held in callback.
 */
public final class CallbackAdapter implements Callback, Action1 {
    public final int kind;
    public final Object callback;
    public final Object panel;

    public CallbackAdapter(Object panel, int kind, Object callback) {
        this.kind = kind;
        this.panel = panel;
        this.callback = callback;
    }

    @Override // functions.Action1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                // The throwable is not used, and any error from cancel is swallowed.
                try {
                    ((RealCall) this.panel).cancel();
                } catch (Throwable ignored) {
                }
                return Unit.INSTANCE;
            default:
                ((Boolean) obj).booleanValue();
                Object photo = this.panel;
                long id = ((PhotoItem) photo).getId();
                PhotoScreenKt.toggleSelectedId((DaoHolder) this.callback, id);
                return Unit.INSTANCE;
        }
    }

    @Override // http.Callback
    public final void onResponse(RealCall realCall, Response response) {
        ((Resumable) this.callback).resume(response);
    }

    @Override // http.Callback
    public final void onFailure(RealCall realCall, IOException e) {
        // A canceled call's failure is dropped. Only a live call's failure resumes callback, as a
        // failure result.
        if (realCall.canceled) {
            return;
        }
        ((Resumable) this.callback).resume(ResultKt.createFailure(e));
    }
}
