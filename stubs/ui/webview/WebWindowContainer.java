// Stand-in: the Alipay SDK's stack of H5 web windows (outside SDK, not on Maven Central); the members ui/webview's listeners use.
package ui.webview;

import android.content.Context;
import android.widget.FrameLayout;

public class WebWindowContainer extends FrameLayout implements WebWindowListener {
    /** Told which window was removed, by its key. */
    public interface RemovalCallback {
        void onRemoved(String key);
    }

    public boolean animating;
    public Object statsContext;
    public RemovalCallback removalCallback = key -> { };

    public WebWindowContainer(Context context) {
        super(context);
    }

    /** Pops the top window; the stand-in holds no pages, so there is nothing to go back to. */
    public void goBack() {
    }
}
