// Adapter (type only): coil's DefaultRequestOptions holder as R8 left it in app.keys.ComposeHelpersKt.newImageLoader (never called by the app); a is the default options (none here).
package B2;

public final class d_2 {
    private d_2() {}

    /** DefaultRequestOptions() default instance; the dead loader factory only reads it */
    public static final x2.c_2 a = null;
}
