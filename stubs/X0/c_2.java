// Adapter (type only): compose ui-text's AndroidParagraphIntrinsics as R8 left it in app.keys.ComposeHelpersKt.createParagraph (never called by the app).
package X0;

public final class c_2 {
    public c_2(String text, P0.J_2 style, java.util.List spanStyles, java.util.List placeholders, U0.d_2 fontFamilyResolver, b1.b_2 density) {
        // Unlike the library's AndroidParagraphIntrinsics, which measures the text, this
        // constructor always throws.
        throw adapt.Unreached.branch("AndroidParagraphIntrinsics");
    }
}
