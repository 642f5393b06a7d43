/*
 * Holds fifteen fixed LabelBody instances, each built once when the class is first initialised and
 * only read afterwards. Every one passes the same three constructor arguments: an empty text, a
 * null icon and arity 2. The constants therefore differ only in identity and field name. The
 * private constructor keeps these fields the only instances, so anything that needs a distinct
 * slot needs its own object rather than a shared one.
 */
package app.measure.ui;

/**
 * Bodies of ComposableLambdaCache slots no screen reads (their holder fields are named by key).
 * The texts and icons are chosen from the names the holders use; the compiled bodies are not in the tree.
 */
public final class ContentLambdas extends app.ui.LabelBody {
    /**
     * Hands all three values straight to LabelBody and adds no state of its own.
     */
    private ContentLambdas(String text, Object icon, int arity) { super(text, icon, arity); }

    /**
     * Each field is final and static, so the object behind a name stays the same for the life of
     * the class.
     */
    public static final ContentLambdas content1136531888 = new ContentLambdas("", null, 2);
    public static final ContentLambdas content1960201749 = new ContentLambdas("", null, 2);
    public static final ContentLambdas content1992102800 = new ContentLambdas("", null, 2);
    public static final ContentLambdas content403819891 = new ContentLambdas("", null, 2);
    public static final ContentLambdas content408201579 = new ContentLambdas("", null, 2);
    public static final ContentLambdas content723432721 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1055258352 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1072832422 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1110557902 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1411104204 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1544215411 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus1622170385 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus275545332 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus287520478 = new ContentLambdas("", null, 2);
    public static final ContentLambdas contentMinus836941176 = new ContentLambdas("", null, 2);
}
