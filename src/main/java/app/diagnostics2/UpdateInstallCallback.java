/*
 * Reacts to activity results in an app update flow, ignoring the result object and choosing its
 * action by mode. Mode 0 installs through the update view model's updater when the package manager
 * reports install permission, and otherwise shows a message with flag true. Any other mode shows a
 * different message with flag false.
 */
package app.diagnostics2;

import com.dalsadex.elvato.MainActivity;

import androidx.activity.result.ActivityResultCallback;

public final class UpdateInstallCallback implements ActivityResultCallback {
    public final int mode;
    public final MainActivity activity;

    public UpdateInstallCallback(MainActivity activity, int mode) {
        this.mode = mode;
        this.activity = activity;
    }

    @Override
    public final void onActivityResult(Object result) {
        MainActivity activity = this.activity;
        int mode = this.mode;
        int stable = MainActivity.$stable;
        switch (mode) {
            case 0:
                // Back from the install permission settings.
                if (activity.getPackageManager().canRequestPackageInstalls()) {
                    activity.getUpdateViewModel().updater.install();
                } else {
                    activity.getUpdateViewModel().updater.showMessage("\u5c1a\u672a\u5141\u8bb8\u5b89\u88c5\u66f4\u65b0\uff0c\u53ef\u70b9\u201c\u53bb\u8bbe\u7f6e\u201d\u540e\u7ee7\u7eed\u3002", true);
                }
                break;
            default:
                activity.getUpdateViewModel().updater.showMessage("\u5982\u5c1a\u672a\u5b8c\u6210\u5b89\u88c5\uff0c\u53ef\u518d\u6b21\u70b9\u51fb\u201c\u5b89\u88c5\u66f4\u65b0\u201d\u3002", false);
        }
    }
}
