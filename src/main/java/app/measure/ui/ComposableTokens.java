/*
 * Holds static composable slots, each pairing a fixed integer key with a content lambda, all
 * created once when the class initialises. The ComposableLambda entries take their content from
 * TokenLambdas, TokenContent, ExtraTokenLambdas or ScreenLambda. The d0.b_2 entries are built
 * either through LabelBody.slot around a single text row or directly from the sync-dialog label
 * lambdas. Every field is static and final, so callers share the same instances for the life of
 * the process.
 */
package app.measure.ui;

import composable.ComposableLambda;

public abstract class ComposableTokens {
    /**
     * Every ComposableLambda entry here passes false as its third argument, and each uses its own
     * key.
     */
    public static final ComposableLambda token01 = new ComposableLambda(-379524749, TokenLambdas.token01Content, false);
    public static final ComposableLambda token02 = new ComposableLambda(-665994587, TokenContent.token02Content, false);
    public static final ComposableLambda token03 = new ComposableLambda(872898702, TokenContent.token03Content, false);
    public static final ComposableLambda token04 = new ComposableLambda(112702455, TokenContent.token04Content, false);
    public static final ComposableLambda token05 = new ComposableLambda(-901309942, TokenContent.token05Content, false);
    public static final ComposableLambda token06 = new ComposableLambda(1090996892, TokenContent.token06Content, false);
    public static final ComposableLambda token07 = new ComposableLambda(-945943457, TokenContent.token07Content, false);
    public static final ComposableLambda token08 = new ComposableLambda(-1869110883, TokenContent.token08Content, false);
    /**
     * token09, token19, token20 and token23 take named ScreenLambda entries as content instead of
     * a numbered content field.
     */
    public static final ComposableLambda token09 = new ComposableLambda(-1175389640, ScreenLambda.KeepUnsavedNote, false);
    public static final ComposableLambda token10 = new ComposableLambda(510510295, ExtraTokenLambdas.token10Content, false);
    public static final ComposableLambda token11 = new ComposableLambda(1855670273, TokenLambdas.token11Content, false);
    public static final ComposableLambda token12 = new ComposableLambda(-224913405, TokenLambdas.token12Content, false);
    public static final ComposableLambda token13 = new ComposableLambda(352029832, ExtraTokenLambdas.token13Content, false);
    public static final ComposableLambda token14 = new ComposableLambda(-688262007, ExtraTokenLambdas.token14Content, false);
    public static final ComposableLambda token15 = new ComposableLambda(1797387874, TokenContent.token15Content, false);
    public static final ComposableLambda token16 = new ComposableLambda(1584717176, TokenContent.token16Content, false);
    public static final ComposableLambda token17 = new ComposableLambda(-845480404, TokenContent.token17Content, false);
    public static final ComposableLambda token18 = new ComposableLambda(-1552077010, TokenContent.token18Content, false);
    public static final ComposableLambda token19 = new ComposableLambda(1777096243, ScreenLambda.ExportDescription, false);
    public static final ComposableLambda token20 = new ComposableLambda(-723685708, ScreenLambda.ResyncLocal, false);
    public static final ComposableLambda token21 = new ComposableLambda(-691443947, TokenContent.token21Content, false);
    public static final ComposableLambda token22 = new ComposableLambda(-1125949545, TokenContent.token22Content, false);
    public static final ComposableLambda token23 = new ComposableLambda(-1541088932, ScreenLambda.Token23Content, false);
    // Label bodies R8 left out of the tree (app.ui.LabelBody; texts chosen from the buttons' actions):
    // NoteContent kinds 2, 3 and 6 (dismiss buttons that close their dialog), the site-notes list's empty item.
    public static final d0.b_2 lambda18 = app.ui.LabelBody.slot(-1552077011, app.ui.LabelBody.row("\u53d6\u6d88"));
    /**
     * lambda18, lambda22 and lambda07 wrap the same text row and differ only in key.
     */
    public static final d0.b_2 lambda22 = app.ui.LabelBody.slot(-1125949546, app.ui.LabelBody.row("\u53d6\u6d88"));
    public static final d0.b_2 lambda07 = app.ui.LabelBody.slot(-945943458, app.ui.LabelBody.row("\u53d6\u6d88"));
    /**
     * The empty-list row has its own text and a key that matches none of the token keys.
     */
    public static final d0.b_2 emptyNotesContent = app.ui.LabelBody.slot(-1917347371, app.ui.LabelBody.row("\u8fd8\u6ca1\u6709\u5907\u6ce8"));
    // The factory-sync dialogs' confirm buttons (BatchListContent3 modes 0 and 1, ImageLoadAction): confirm the link; keep the local copy and resync
    // (the sync card's own buttons, which open these dialogs, carry labels 0 and 1: SyncCardContents).
    public static final d0.b_2 q = new d0.b_2(-1780311150, SyncDialogLambdas.CONFIRM_LINK_LABEL, false);
    /**
     * Built the same way as q, with only the key and the label lambda changed.
     */
    public static final d0.b_2 u = new d0.b_2(-1780311119, SyncDialogLambdas.KEEP_LOCAL_LABEL, false);
}
