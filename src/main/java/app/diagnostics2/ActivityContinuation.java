/*
 * Holds the suspended state of MainActivity.installUpdate between resumptions. On resume, q stores
 * the delivered value in result, sets the top bit of state, and calls installUpdate again with
 * this object.
 */
package app.diagnostics2;

import app.update.UpdateManager;

import com.dalsadex.elvato.MainActivity;

// Continuation state for MainActivity.installUpdate.
public final class ActivityContinuation extends S3.c_2 {
    public MainActivity savedActivity;
    public Object result;
    public UpdateManager savedModel;
    public int state;

    public ActivityContinuation(MainActivity activity, Q3.d_2 continuation) {
        super(continuation);
        this.activity = activity;
    }

    @Override
    public final Object q(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return MainActivity.installUpdate(this.activity, this);
    }

    public final MainActivity activity;
}
