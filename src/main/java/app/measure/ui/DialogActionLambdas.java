/*
 * Supplies the content bodies for dialog buttons and two list items through one three-argument
 * callback class whose behaviour is chosen by an integer index fixed at construction. Thirty
 * shared instances, indices 0 to 29, are created once as static fields, and four more fields alias
 * some of them. Each invoke casts its arguments to a receiver scope, a Composer and a flag
 * integer, and checks the receiver. It then either emits a label, sometimes preceded by an icon
 * and an 8-unit spacer, or tells the composer to skip the group. Two of the icons are built on
 * first use and stored in static holders, so later calls reuse them.
 */
package app.measure.ui;

import buttons.ButtonComposables;
import checks.Checks;
import composition.PathBuilder;
import data.DbUtil;
import device.DeviceIdCache;
import folder.FolderIconHolder;
import graphics.Colors;
import graphics.SolidColor;
import app.animation.LazyItemScope;
import text.TextAppearance;
import vector.ImageVectorBuilder;

/**
 * Every body lives in the switch inside invoke. Adding one needs a new case and a constant with an
 * unused index. Any index without its own case falls through to the default branch, which renders
 * the cancel label.
 */
public final class DialogActionLambdas implements callbacks.Callback {
    /**
     * Index 0 renders the cancel label 取消. Indices 3, 6, 8, 12, 15, 18 and 20 and the default
     * branch (index 29) produce the same output, but each is still a distinct instance.
     */
    public static final DialogActionLambdas CancelButton = new DialogActionLambdas(0);
    public static final DialogActionLambdas CloseButton = new DialogActionLambdas(1);
    public static final DialogActionLambdas RefreshMembershipButton = new DialogActionLambdas(2);
    public static final DialogActionLambdas CancelButtonTwo = new DialogActionLambdas(3);
    public static final DialogActionLambdas ContinueViewButton = new DialogActionLambdas(4);
    public static final DialogActionLambdas SaveButton = new DialogActionLambdas(5);
    public static final DialogActionLambdas CancelButtonThree = new DialogActionLambdas(6);
    public static final DialogActionLambdas RetrySaveButton = new DialogActionLambdas(7);
    public static final DialogActionLambdas CancelButtonFour = new DialogActionLambdas(8);
    public static final DialogActionLambdas EditSizeButton = new DialogActionLambdas(9);
    public static final DialogActionLambdas EditTextButton = new DialogActionLambdas(10);
    public static final DialogActionLambdas DeleteIconButton = new DialogActionLambdas(11);
    public static final DialogActionLambdas CancelButtonFive = new DialogActionLambdas(12);
    public static final DialogActionLambdas RetrySaveButtonTwo = new DialogActionLambdas(13);
    public static final DialogActionLambdas RetryButton = new DialogActionLambdas(14);
    public static final DialogActionLambdas CancelButtonSix = new DialogActionLambdas(15);
    public static final DialogActionLambdas SaveButtonTwo = new DialogActionLambdas(16);
    public static final DialogActionLambdas NewTemplateButton = new DialogActionLambdas(17);
    public static final DialogActionLambdas CancelButtonSeven = new DialogActionLambdas(18);
    public static final DialogActionLambdas DeleteButton = new DialogActionLambdas(19);
    public static final DialogActionLambdas CancelButtonEight = new DialogActionLambdas(20);
    public static final DialogActionLambdas TemplateNoteItem = new DialogActionLambdas(21);
    public static final DialogActionLambdas DefaultOrderItem = new DialogActionLambdas(22);
    public static final DialogActionLambdas RetryButtonTwo = new DialogActionLambdas(23);
    public static final DialogActionLambdas ContinueViewButtonTwo = new DialogActionLambdas(24);
    /**
     * Indices 25 and 26 back the discard-last-photo and keep-waiting labels; the aliases below
     * also expose them as lambda4Content and lambda5Content.
     */
    public static final DialogActionLambdas DiscardLastPhotoButton = new DialogActionLambdas(25);
    public static final DialogActionLambdas KeepWaitingButton = new DialogActionLambdas(26);
    public static final DialogActionLambdas DoneButton = new DialogActionLambdas(27);
    public static final DialogActionLambdas DeleteButtonTwo = new DialogActionLambdas(28);
    public static final DialogActionLambdas CancelButtonNine = new DialogActionLambdas(29);
    // The names the slot holders use for these instances (the same objects).
    public static final DialogActionLambdas lambda1Content = CloseButton;
    public static final DialogActionLambdas lambda2Content = SaveButton;
    public static final DialogActionLambdas lambda4Content = DiscardLastPhotoButton;
    public static final DialogActionLambdas lambda5Content = KeepWaitingButton;
    /**
     * Chooses the switch case in invoke. It is set once in the constructor and never changed, so a
     * given instance always renders the same content.
     */
    public final int index;

    /**
     * The constructor is public, so callers can create instances beyond the static ones. Any index
     * not matched by cases 0 to 28 reaches the default branch and renders 取消.
     */
    public DialogActionLambdas(int index) {
        this.index = index;
    }

    @Override // callbacks.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Declared outside the switch because only case 9 assigns it, on either branch of its
        // cache check.
        vector.ImageVector chartIcon;
        switch (this.index) {
            case 0:
                layout.ButtonScope TextButton = (layout.ButtonScope) obj;
                composition.Composer composer = (composition.Composer) obj2;
                // The flag integer is unboxed from obj3; only its bits under mask 17 affect the
                // decision below.
                int intValue = ((Number) obj3).intValue();
                // The receiver is checked before the skip test, so a null scope is reported even
                // when the composer would otherwise skip.
                Checks.checkParameterNotNull("$this$TextButton", TextButton);
                // Renders unless the masked flags equal exactly 16 and the composer reports
                // skipping. With flags 16, 16 & 17 = 16, so a skipping composer takes the else
                // branch. With flags 17 the result is 17, and with 0 it is 0, and both of these
                // render regardless of isSkipping. Every case uses this same test.
                if ((intValue & 17) != 16 || !composer.isSkipping()) {
                    // Passes the label with every optional styling argument left at null, 0 or
                    // false; the trailing integers are the same in every plain-label case.
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Keeps the group's earlier output instead of emitting the label again.
                    composer.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 1:
                layout.ButtonScope TextButton2 = (layout.ButtonScope) obj;
                composition.Composer composer2 = (composition.Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton2);
                if ((intValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // Close label 关闭; index 1 is also reachable as lambda1Content.
                    widgets.Text.render("关闭", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 2:
                layout.ButtonScope TextButton3 = (layout.ButtonScope) obj;
                composition.Composer composer3 = (composition.Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton3);
                if ((intValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Index 2 shows the refresh-membership-status label 刷新会员状态. The body only
                    // draws text; nothing here performs a refresh.
                    widgets.Text.render("刷新会员状态", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 3:
                layout.ButtonScope TextButton4 = (layout.ButtonScope) obj;
                composition.Composer composer4 = (composition.Composer) obj2;
                int intValue4 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton4);
                if ((intValue4 & 17) != 16 || !composer4.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 4:
                layout.ButtonScope TextButton5 = (layout.ButtonScope) obj;
                composition.Composer composer5 = (composition.Composer) obj2;
                int intValue5 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton5);
                if ((intValue5 & 17) != 16 || !composer5.isSkipping()) {
                    // Continue-viewing label 继续查看, identical to what index 24 renders.
                    widgets.Text.render("继续查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 5:
                layout.ButtonScope TextButton6 = (layout.ButtonScope) obj;
                composition.Composer composer6 = (composition.Composer) obj2;
                int intValue6 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton6);
                if ((intValue6 & 17) != 16 || !composer6.isSkipping()) {
                    // Save label 保存 under a TextButton receiver. Index 16 renders the same text
                    // under a Button receiver, and index 5 is also lambda2Content.
                    widgets.Text.render("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 6:
                layout.ButtonScope TextButton7 = (layout.ButtonScope) obj;
                composition.Composer composer7 = (composition.Composer) obj2;
                int intValue7 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton7);
                if ((intValue7 & 17) != 16 || !composer7.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 7:
                layout.ButtonScope TextButton8 = (layout.ButtonScope) obj;
                composition.Composer composer8 = (composition.Composer) obj2;
                int intValue8 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton8);
                if ((intValue8 & 17) != 16 || !composer8.isSkipping()) {
                    // Retry-save label 重试保存, which index 13 also renders.
                    widgets.Text.render("重试保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 131070);
                } else {
                    composer8.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 8:
                layout.ButtonScope TextButton9 = (layout.ButtonScope) obj;
                composition.Composer composer9 = (composition.Composer) obj2;
                int intValue9 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton9);
                if ((intValue9 & 17) != 16 || !composer9.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 9:
                layout.ButtonScope TextButton10 = (layout.ButtonScope) obj;
                composition.Composer composer10 = (composition.Composer) obj2;
                int intValue10 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton10);
                if ((intValue10 & 17) != 16 || !composer10.isSkipping()) {
                    // Reads the shared static holder first. The vector is built only while the
                    // holder is still null; after that, every call reuses the stored instance.
                    vector.ImageVector imageVector = FolderIconHolder.cachedIcon;
                    if (imageVector == null) {
                        // The four 24.0 values and all path coordinates below fit a 24-unit
                        // square; the boolean argument is true here and false for the delete icon
                        // in index 11.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("AutoMirrored.Filled.ShowChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int fillType = vector.Color.defaultFillType;
                        SolidColor solidColor = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traces one closed zigzag. From (3.5, 18.49) the relative steps reach
                        // (9.5, 12.48) and (13.5, 16.48), then the absolute line goes to (22,
                        // 6.92). The return leg reaches (20.59, 5.51), (13.5, 13.48) and (9.5,
                        // 9.48), then the absolute line to (2, 16.99) and the close. Relative
                        // steps add to the previous point, so reordering them shifts every later
                        // vertex.
                        pathBuilder.moveTo(3.5f, 18.49f);
                        pathBuilder.lineToRelative(6.0f, -6.01f);
                        pathBuilder.lineToRelative(4.0f, 4.0f);
                        pathBuilder.lineTo(22.0f, 6.92f);
                        pathBuilder.lineToRelative(-1.41f, -1.41f);
                        pathBuilder.lineToRelative(-7.09f, 7.97f);
                        pathBuilder.lineToRelative(-4.0f, -4.0f);
                        pathBuilder.lineTo(2.0f, 16.99f);
                        pathBuilder.close();
                        // Adds the collected path nodes to the builder with the solid default fill
                        // before build turns them into the icon.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        chartIcon = imageVectorBuilder.build();
                        // Storing the result makes the next call take the else branch and skip
                        // rebuilding.
                        FolderIconHolder.cachedIcon = chartIcon;
                    } else {
                        // Reuses the cached vector, so no path work happens after the first build.
                        chartIcon = imageVector;
                    }
                    // Icon, then spacer, then text are emitted in this order inside the button.
                    widgets.ActionButton.render(chartIcon, null, null, 0L, composer10, 48, 12);
                    // layout.SizeKt.width(8) sets the gap between icon and text; indices 9, 10 and
                    // 17 all use the same gap.
                    layout.Spacer.render(composer10, layout.SizeKt.width(8));
                    widgets.Text.render("修改尺寸", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 10:
                layout.ButtonScope TextButton11 = (layout.ButtonScope) obj;
                composition.Composer composer11 = (composition.Composer) obj2;
                int intValue11 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton11);
                if ((intValue11 & 17) != 16 || !composer11.isSkipping()) {
                    // Index 10 takes its icon from DeviceIdCache.editIcon() instead of a local
                    // cache; otherwise its layout matches index 9: icon, 8-unit spacer, then 修改文字
                    // (edit text).
                    widgets.ActionButton.render(DeviceIdCache.editIcon(), null, null, 0L, composer11, 48, 12);
                    layout.Spacer.render(composer11, layout.SizeKt.width(8));
                    widgets.Text.render("修改文字", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 11:
                layout.ButtonScope TextButton12 = (layout.ButtonScope) obj;
                composition.Composer composer12 = (composition.Composer) obj2;
                int intValue12 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton12);
                if ((intValue12 & 17) != 16 || !composer12.isSkipping()) {
                    // Index 11 uses the same build-once pattern as index 9 but with
                    // DbUtil.cachedIcon. Because the local is reassigned inside the if, no else
                    // branch is needed.
                    vector.ImageVector deleteIcon = DbUtil.cachedIcon;
                    if (deleteIcon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Delete", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = vector.Color.defaultFillType;
                        SolidColor solidColor2 = new SolidColor(Colors.defaultFill);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // The first subpath is the bin body. It starts at (6, 19), curves to (8,
                        // 21), runs 8 right to (16, 21), curves to (18, 19), goes up to y 7, left
                        // to x 6, and 12 down back to (6, 19).
                        pathBuilder2.moveTo(6.0f, 19.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(7.0f);
                        pathBuilder2.horizontalLineTo(6.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.close();
                        // The second subpath is the lid. From (19, 4) it goes left 3.5 to (15.5,
                        // 4), diagonally to (14.5, 3), left 5 to (9.5, 3), diagonally to (8.5, 4),
                        // across to x 5, down 2 to (5, 6), right 14 to (19, 6) and back up to y 4.
                        // Both subpaths go into one addPath call and share its fill.
                        pathBuilder2.moveTo(19.0f, 4.0f);
                        pathBuilder2.horizontalLineToRelative(-3.5f);
                        pathBuilder2.lineToRelative(-1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.lineToRelative(-1.0f, 1.0f);
                        pathBuilder2.horizontalLineTo(5.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.verticalLineTo(4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        deleteIcon = imageVectorBuilder2.build();
                        DbUtil.cachedIcon = deleteIcon;
                    }
                    // The error color is read from the composer under AccountKey and passed with
                    // the icon. The final argument here is 4, where the other icon cases pass 12.
                    widgets.ActionButton.render(deleteIcon, null, null, ((widgets.AccountInfo) composer12.consume(widgets.AccountKey.key)).errorColor, composer12, 48, 4);
                    layout.Spacer.render(composer12, layout.SizeKt.width(8));
                    // Reads the error color again for the text. The call ends with 131066 instead
                    // of 131070, as index 19 does when it supplies the same color.
                    widgets.Text.render("删除", null, ((widgets.AccountInfo) composer12.consume(widgets.AccountKey.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 12:
                layout.ButtonScope TextButton13 = (layout.ButtonScope) obj;
                composition.Composer composer13 = (composition.Composer) obj2;
                int intValue13 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton13);
                if ((intValue13 & 17) != 16 || !composer13.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer13, 6, 0, 131070);
                } else {
                    composer13.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 13:
                layout.ButtonScope TextButton14 = (layout.ButtonScope) obj;
                composition.Composer composer14 = (composition.Composer) obj2;
                int intValue14 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton14);
                if ((intValue14 & 17) != 16 || !composer14.isSkipping()) {
                    widgets.Text.render("重试保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 14:
                // Index 14 checks a Button receiver, named $this$Button in the check, rather than
                // a TextButton. It renders the retry label 重试, which index 23 also uses.
                layout.ButtonScope Button = (layout.ButtonScope) obj;
                composition.Composer composer15 = (composition.Composer) obj2;
                int intValue15 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$Button", Button);
                if ((intValue15 & 17) != 16 || !composer15.isSkipping()) {
                    widgets.Text.render("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 15:
                layout.ButtonScope TextButton15 = (layout.ButtonScope) obj;
                composition.Composer composer16 = (composition.Composer) obj2;
                int intValue16 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton15);
                if ((intValue16 & 17) != 16 || !composer16.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 131070);
                } else {
                    composer16.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 16:
                layout.ButtonScope Button2 = (layout.ButtonScope) obj;
                composition.Composer composer17 = (composition.Composer) obj2;
                int intValue17 = ((Number) obj3).intValue();
                // Save label under a Button receiver, with the same text as index 5.
                Checks.checkParameterNotNull("$this$Button", Button2);
                if ((intValue17 & 17) != 16 || !composer17.isSkipping()) {
                    widgets.Text.render("保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 17:
                layout.ButtonScope Button3 = (layout.ButtonScope) obj;
                composition.Composer composer18 = (composition.Composer) obj2;
                int intValue18 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$Button", Button3);
                if ((intValue18 & 17) != 16 || !composer18.isSkipping()) {
                    // Index 17 places the add icon from AppIcons ahead of the spacer and 新增模板 (new
                    // template), the same three-part layout as indices 9 and 10.
                    widgets.ActionButton.render(icons.AppIcons.addIcon(), null, null, 0L, composer18, 48, 12);
                    layout.Spacer.render(composer18, layout.SizeKt.width(8));
                    widgets.Text.render("新增模板", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 18:
                layout.ButtonScope TextButton16 = (layout.ButtonScope) obj;
                composition.Composer composer19 = (composition.Composer) obj2;
                int intValue19 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton16);
                if ((intValue19 & 17) != 16 || !composer19.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer19, 6, 0, 131070);
                } else {
                    composer19.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 19:
                layout.ButtonScope TextButton17 = (layout.ButtonScope) obj;
                composition.Composer composer20 = (composition.Composer) obj2;
                int intValue20 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton17);
                if ((intValue20 & 17) != 16 || !composer20.isSkipping()) {
                    // Delete label 删除 in the error color; index 28 renders the same text in the
                    // default color.
                    widgets.Text.render("删除", null, ((widgets.AccountInfo) composer20.consume(widgets.AccountKey.key)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131066);
                } else {
                    composer20.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 20:
                layout.ButtonScope TextButton18 = (layout.ButtonScope) obj;
                composition.Composer composer21 = (composition.Composer) obj2;
                int intValue21 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton18);
                if ((intValue21 & 17) != 16 || !composer21.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 131070);
                } else {
                    composer21.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 21:
                // Index 21 expects a LazyItemScope rather than a button scope, so passing a
                // ButtonScope here fails the cast.
                LazyItemScope item = (LazyItemScope) obj;
                composition.Composer composer22 = (composition.Composer) obj2;
                int intValue22 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$item", item);
                if ((intValue22 & 17) != 16 || !composer22.isSkipping()) {
                    // The caption style comes from the LocalTypography key; it and the muted text
                    // color below are the only styling this case reads from the composer.
                    TextAppearance captionStyle = ((widgets.SyncStrings) composer22.consume(widgets.LocalTypography.key)).captionStyle;
                    // Renders 模板仅用于新记录。 (templates apply only to new records). It is the only text
                    // call here with a modifier, a muted color and a style, and its flag integers
                    // 54 and 65528 differ from the plain-label values.
                    widgets.Text.render("模板仅用于新记录。", androidx.compose.foundation.layout.a_2.l(modifier.Modifier.Companion, 0.0f, 0.0f, 0.0f, 4, 7), ((widgets.AccountInfo) composer22.consume(widgets.AccountKey.key)).mutedTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer22, 54, 0, 65528);
                } else {
                    composer22.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 22:
                LazyItemScope item2 = (LazyItemScope) obj;
                composition.Composer composer23 = (composition.Composer) obj2;
                int intValue23 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$item", item2);
                if ((intValue23 & 17) != 16 || !composer23.isSkipping()) {
                    // Index 22 passes 默认顺序 (default order) to ButtonComposables.label instead of
                    // calling Text directly.
                    ButtonComposables.label("默认顺序", null, null, composer23, 6, 6);
                } else {
                    composer23.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 23:
                layout.ButtonScope TextButton19 = (layout.ButtonScope) obj;
                composition.Composer composer24 = (composition.Composer) obj2;
                int intValue24 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton19);
                if ((intValue24 & 17) != 16 || !composer24.isSkipping()) {
                    widgets.Text.render("重试", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer24, 6, 0, 131070);
                } else {
                    composer24.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 24:
                layout.ButtonScope TextButton20 = (layout.ButtonScope) obj;
                composition.Composer composer25 = (composition.Composer) obj2;
                int intValue25 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton20);
                if ((intValue25 & 17) != 16 || !composer25.isSkipping()) {
                    widgets.Text.render("继续查看", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131070);
                } else {
                    composer25.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 25:
                layout.ButtonScope TextButton21 = (layout.ButtonScope) obj;
                composition.Composer composer26 = (composition.Composer) obj2;
                int intValue26 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton21);
                if ((intValue26 & 17) != 16 || !composer26.isSkipping()) {
                    // 放弃上次拍照 (discard last photo); this index 25 instance is also lambda4Content.
                    widgets.Text.render("放弃上次拍照", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 131070);
                } else {
                    composer26.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 26:
                layout.ButtonScope TextButton22 = (layout.ButtonScope) obj;
                composition.Composer composer27 = (composition.Composer) obj2;
                int intValue27 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton22);
                if ((intValue27 & 17) != 16 || !composer27.isSkipping()) {
                    // 保留等待 (keep waiting); this index 26 instance is also lambda5Content.
                    widgets.Text.render("保留等待", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 27:
                layout.ButtonScope TextButton23 = (layout.ButtonScope) obj;
                composition.Composer composer28 = (composition.Composer) obj2;
                int intValue28 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton23);
                if ((intValue28 & 17) != 16 || !composer28.isSkipping()) {
                    // 完成 (done), a plain label with default styling.
                    widgets.Text.render("完成", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 131070);
                } else {
                    composer28.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            case 28:
                layout.ButtonScope TextButton24 = (layout.ButtonScope) obj;
                composition.Composer composer29 = (composition.Composer) obj2;
                int intValue29 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton24);
                if ((intValue29 & 17) != 16 || !composer29.isSkipping()) {
                    // 删除 without the error color that index 19 applies.
                    widgets.Text.render("删除", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
            default:
                // Handles index 29 and any index without its own case, always checking a
                // TextButton receiver and rendering the cancel label.
                layout.ButtonScope TextButton25 = (layout.ButtonScope) obj;
                composition.Composer composer30 = (composition.Composer) obj2;
                int intValue30 = ((Number) obj3).intValue();
                Checks.checkParameterNotNull("$this$TextButton", TextButton25);
                if ((intValue30 & 17) != 16 || !composer30.isSkipping()) {
                    widgets.Text.render("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer30, 6, 0, 131070);
                } else {
                    composer30.skipToGroupEnd();
                }
                return core.Unit.INSTANCE;
        }
    }
}
