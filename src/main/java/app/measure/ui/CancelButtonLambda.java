/*
 * Provides a single shared label body that pairs a text with the filled Close icon.
 */
package app.measure.ui;

/**
 * The top bar's close icon (CachedLambdas.topBarLambda).
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class CancelButtonLambda extends app.ui.LabelBody {
    /**
     * The constructor is private, so INSTANCE is the only instance.
     */
    private CancelButtonLambda(String text, Object icon, int arity) { super(text, icon, arity); }

    public static final CancelButtonLambda INSTANCE = new CancelButtonLambda("取消", adapt.Icons.get("filled", "Close"), 3);
}
