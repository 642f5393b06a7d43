/*
 * Static holders for the photo viewer's fixed slot contents. Each field is built once, at class
 * load, by LabelBody.slot from a numeric key and a text, icon or row body, and callers read the
 * fields directly. The private constructor keeps the class a pure holder.
 */
package app.measure.ui;

/**
 * Slots of the photo viewer (PhotoManagerScreenKt) whose holder fields the callers name but the tree
 * does not have: the rename field's label, the top bar's more button, the dropdown's "save to
 * gallery" item, and the dialogs' cancel buttons. Texts and icons are chosen from what the slots' buttons
 * do (the compiled bodies are not in the tree).
 */
public final class PhotoManagerLambdas {
    private PhotoManagerLambdas() {}

    /** the rename field's label */
    public static final d0.b_2 inputLabel = app.ui.LabelBody.slot(1310617146, app.ui.LabelBody.text("照片名称"));
    /** the top bar's more button (opens the dropdown) */
    public static final d0.b_2 actionIconContent = app.ui.LabelBody.slot(1310617177, app.ui.LabelBody.icon(adapt.Icons.get("filled", "MoreVert"), "更多"));
    /** the dropdown item that saves the HD photo to the gallery (PhotoExportAction kind 1) */
    public static final d0.b_2 menuItemText = app.ui.LabelBody.slot(1310617208, app.ui.LabelBody.text("保存到相册"));
    /**
     * Pairs with menuItemText. Its content description is null, so only the item's text names it
     * for accessibility.
     */
    public static final d0.b_2 menuItemIcon = app.ui.LabelBody.slot(1310617239, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Done"), null));
    /** the rename, move-to-record and move-to-project dialogs' dismiss buttons */
    public static final d0.b_2 cachedLambda6 = app.ui.LabelBody.slot(1310617270, app.ui.LabelBody.row("取消"));
    public static final d0.b_2 cachedLambda10 = app.ui.LabelBody.slot(1310617301, app.ui.LabelBody.row("取消"));
    public static final d0.b_2 cachedLambda16 = app.ui.LabelBody.slot(1310617332, app.ui.LabelBody.row("取消"));
}
