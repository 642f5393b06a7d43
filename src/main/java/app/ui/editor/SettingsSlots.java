/*
 * Defines the fixed slots that settings pages use: two cancel labels, eleven back arrows and four
 * page titles, all created once at class load. The back arrows come from one helper, so they all
 * share the same icon source and description.
 */
package app.ui.editor;

import app.ui.LabelBody;

/**
 * The slots SettingsScreenContent's buttons and top bars show (their holders' bodies are not in
 * the tree): back arrows for the icon buttons that leave a page, and the page titles. Which page
 * each title belongs to is a guess (no caller of those kinds is in the tree); so are the texts.
 */
public final class SettingsSlots {
    private SettingsSlots() {}

    /**
     * Each call to R2.b_2.r() happens during class initialisation, once per back arrow.
     */
    private static lambdas.ScreenContentLambda back(int key) {
        // An icon label has arity 2, so the arrow is plain content rather than a row.
        return new lambdas.ComposeLambda(key, LabelBody.icon(R2.b_2.r(), "返回"), false);
    }

    private static lambdas.ScreenContentLambda text(int key, String text) {
        // Titles are plain text content of arity 2, unlike the row-scoped cancel labels above.
        return new lambdas.ComposeLambda(key, LabelBody.text(text), false);
    }

    /** kind 1: a dialog's text button */
    public static final lambdas.ScreenContentLambda buttonLabel = new lambdas.ComposeLambda(1113607700, LabelBody.row("取消"), false);
    /** kind 8: the batch menu dialog's dismiss button */
    public static final lambdas.ScreenContentLambda dismissLabel = new lambdas.ComposeLambda(1113607701, LabelBody.row("取消"), false);
    /** kinds 2, 3, 5, 7, 9, 10, 11, 12, 14, 16, 19: the back arrows of the top bars */
    public static final lambdas.ScreenContentLambda backIcon2 = back(1113607702);
    /**
     * For arrows and titles, the last two digits of the key give the kind: backIcon3 is
     * 1113607703, and storageTitle (kind 6) is 1113607706.
     */
    public static final lambdas.ScreenContentLambda backIcon3 = back(1113607703);
    public static final lambdas.ScreenContentLambda backIcon5 = back(1113607705);
    public static final lambdas.ScreenContentLambda backIcon7 = back(1113607707);
    public static final lambdas.ScreenContentLambda backIcon9 = back(1113607709);
    public static final lambdas.ScreenContentLambda backIcon10 = back(1113607710);
    public static final lambdas.ScreenContentLambda backIcon11 = back(1113607711);
    public static final lambdas.ScreenContentLambda backIcon12 = back(1113607712);
    public static final lambdas.ScreenContentLambda backIcon14 = back(1113607714);
    public static final lambdas.ScreenContentLambda backIcon16 = back(1113607716);
    /**
     * Kind 19 ends in 19; only the two cancel labels, kinds 1 and 8, break the pattern with 00 and
     * 01.
     */
    public static final lambdas.ScreenContentLambda backIcon19 = back(1113607719);
    /** kinds 4, 6, 13, 20: the titles of the settings pages the entries of kinds 15, 17, 18 open (guesses) */
    public static final lambdas.ScreenContentLambda canvasTitle = text(1113607704, "画布设置");
    public static final lambdas.ScreenContentLambda storageTitle = text(1113607706, "本机存储空间");
    public static final lambdas.ScreenContentLambda unitsTitle = text(1113607713, "尺寸单位");
    public static final lambdas.ScreenContentLambda templatesTitle = text(1113607720, "量尺记录模板");
}
