// Adapter (type only): coil's ImageLoaderOptions as R8 left it in app.keys.ComposeHelpersKt.newImageLoader (coil's own loader factory, never called by the app).
package B2;

public final class i {
    /**
     * Always throws in this stub, unlike coil's options constructor.
     */
    public i() { throw adapt.Unreached.branch("coil ImageLoaderOptions"); }
}
