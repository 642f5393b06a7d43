// Stand-in: the Alipay SDK's H5 loading dialog (outside SDK, not on Maven Central); a plain Dialog on the activity.
package ui.webview;

import android.app.Activity;
import android.app.Dialog;

public class LoadingDialog extends Dialog {
    public LoadingDialog(DialogHost host, Activity activity) {
        super(activity);
    }
}
