/*
 * Resolves a size from the display: the larger of the context's screen width and height in pixels,
 * used for both axes. Equality and hash follow the context.
 */
package app.size;

import checks.Checks;

import android.content.Context;
import android.util.DisplayMetrics;

import app.ui.screens.ButtonComposables;

import kotlin.coroutines.Continuation;

public final class ContextSizeResolver implements SizeResolver {
    public final Context context;

    public ContextSizeResolver(Context context) {
        this.context = context;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof ContextSizeResolver) && Checks.areEqual(this.context, ((ContextSizeResolver) obj).context));
    }

    public final int hashCode() {
        return this.context.hashCode();
    }

    public final Object toIntExact(Continuation session) {
        DisplayMetrics displayMetrics = this.context.getResources().getDisplayMetrics();
        // A 1080 by 2400 display gives Size(2400, 2400). A maximum of 0 would make PixelDimension
        // throw.
        int d = Math.max(displayMetrics.widthPixels, displayMetrics.heightPixels);
        ButtonComposables pixelDimension = new PixelDimension(d);
        return new Size(pixelDimension, pixelDimension);
    }
}
