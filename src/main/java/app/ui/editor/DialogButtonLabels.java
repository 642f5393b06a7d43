/*
 * Defines one fixed label slot per dialog button variant, built once when the class loads. Each
 * slot pairs a distinct key with a LabelBody; eight are button-row content and one is plain text
 * content.
 */
package app.ui.editor;

import app.ui.LabelBody;

/**
 * The button labels UpdateDialogContent's dialog variants show (their slot holders and bodies are
 * not in the tree). Each is a RowScope content built once, as the app's singleton holders build
 * theirs; the texts are guesses from what each button does.
 */
public final class DialogButtonLabels {
    /**
     * Private, because the class only holds static slots.
     */
    private DialogButtonLabels() {}

    /**
     * Keys here run from -1403526061 to -1403526069, and ExportDialogLabels takes -1403526070, so
     * every slot keeps its own key even where texts repeat.
     */
    private static lambdas.ComposableLambda label(int key, String text) {
        // LabelBody.row gives the arity-3 scope content that a button's row expects; inputLabel
        // below uses LabelBody.text for arity 2 instead.
        return new lambdas.ComposeLambda(key, LabelBody.row(text), false);
    }

    /** variant 1: the primary of the two stacked buttons */
    public static final lambdas.ComposableLambda primaryLabel = label(-1403526061, "确定");
    /** variant 1: the secondary of the two stacked buttons */
    public static final lambdas.ComposableLambda secondaryLabel = label(-1403526062, "取消");
    /** variant 14: dismisses the recycle-bin message (clears it) */
    public static final lambdas.ComposableLambda clearButtonLabel = label(-1403526063, "知道了");
    /** variant 2: closes the annotation dialog and clears the selection */
    public static final lambdas.ComposableLambda resetButtonLabel = label(-1403526064, "取消");
    /** variant 5: confirms the pending change */
    public static final lambdas.ComposableLambda confirmLabel = label(-1403526065, "确定");
    /** variant 7: hides the dialog and runs its action */
    public static final lambdas.ComposableLambda flagButtonLabel = label(-1403526066, "确定");
    /** variant 10: reloads the membership state */
    public static final lambdas.ComposableLambda retryButtonLabel = label(-1403526067, "重试");
    /** variant 11: confirms the import into the chosen project */
    public static final lambdas.ComposableLambda confirmButtonLabel = label(-1403526068, "确定");
    /** variant 3: the label of the annotation text field (plain content, not a button row) */
    public static final lambdas.ComposableLambda inputLabel = new lambdas.ComposeLambda(-1403526069, LabelBody.text("文字内容"), false);
}
