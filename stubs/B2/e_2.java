// Adapter shape: coil's bitmap utilities under an obfuscated name (coil is not a dependency); a is the table of bitmap configs transformations accept.
package B2;

import android.graphics.Bitmap;

public final class e_2 {
    private e_2() {}

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};
}
