// Adapter (type only): compose ui-text's AndroidParagraph as R8 left it in app.keys.ComposeHelpersKt.createParagraph (never called by the app).
package P0;

public final class a_2 {
    public a_2(X0.c_2 intrinsics, int maxLines, boolean ellipsis, long constraints) {
        // Always throws, unlike AndroidParagraph.
        throw adapt.Unreached.branch("AndroidParagraph");
    }
}
