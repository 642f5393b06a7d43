// Adapter (type only): coil ImageLoader.Builder's default call-factory initializer as R8 left it in app.keys.ComposeHelpersKt.newImageLoader (never called by the app); b is none here.
package m2;

public final class e_2 {
    private e_2() {}

    public static final kotlin.jvm.functions.Function0<Object> b = null;
}
