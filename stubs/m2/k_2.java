// Adapter (type only): coil's RealImageLoader as R8 left it in app.keys.ComposeHelpersKt.newImageLoader; the app loads images through coil's real API (n2.p_2), so this is never built.
package m2;

public final class k_2 {
    public k_2(android.content.Context context, x2.c_2 defaults, M3.k_2 memoryCache, M3.k_2 diskCache, M3.k_2 callFactory, b_2 components, B2.i options) {
        // Always throws; coil's RealImageLoader constructor builds a working loader instead.
        throw adapt.Unreached.branch("coil RealImageLoader");
    }
}
