/*
 * Helpers for image requests. One picks a drawable from an explicit value, a resource id or a
 * fallback. The other decides from the request's precision setting and its size resolvers whether
 * isHardwareAllowed returns true.
 */
package app.support;

import android.content.Context;
import android.graphics.drawable.Drawable;
import app.size.ContextSizeResolver;
import errors.NoBranchMatchedException;
import request.ImageRequest;
import request.RequestLogger;
import resources.ExceptionMessages;
import strings.Labels;

public abstract class RequestUtils {
    public static final RequestLogger logger = new RequestLogger();

    public static final Drawable resolveDrawable(ImageRequest request, Drawable drawable, Integer num, Drawable fallback) {
        // Precedence: a given drawable wins, a null id means the fallback, and id 0 means no
        // drawable at all.
        if (drawable != null) {
            return drawable;
        }
        if (num == null) {
            return fallback;
        }
        if (num.intValue() == 0) {
            return null;
        }
        Context context = request.context;
        int resId = num;
        Drawable resolved = ExceptionMessages.getDrawable(context, resId);
        // An id that does not resolve to a drawable throws IllegalStateException instead of
        // returning nothing.
        if (resolved == null) {
            String message = Labels.join(resId, "Invalid resource ID: ");
            throw new IllegalStateException(message.toString());
        }
        return resolved;
    }

    public static final boolean isHardwareAllowed(ImageRequest request) {
        boolean allowed = false;
        // Ordinal 0 gives false and 1 gives true. Ordinal 2 gives true only when
        // request.defined.sizeResolver is null and the request's sizeResolver is a
        // ContextSizeResolver. Any other ordinal throws.
        switch (request.precision.ordinal()) {
            case 0:
                break;
            case 1:
                allowed = true;
                break;
            case 2:
                if (request.defined.sizeResolver == null && request.sizeResolver instanceof ContextSizeResolver) {
                    allowed = true;
                }
                break;
            default:
                throw new NoBranchMatchedException();
        }
        return allowed;
    }
}
