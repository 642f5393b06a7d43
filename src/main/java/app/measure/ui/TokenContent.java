/*
 * Declares constant slot bodies for ComposableTokens and TextStyles on top of LabelBody. Every
 * instance is built once at class load, and the private constructor keeps these the only ones.
 * Only actionButtonLabel is wrapped by LabelBody.slot with a key and given arity 3. The others are
 * plain instances of arity 2 with no icon.
 */
package app.measure.ui;

/**
 * Bodies of ComposableTokens/TextStyles slots no screen reads.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class TokenContent extends app.ui.LabelBody {
    private TokenContent(String text, Object icon, int arity) { super(text, icon, arity); }

    /** the cancel button OrderInfo kind 1 shows (ProjectActions kind 3 empties the text, clears the selection and closes the flags); text chosen from the action */
    public static final d0.b_2 actionButtonLabel = slot(-1404235372, new TokenContent("取消", null, 3));

    /**
     * These fourteen share one shape and differ only in their field names, so each holder can
     * point at its own instance.
     */
    public static final TokenContent style03Content = new TokenContent("", null, 2);
    public static final TokenContent token02Content = new TokenContent("", null, 2);
    public static final TokenContent token03Content = new TokenContent("", null, 2);
    public static final TokenContent token04Content = new TokenContent("", null, 2);
    public static final TokenContent token05Content = new TokenContent("", null, 2);
    public static final TokenContent token06Content = new TokenContent("", null, 2);
    public static final TokenContent token07Content = new TokenContent("", null, 2);
    public static final TokenContent token08Content = new TokenContent("", null, 2);
    public static final TokenContent token15Content = new TokenContent("", null, 2);
    public static final TokenContent token16Content = new TokenContent("", null, 2);
    public static final TokenContent token17Content = new TokenContent("", null, 2);
    public static final TokenContent token18Content = new TokenContent("", null, 2);
    public static final TokenContent token21Content = new TokenContent("", null, 2);
    public static final TokenContent token22Content = new TokenContent("", null, 2);
}
