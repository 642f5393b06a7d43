// Adapter (type only): coil ImageLoader.Builder's lazy memory/disk cache initializers (kind 0/1) as R8 left them in app.keys.ComposeHelpersKt.newImageLoader; never built by the app.
package m2;

public final class d_2 implements kotlin.jvm.functions.Function0<Object> {
    public d_2(b3.d_2 builder, int kind) { throw adapt.Unreached.branch("coil ImageLoader.Builder cache initializer"); }

    @Override public Object invoke() { throw adapt.Unreached.branch("coil ImageLoader.Builder cache initializer"); }
}
