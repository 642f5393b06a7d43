/*
 * One adapter serves as both an OkHttp Callback and a one-argument function, and kind decides how
 * invoke treats the untyped panel and callback fields. As a Callback, it resumes the Continuation
 * in callback with the response or with a failure. invoke either cancels the Call held in panel or
 * toggles a photo's id in a DaoHolder.
 */
package app.support;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import okhttp3.Call;
import com.dalsadex.elvato.model.PhotoItem;
import core.Unit;
import functions.Action1;
import okhttp3.Callback;
import okhttp3.Response;
import app.measure.ui.PhotoScreenKt;
import state.DaoHolder;

import java.io.IOException;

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
        // Kind 0 expects panel to be a Call. Every other kind expects a PhotoItem in panel and a
        // DaoHolder in callback.
        switch (this.kind) {
            case 0:
                Throwable cause = (Throwable) obj;
                try {
                    ((Call) this.panel).cancel();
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

    @Override // okhttp3.Callback
    public final void onResponse(Call realCall, Response response) {
        ((Continuation) this.callback).resumeWith(response);
    }

    @Override // okhttp3.Callback
    public final void onFailure(Call realCall, IOException e) {
        // A failure on a call that has been cancelled does not resume the continuation.
        if (realCall.isCanceled()) {
            return;
        }
        ((Continuation) this.callback).resumeWith(ResultKt.createFailure(e));
    }
}
