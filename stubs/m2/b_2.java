// Adapter (type only): coil's ComponentRegistry (interceptors, mappers, keyers, fetchers, decoders) as R8 left it in app.keys.ComposeHelpersKt.newImageLoader; never built by the app.
package m2;

public final class b_2 {
    public b_2(java.util.List interceptors, java.util.List mappers, java.util.List keyers, java.util.List fetchers, java.util.List decoders) {
        // Always throws; coil's ComponentRegistry constructor builds a registry instead.
        throw adapt.Unreached.branch("coil ComponentRegistry");
    }
}
