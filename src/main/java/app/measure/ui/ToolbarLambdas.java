/*
 * Holds the record-save slots as two constants built at class load: a check icon described as 保存,
 * and a row with the same text. The class is abstract and only holds them.
 */
package app.measure.ui;

/**
 * The save slots of ToolbarSlot (a record's save action: variant 0 is the icon button in the top
 * app bar, the other variant the full-width button of a list item). The bodies R8 built for them are
 * not in the tree; the icon and the text are read from what the slots do (a guess).
 */
public abstract class ToolbarLambdas {
    public static final d0.b_2 iconButtonContent = app.ui.LabelBody.slot(-1151234361, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Check"), "保存"));
    public static final d0.b_2 buttonContent = app.ui.LabelBody.slot(1723101922, app.ui.LabelBody.row("保存"));
}
