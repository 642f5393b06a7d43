/*
 * Five slot contents, built once when the class loads and shared by every top bar. Four are filled
 * icons with Chinese content descriptions for select all, share, more and leave multi-select; the
 * fifth is a text row for entering multi-select. Each is wrapped by LabelBody.slot with its own
 * distinct number, and none carries click handling of its own.
 */
package app.measure.ui;

/**
 * The record photo screen's top-bar slots (TopBarContent): the icons of the multi-select actions and
 * the "select" text button. Icons and texts are chosen from the actions the buttons run (the compiled
 * bodies are not in the tree).
 */
public final class TopBarSlots {
    private TopBarSlots() {}

    /** select all photos (ActionRunner kind 13) */
    public static final d0.b_2 lambdaSlot02 = app.ui.LabelBody.slot(-1257196402, app.ui.LabelBody.icon(adapt.Icons.get("filled", "CheckCircle"), "全选"));
    /** share the selected photos */
    public static final d0.b_2 lambdaSlot03 = app.ui.LabelBody.slot(-1257196371, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Share"), "分享"));
    /** more actions (opens the dropdown) */
    public static final d0.b_2 lambdaSlot04 = app.ui.LabelBody.slot(-1257196340, app.ui.LabelBody.icon(adapt.Icons.get("filled", "MoreVert"), "更多"));
    /** leave multi-select (ActionTask kind 9 clears the selection) */
    public static final d0.b_2 lambdaSlot11 = app.ui.LabelBody.slot(-1257196123, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Close"), "退出多选"));
    /** enter multi-select (a text button) */
    public static final d0.b_2 lambdaSlot12 = app.ui.LabelBody.slot(-1257196092, app.ui.LabelBody.row("多选"));
}
