package fonts;

import android.graphics.Typeface;

/** Adapter: androidx.core.content.res.ResourcesCompat.FontCallback under a renamed name; onTypefaceReady hands on to onFontRetrieved. */
public abstract class FontCallback extends androidx.core.content.res.ResourcesCompat.FontCallback {
    public final void onTypefaceReady(Typeface typeface) { onFontRetrieved(typeface); }
}
