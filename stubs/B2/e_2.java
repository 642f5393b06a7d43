// Adapter shape: coil's bitmap utilities under an obfuscated name (coil is not a dependency); a is the table of bitmap configs transformations accept.
package B2;

import android.graphics.Bitmap;

public final class e_2 {
    private e_2() {}

    public static final Bitmap.Config[] a = {Bitmap.Config.ARGB_8888, Bitmap.Config.RGBA_F16};

    /** (type only) coil's createDirectories(dir) as R8 left it in ui.webview.WorkflowStore (DiskLruCache.Editor.file); a branch the app never takes */
    public static void a(Object directory) { throw adapt.Unreached.branch("DiskLruCache createDirectories"); }
}
