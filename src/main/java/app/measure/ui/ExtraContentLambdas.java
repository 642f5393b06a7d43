/*
 * Ten fixed LabelBody instances, created once at class initialisation and never changed
 * afterwards. All share the same arguments: an empty text, a null icon and arity 2. They differ
 * only by identity and field name, and the private constructor keeps them the only instances.
 */
package app.measure.ui;

/**
 * Bodies of further ComposableLambdaCache slots no screen reads.
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class ExtraContentLambdas extends app.ui.LabelBody {
    /**
     * Forwards the three values to LabelBody without keeping anything itself.
     */
    private ExtraContentLambdas(String text, Object icon, int arity) { super(text, icon, arity); }

    /**
     * Each field is final and static, so the object behind a name stays the same for the life of
     * the process.
     */
    public static final ExtraContentLambdas content1229570679 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas content875459633 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas content95746613 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus1016112906 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus1130154692 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus1255408277 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus1892693803 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus393210446 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus571447571 = new ExtraContentLambdas("", null, 2);
    public static final ExtraContentLambdas contentMinus581614470 = new ExtraContentLambdas("", null, 2);
}
