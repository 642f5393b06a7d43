/*
 * Two slot contents built once when the class loads: the filled Restore and DeleteForever icons,
 * with Chinese descriptions for restore and delete for good. Neither holds click handling, and
 * each is wrapped by LabelBody.slot with its own number.
 */
package app.measure.ui;

/**
 * The recycle-bin project card's icon-button contents (TrashCardContent kind 1): restore (the card's
 * first action) and delete for good (its second). Icons chosen from the actions the buttons run; the
 * compiled bodies are not in the tree.
 */
public final class TrashComposables {
    private TrashComposables() {}

    /** restore the project (ProjectAction kind 0) */
    public static final d0.b_2 leadingButtonContent = app.ui.LabelBody.slot(-1016449321, app.ui.LabelBody.icon(adapt.Icons.get("filled", "Restore"), "恢复"));
    /** delete the project for good (ProjectAction kind 1) */
    public static final d0.b_2 trailingButtonContent = app.ui.LabelBody.slot(-1016449290, app.ui.LabelBody.icon(adapt.Icons.get("filled", "DeleteForever"), "彻底删除"));
}
