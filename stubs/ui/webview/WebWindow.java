// Stand-in: the Alipay SDK's H5 web window (outside SDK, not on Maven Central); the members ui/webview's listeners use.
package ui.webview;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

public class WebWindow extends FrameLayout {
    public static final Handler mainHandler = new Handler(Looper.getMainLooper());

    public WebWindowListener listener;
    public View backButton;
    public View refreshView;
    private final WebView webView;

    public WebWindow(Context context) {
        super(context);
        webView = new WebView(context);
        addView(webView);
        refreshView = new View(context);
        backButton = new View(context);
    }

    /** the page's loadUrl (the SDK window hands it to its web view) */
    public void loadUrl(String url) {
        getWebView().loadUrl(url);
    }

    public WebView getWebView() {
        return webView;
    }

    public View getRefreshButton() {
        return refreshView;
    }

    /** The real window starts loading once it is on screen; nothing is loaded here. */
    public void onEnterAnimationEnd() {
    }
}
