/*
 * Declares three constant LabelBody instances for ComposableTokens, each with arity 2 and no icon,
 * built once at class load; the private constructor allows no others.
 */
package app.measure.ui;

/**
 * Bodies of ComposableTokens slots no screen reads.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class TokenLambdas extends app.ui.LabelBody {
    private TokenLambdas(String text, Object icon, int arity) { super(text, icon, arity); }

    public static final TokenLambdas token01Content = new TokenLambdas("", null, 2);
    public static final TokenLambdas token11Content = new TokenLambdas("", null, 2);
    public static final TokenLambdas token12Content = new TokenLambdas("", null, 2);
}
