/*
 * Three fixed LabelBody instances built once at class initialisation, all with an empty text, a
 * null icon and arity 2; the private constructor leaves these as the only instances.
 */
package app.measure.ui;

/**
 * Bodies of ComposableTokens slots no screen reads.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class ExtraTokenLambdas extends app.ui.LabelBody {
    private ExtraTokenLambdas(String text, Object icon, int arity) { super(text, icon, arity); }

    public static final ExtraTokenLambdas token10Content = new ExtraTokenLambdas("", null, 2);
    public static final ExtraTokenLambdas token13Content = new ExtraTokenLambdas("", null, 2);
    public static final ExtraTokenLambdas token14Content = new ExtraTokenLambdas("", null, 2);
}
