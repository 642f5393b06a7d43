/*
 * Hands WebView downloads to whichever app handles a VIEW intent for the URL rather than
 * downloading in-process; user agent, disposition, MIME type and length are ignored.
 */
package ui.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.DownloadListener;

public final class BrowserDownloadListener implements DownloadListener {
    public final Context context;

    public BrowserDownloadListener(Context context) {
        this.context = context;
    }

    @Override // android.webkit.DownloadListener
    public final void onDownloadStart(String url, String userAgent, String contentDisposition, String mimeType, long contentLength) {
        try {
            Uri uri = Uri.parse(url);
            Intent intent = new Intent("android.intent.action.VIEW", uri);
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK, required when context is not an
            // Activity; any failure, such as ActivityNotFoundException when no app handles the
            // URL, is swallowed.
            intent.setFlags(268435456);
            this.context.startActivity(intent);
        } catch (Throwable ignored) {
        }
    }
}
