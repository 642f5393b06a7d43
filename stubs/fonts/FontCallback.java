// Adapter: androidx.core.content.res.ResourcesCompat.FontCallback under a renamed name; onTypefaceReady hands on to onFontRetrieved.
package fonts;

import android.graphics.Typeface;

public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final void onTypefaceReady(Typeface typeface) { onFontRetrieved(typeface); }
}
