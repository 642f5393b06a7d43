/*
 * Runnable that finishes the given activity when run; mode 0 and every other mode both call
 * finish, so the mode does not change what happens.
 */
package payment.sdk;

import android.app.Activity;

public final class ActivityFinisher implements Runnable {
    public final int mode;
    public final Activity activity;

    public ActivityFinisher(Activity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.mode) {
            case 0:
                this.activity.finish();
                return;
            default:
                this.activity.finish();
                return;
        }
    }
}
