/*
 * Supplies the fixed titles, labels, icon buttons and messages that other composables pass in as
 * content slots. Each instance holds an integer kind, and invoke switches on it to emit exactly
 * one text, one icon button, or nothing into the composer. The 30 named instances cover kinds 0 to
 * 29, and the alias fields below point to some of the same objects. Three of the icon cases build
 * a vector image on first use and keep it in a static field that belongs to another class.
 */
package app.measure.ui;

/**
 * Acts as a (composer, change flags) lambda; every branch returns Unit, and which content appears
 * depends only on kind.
 */
public final class MarkupAction implements functions.Function2 {
    /**
     * Kinds 0 through 29 are assigned one per constant, in declaration order; 29 is handled by the
     * switch's default branch.
     */
    public static final MarkupAction DELETE_ACCOUNT_TITLE = new MarkupAction(0);
    public static final MarkupAction DELETE_ACCOUNT_CONFIRM_HINT = new MarkupAction(1);
    public static final MarkupAction FEEDBACK_TITLE = new MarkupAction(2);
    public static final MarkupAction FEEDBACK_CONTENT_LABEL = new MarkupAction(3);
    public static final MarkupAction CONTACT_LABEL = new MarkupAction(4);
    public static final MarkupAction DIMENSION_MARKUP_TITLE = new MarkupAction(5);
    public static final MarkupAction IMAGE_NAMING_TITLE = new MarkupAction(6);
    public static final MarkupAction IMAGE_NAME_LABEL = new MarkupAction(7);
    public static final MarkupAction NO_CONTENT = new MarkupAction(8);
    public static final MarkupAction BACK_ICON = new MarkupAction(9);
    public static final MarkupAction TEXT_MARKUP_TITLE = new MarkupAction(10);
    public static final MarkupAction MARKUP_CONTENT_LABEL = new MarkupAction(11);
    public static final MarkupAction UNDO_ICON = new MarkupAction(12);
    public static final MarkupAction RENAME_PHOTO_ICON = new MarkupAction(13);
    public static final MarkupAction DIMENSION_CONTENT_LABEL = new MarkupAction(14);
    public static final MarkupAction TEMPLATES_TITLE = new MarkupAction(15);
    public static final MarkupAction TEMPLATE_NAME_LABEL = new MarkupAction(16);
    public static final MarkupAction DELETE_TEMPLATE_TITLE = new MarkupAction(17);
    public static final MarkupAction TEMPLATES_BACK_ICON = new MarkupAction(18);
    public static final MarkupAction ADD_TEMPLATE_ICON = new MarkupAction(19);
    public static final MarkupAction MOVE_UP_ICON = new MarkupAction(20);
    public static final MarkupAction MOVE_DOWN_ICON = new MarkupAction(21);
    public static final MarkupAction RENAME_ICON = new MarkupAction(22);
    public static final MarkupAction DELETE_ICON = new MarkupAction(23);
    public static final MarkupAction PHOTO_KEPT_TITLE = new MarkupAction(24);
    public static final MarkupAction CAPTURE_UNFINISHED_TITLE = new MarkupAction(25);
    public static final MarkupAction CAPTURE_PENDING_MESSAGE = new MarkupAction(26);
    public static final MarkupAction UNSAVED_INPUT_MESSAGE = new MarkupAction(27);
    public static final MarkupAction DELETE_NOTE_TITLE = new MarkupAction(28);
    public static final MarkupAction FACTORY_SYNC_MESSAGE = new MarkupAction(29);
    // The names the slot holders use for these instances (the same objects).
    public static final MarkupAction annotationContent = MARKUP_CONTENT_LABEL;
    public static final MarkupAction cancelAccount = DELETE_ACCOUNT_TITLE;
    public static final MarkupAction confirmInput = DELETE_ACCOUNT_CONFIRM_HINT;
    public static final MarkupAction deleteItem = DELETE_ICON;
    public static final MarkupAction deleteTemplate = DELETE_TEMPLATE_TITLE;
    public static final MarkupAction emptyAction = NO_CONTENT;
    public static final MarkupAction goBack = BACK_ICON;
    public static final MarkupAction goBackTemplate = TEMPLATES_BACK_ICON;
    public static final MarkupAction imageName = IMAGE_NAME_LABEL;
    public static final MarkupAction imageNaming = IMAGE_NAMING_TITLE;
    /**
     * lambda3Content and feedback both alias FEEDBACK_TITLE, so comparing them with == gives true;
     * the same holds for lambda6Content with feedbackContent and lambda7Content with contactInfo.
     */
    public static final MarkupAction lambda3Content = FEEDBACK_TITLE;
    public static final MarkupAction lambda6Content = FEEDBACK_CONTENT_LABEL;
    public static final MarkupAction lambda7Content = CONTACT_LABEL;
    public static final MarkupAction moveDown = MOVE_DOWN_ICON;
    public static final MarkupAction moveUp = MOVE_UP_ICON;
    public static final MarkupAction newTemplate = ADD_TEMPLATE_ICON;
    public static final MarkupAction renameItem = RENAME_ICON;
    public static final MarkupAction renamePhoto = RENAME_PHOTO_ICON;
    public static final MarkupAction feedback = FEEDBACK_TITLE;
    public static final MarkupAction feedbackContent = FEEDBACK_CONTENT_LABEL;
    public static final MarkupAction contactInfo = CONTACT_LABEL;
    public static final MarkupAction scaleTemplate = TEMPLATES_TITLE;
    public static final MarkupAction sizeAnnotation = DIMENSION_MARKUP_TITLE;
    public static final MarkupAction sizeContent = DIMENSION_CONTENT_LABEL;
    public static final MarkupAction templateName = TEMPLATE_NAME_LABEL;
    public static final MarkupAction textAnnotation = TEXT_MARKUP_TITLE;
    public static final MarkupAction undo = UNDO_ICON;
    /**
     * Branch selector for invoke; values 0 to 28 have their own case, and any other value,
     * including negative ones, falls to the default message.
     */
    public final int kind;

    /**
     * The constructor is public and does not check the value, so new instances with any kind can
     * be created next to the shared constants.
     */
    public MarkupAction(int i) {
        this.kind = i;
    }

    /**
     * The second argument must be a Number. In every case the low two bits decide skipping: for
     * example, flags 6 give 6 & 3 = 2, so the branch may skip when the composer is skipping.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // One group per kind: each case either emits its content or calls skipToGroupEnd, and then
        // breaks out to the shared return.
        switch (this.kind) {
            case 0:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Text branches pass only the string and the composer, so style and colour
                    // come from the text function's defaults for all plain labels in this switch.
                    material.Text.text("注销账号", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 1:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("输入 注销 确认", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 2:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("意见反馈", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 3:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("意见内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 4:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("联系方式（选填）", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 5:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("标注尺寸", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 6:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("图片命名", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 7:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("图片名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kind 8 emits no node at all when it composes, which gives a slot that renders
            // nothing.
            case 8:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Kinds 9 and 18 produce identical output: the same back icon with the same content
            // description.
            case 9:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.ActionButton.icon(navicons.BackIcons.back(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 10:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("文字标注", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 11:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("标注内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 12:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The cached icon lives in a static field of another class, so once any
                    // composition builds it, every later undo button reuses that image.
                    vector.ImageVector undoIcon = editicons.UndoIcon.cached;
                    // Build the icon once and cache it for later compositions.
                    if (undoIcon == null) {
                        // The viewport is 24 by 24 units; this builder passes true in the boolean
                        // position where both arrow icons pass false, and its name says it is
                        // auto-mirrored.
                        vector.ImageVectorBuilder undoBuilder = new vector.ImageVectorBuilder("AutoMirrored.Filled.Undo", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int undoFillType = vector.VectorDefaults.fillType;
                        graphics.SolidColor solidColor = new graphics.SolidColor(graphics.Colors.black);
                        runtime.PathBuilder undoPath = new runtime.PathBuilder(2);
                        // Trace of the outline: from (12.5, 8) a curve reaches (5.6, 10.6), a line
                        // goes to (2, 7), then down to (2, 16) and across to (11, 16).
                        undoPath.moveTo(12.5f, 8.0f);
                        undoPath.curveToRelative(-2.65f, 0.0f, -5.05f, 0.99f, -6.9f, 2.6f);
                        undoPath.lineTo(2.0f, 7.0f);
                        undoPath.verticalLineToRelative(9.0f);
                        undoPath.horizontalLineToRelative(9.0f);
                        // A relative step (-3.62, -3.62) reaches (7.38, 12.38), two curves go on
                        // to (12.5, 10.5) and (20.1, 16), and a step (2.37, -0.78) lands at
                        // (22.47, 15.22).
                        undoPath.lineToRelative(-3.62f, -3.62f);
                        undoPath.curveToRelative(1.39f, -1.16f, 3.16f, -1.88f, 5.12f, -1.88f);
                        undoPath.curveToRelative(3.54f, 0.0f, 6.55f, 2.31f, 7.6f, 5.5f);
                        undoPath.lineToRelative(2.37f, -0.78f);
                        // The last curve returns to the start point (12.5, 8), so close() joins
                        // the outline without an extra visible segment.
                        undoPath.curveTo(21.08f, 11.03f, 17.15f, 8.0f, 12.5f, 8.0f);
                        undoPath.close();
                        vector.ImageVectorBuilder.addPath(undoBuilder, undoPath.nodes, solidColor);
                        undoIcon = undoBuilder.build();
                        editicons.UndoIcon.cached = undoIcon;
                    }
                    // The icon button gets its image and a content description string; the
                    // description is what accessibility services read for the button.
                    material.ActionButton.icon(undoIcon, "撤销", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 13:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Kinds 13 and 22 use the same edit icon but pass different content
                    // descriptions.
                    material.ActionButton.icon(editicons.EditIcons.edit(), "重命名照片", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 14:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("尺寸内容", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 15:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("量尺记录模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 16:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("模板名称", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 17:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("删除模板？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 18:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.ActionButton.icon(navicons.BackIcons.back(), "返回", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 19:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The add icon comes from a shared getter, so this branch builds no path of
                    // its own.
                    material.ActionButton.icon(appicons.AppIcons.add(), "新增模板", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 20:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The upward arrow is cached in a static field of another class, so any code
                    // that reads or writes that field shares this image.
                    vector.ImageVector upIcon = room.RoomCoroutines.arrowUpward;
                    // Build the icon once and cache it for later compositions.
                    if (upIcon == null) {
                        vector.ImageVectorBuilder upBuilder = new vector.ImageVectorBuilder("Filled.ArrowUpward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int upFillType = vector.VectorDefaults.fillType;
                        graphics.SolidColor solidColor2 = new graphics.SolidColor(graphics.Colors.black);
                        runtime.PathBuilder upPath = new runtime.PathBuilder(2);
                        // Trace: (4, 12) to (5.41, 13.41) to (11, 7.83), down to y 20, across to x
                        // 13, up to y 7.83, then to (18.58, 13.42) and (20, 12).
                        upPath.moveTo(4.0f, 12.0f);
                        upPath.lineToRelative(1.41f, 1.41f);
                        upPath.lineTo(11.0f, 7.83f);
                        upPath.verticalLineTo(20.0f);
                        upPath.horizontalLineToRelative(2.0f);
                        upPath.verticalLineTo(7.83f);
                        upPath.lineToRelative(5.58f, 5.59f);
                        upPath.lineTo(20.0f, 12.0f);
                        // From (20, 12) the step (-8, -8) reaches the tip at (12, 4), and (-8, 8)
                        // returns to (4, 12), the start.
                        upPath.lineToRelative(-8.0f, -8.0f);
                        upPath.lineToRelative(-8.0f, 8.0f);
                        upPath.close();
                        vector.ImageVectorBuilder.addPath(upBuilder, upPath.nodes, solidColor2);
                        upIcon = upBuilder.build();
                        room.RoomCoroutines.arrowUpward = upIcon;
                    }
                    material.ActionButton.icon(upIcon, "上移", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 21:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // Same lazy build as the up arrow, with the result kept in a static field of a
                    // different class.
                    vector.ImageVector downIcon = batch.BatchComposables.arrowDownward;
                    // Build the icon once and cache it for later compositions.
                    if (downIcon == null) {
                        vector.ImageVectorBuilder downBuilder = new vector.ImageVectorBuilder("Filled.ArrowDownward", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int downFillType = vector.VectorDefaults.fillType;
                        graphics.SolidColor solidColor3 = new graphics.SolidColor(graphics.Colors.black);
                        runtime.PathBuilder downPath = new runtime.PathBuilder(2);
                        // Mirror of the up arrow: (20, 12) to (18.59, 10.59) to (13, 16.17), up to
                        // y 4, across to x 11, down by 12.17 to y 16.17, then to (5.42, 10.58) and
                        // (4, 12).
                        downPath.moveTo(20.0f, 12.0f);
                        downPath.lineToRelative(-1.41f, -1.41f);
                        downPath.lineTo(13.0f, 16.17f);
                        downPath.verticalLineTo(4.0f);
                        downPath.horizontalLineToRelative(-2.0f);
                        downPath.verticalLineToRelative(12.17f);
                        downPath.lineToRelative(-5.58f, -5.59f);
                        downPath.lineTo(4.0f, 12.0f);
                        // The step (8, 8) reaches the tip at (12, 20), and (8, -8) comes back to
                        // (20, 12), where close() ends the path.
                        downPath.lineToRelative(8.0f, 8.0f);
                        downPath.lineToRelative(8.0f, -8.0f);
                        downPath.close();
                        vector.ImageVectorBuilder.addPath(downBuilder, downPath.nodes, solidColor3);
                        downIcon = downBuilder.build();
                        batch.BatchComposables.arrowDownward = downIcon;
                    }
                    material.ActionButton.icon(downIcon, "下移", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 22:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.ActionButton.icon(editicons.EditIcons.edit(), "重命名", null, 0L, composer, 48, 12);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 23:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    // The only icon branch that reads a colour: it tints the delete icon with the
                    // error colour of the consumed scheme, and its final argument differs from the
                    // other icon calls.
                    material.ActionButton.icon(collections.CollectionUtils.delete(), "删除", null, ((material.AccountInfo) composer.consume(material.AccountKey.local)).error, composer, 48, 4);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 24:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("照片已保留", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 25:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("上次拍照未完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 26:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("拍照尚未完成。可继续等待，或放弃本次照片后重拍。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 27:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("当前输入尚未保存，继续编辑可保留内容。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            case 28:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("删除这条备注？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
            // Reached for kind 29, FACTORY_SYNC_MESSAGE, and for any kind outside 0 to 28, so an
            // unexpected kind shows this message instead of failing.
            default:
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
                    material.Text.text("工厂端将同步更新并重新核对，原照片和标注不变。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    break;
                } else {
                    composer.skipToGroupEnd();
                    break;
                }
        }
        // Each case ends with break, so control always reaches this single return, and the caller
        // always gets Unit.
        return lang.Unit.INSTANCE;
    }
}
