/*
 * Renders the small fixed pieces of the app's screens (titles, dialog texts and toolbar icon
 * buttons) as composable lambdas that take a Composer and a change-flags Number. One class serves
 * all thirty pieces: each static instance carries a variant, and invoke switches on it to pick a
 * Text.render or ActionButton.icon call. Every case shares one guard, so a skippable recomposition
 * jumps to the group end instead of drawing. Two icons are built from vector paths on first use
 * and cached in static fields held elsewhere, so later calls reuse the same ImageVector.
 */
package app.measure.ui;

import core.Unit;
import runtime.Composer;
import runtime.PathBuilder;
import material.Text;
import material.ActionButton;
import material.AccountInfo;
import material.AccountKey;
import arrows.BackIcons;
import appicons.AppIcons;
import actionbar.MoreIcons;
import filled.SelectIcons;
import filled.FolderIconHolder;
import collections.CollectionUtils;
import room.RoomCoroutines;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorDefaults;
import graphics.SolidColor;
import graphics.Colors;
import functions.BiAction;

public final class ScreenLambda implements BiAction {
    /**
     * Instances hold no state beyond variant, so each shared constant can be handed to any number
     * of call sites.
     */
    public static final ScreenLambda LinkFactory = new ScreenLambda(0);
    public static final ScreenLambda ExportDescription = new ScreenLambda(1);
    public static final ScreenLambda ResyncLocal = new ScreenLambda(2);
    public static final ScreenLambda KeepUnsavedNote = new ScreenLambda(3);
    public static final ScreenLambda DiagnosticLog = new ScreenLambda(4);
    /**
     * BackFromDiagnostic, BackFromEdit and BackFromHelp (5, 7, 9) all draw the same back-arrow
     * button with the same description.
     */
    public static final ScreenLambda BackFromDiagnostic = new ScreenLambda(5);
    public static final ScreenLambda EditProjectData = new ScreenLambda(6);
    public static final ScreenLambda BackFromEdit = new ScreenLambda(7);
    public static final ScreenLambda HelpUsage = new ScreenLambda(8);
    public static final ScreenLambda BackFromHelp = new ScreenLambda(9);
    public static final ScreenLambda MineTitle = new ScreenLambda(10);
    /**
     * NewProject (11) and NewProjectTitle (16) render identical text, as do MineTitle (10) and
     * MineIcon (26), but each is a separate instance.
     */
    public static final ScreenLambda NewProject = new ScreenLambda(11);
    /**
     * BackToolbar and BackFromProject (12, 18) draw the same navigation icon without a content
     * description.
     */
    public static final ScreenLambda BackToolbar = new ScreenLambda(12);
    public static final ScreenLambda Logout = new ScreenLambda(13);
    public static final ScreenLambda LogoutNote = new ScreenLambda(14);
    public static final ScreenLambda ProjectMore = new ScreenLambda(15);
    public static final ScreenLambda NewProjectTitle = new ScreenLambda(16);
    public static final ScreenLambda ProjectTitle = new ScreenLambda(17);
    public static final ScreenLambda BackFromProject = new ScreenLambda(18);
    public static final ScreenLambda BatchManage = new ScreenLambda(19);
    public static final ScreenLambda ProjectSelect = new ScreenLambda(20);
    public static final ScreenLambda DeleteProject = new ScreenLambda(21);
    public static final ScreenLambda BackFromMoreFunctions = new ScreenLambda(22);
    public static final ScreenLambda MoreFunctions = new ScreenLambda(23);
    public static final ScreenLambda CancelAccount = new ScreenLambda(24);
    /**
     * BackWithCount (25) draws the same icon as BackFromMoreFunctions (22), but tinted with the
     * account highlight color.
     */
    public static final ScreenLambda BackWithCount = new ScreenLambda(25);
    public static final ScreenLambda MineIcon = new ScreenLambda(26);
    public static final ScreenLambda HomeIcon = new ScreenLambda(27);
    public static final ScreenLambda Home = new ScreenLambda(28);
    public static final ScreenLambda FolderIcon = new ScreenLambda(29);
    // The names the slot holders use for these instances (the same objects).
    public static final ScreenLambda buttonOne = BackFromMoreFunctions;
    public static final ScreenLambda buttonTwo = MoreFunctions;
    /**
     * Token23Content is the variant 10 instance, not variant 23.
     */
    public static final ScreenLambda Token23Content = MineTitle;
    // ThemeConstants' names for the edit-project title and its back icon (PhotoActionButton kinds 0/1).
    public static final ScreenLambda themeOne = EditProjectData;
    public static final ScreenLambda themeTwo = BackFromEdit;
    // Selects which composable body this instance renders.
    public final int variant;

    /**
     * There is no range check: any value outside 0 to 28, including 29 and negatives, falls to the
     * default branch and renders the folder icon.
     */
    public ScreenLambda(int n) {
        this.variant = n;
    }

    /**
     * obj must be a Composer and obj2 a Number holding change flags; any other type throws
     * ClassCastException at the cast in each case.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) obj;
                // The guard skips only when the flags' low two bits equal 2 and the composer
                // reports skipping. Flags 2 while skipping calls skipToGroupEnd, while flags 3, or
                // flags 2 while not skipping, renders. Every case below repeats this guard.
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.isSkipping()) {
                    // Every plain Text case passes 6 and a final 131070 along with the text and
                    // composer; only case 24 uses a different final value.
                    Text.render("关联当前账号所属工厂？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                } else {
                    // Skipping jumps past this group without calling Text.render, so the text is
                    // not redrawn on this pass.
                    composer.skipToGroupEnd();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.isSkipping()) {
                    // The dialog body lists what is sent to the factory and states that original
                    // images, phone numbers and local files are not uploaded.
                    Text.render("将向该工厂发送项目名称、地址、单位、量尺记录、柜体名称、备注及相关标注预览。原图、联系电话和本地文件不上传。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 131070);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.isSkipping()) {
                    Text.render("采用本地现场内容重新同步？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.isSkipping()) {
                    Text.render("保留未保存的备注？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.isSkipping()) {
                    Text.render("诊断日志", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131070);
                } else {
                    composer5.skipToGroupEnd();
                }
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.isSkipping()) {
                    // The second argument is the content description. The icon cases that pass
                    // null (12, 18, 20, 22, 25, 27 and default) draw without one.
                    ActionButton.icon(BackIcons.arrowBack(), "返回", null, 0L, composer6, 48, 12);
                } else {
                    composer6.skipToGroupEnd();
                }
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.isSkipping()) {
                    Text.render("编辑项目资料", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.isSkipping()) {
                    ActionButton.icon(BackIcons.arrowBack(), "返回", null, 0L, composer8, 48, 12);
                } else {
                    composer8.skipToGroupEnd();
                }
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.isSkipping()) {
                    Text.render("使用帮助", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 131070);
                } else {
                    composer9.skipToGroupEnd();
                }
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.isSkipping()) {
                    ActionButton.icon(BackIcons.arrowBack(), "返回", null, 0L, composer10, 48, 12);
                } else {
                    composer10.skipToGroupEnd();
                }
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.isSkipping()) {
                    Text.render("我的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.isSkipping()) {
                    Text.render("新建项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer12, 6, 0, 131070);
                } else {
                    composer12.skipToGroupEnd();
                }
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.isSkipping()) {
                    ActionButton.icon(AppIcons.navigationIcon(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.skipToGroupEnd();
                }
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.isSkipping()) {
                    Text.render("退出登录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 131070);
                } else {
                    composer14.skipToGroupEnd();
                }
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.isSkipping()) {
                    // The note tells the user that local projects, photos and annotations are kept
                    // after logging out.
                    Text.render("退出后本机项目、照片和标注不会删除。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 131070);
                } else {
                    composer15.skipToGroupEnd();
                }
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.isSkipping()) {
                    // The two MoreIcons buttons differ only in description: this one is the
                    // project-more menu, and case 23 is the more-functions button.
                    ActionButton.icon(MoreIcons.more(), "项目更多操作", null, 0L, composer16, 48, 12);
                } else {
                    composer16.skipToGroupEnd();
                }
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.isSkipping()) {
                    Text.render("新建项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 131070);
                } else {
                    composer17.skipToGroupEnd();
                }
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.isSkipping()) {
                    Text.render("项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer18, 6, 0, 131070);
                } else {
                    composer18.skipToGroupEnd();
                }
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer19.isSkipping()) {
                    ActionButton.icon(AppIcons.navigationIcon(), null, null, 0L, composer19, 48, 12);
                } else {
                    composer19.skipToGroupEnd();
                }
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.isSkipping()) {
                    Text.render("批量管理", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 131070);
                } else {
                    composer20.skipToGroupEnd();
                }
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.isSkipping()) {
                    ActionButton.icon(SelectIcons.get(), null, null, 0L, composer21, 48, 12);
                } else {
                    composer21.skipToGroupEnd();
                }
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.isSkipping()) {
                    Text.render("删除项目", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer22, 6, 0, 131070);
                } else {
                    composer22.skipToGroupEnd();
                }
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.isSkipping()) {
                    ActionButton.icon(CollectionUtils.icon(), null, null, 0L, composer23, 48, 12);
                } else {
                    composer23.skipToGroupEnd();
                }
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.isSkipping()) {
                    ActionButton.icon(MoreIcons.more(), "更多功能", null, 0L, composer24, 48, 12);
                } else {
                    composer24.skipToGroupEnd();
                }
                return unit;
            case 24:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.isSkipping()) {
                    // Reads the current AccountInfo from the composition through AccountKey.LOCAL
                    // and passes its highlightColor as the text color. The final value 131066
                    // differs from the 131070 used by the other Text cases.
                    Text.render("注销账号", null, ((AccountInfo) composer25.consume(AccountKey.LOCAL)).highlightColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer25, 6, 0, 131066);
                } else {
                    composer25.skipToGroupEnd();
                }
                return unit;
            case 25:
                Composer composer26 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.isSkipping()) {
                    // Same icon as case 22, tinted with the account highlight color; the last
                    // argument is 4 here instead of 12.
                    ActionButton.icon(CollectionUtils.icon(), null, null, ((AccountInfo) composer26.consume(AccountKey.LOCAL)).highlightColor, composer26, 48, 4);
                } else {
                    composer26.skipToGroupEnd();
                }
                return unit;
            case 26:
                Composer composer27 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.isSkipping()) {
                    Text.render("我的", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer27, 6, 0, 131070);
                } else {
                    composer27.skipToGroupEnd();
                }
                return unit;
            case 27:
                Composer composer28 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.isSkipping()) {
                    // The home icon lives in a static field of another class, and null there means
                    // it has not been built yet.
                    ImageVector imageVector = RoomCoroutines.homeIcon;
                    // Build the icon once and cache it.
                    if (imageVector == null) {
                        // The four 24.0f values give a 24-unit square, which is the space the path
                        // coordinates below lie in.
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder = new PathBuilder(2);
                        // Traced: from (10,20) up 6 to (10,14), right 4 to (14,14), down to
                        // (14,20), right to (19,20), up to (19,12), right to (22,12), to the peak
                        // at (12,3), to (2,12), right to (5,12), then down to (5,20). Close
                        // returns to (10,20), leaving a notch between x 10 and 14 below y 14.
                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.verticalLineToRelative(-6.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.verticalLineToRelative(6.0f);
                        pathBuilder.horizontalLineToRelative(5.0f);
                        pathBuilder.verticalLineToRelative(-8.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.lineTo(12.0f, 3.0f);
                        pathBuilder.lineTo(2.0f, 12.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(8.0f);
                        pathBuilder.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // The built vector is stored back into the static field, so later renders
                        // of this case skip the whole build.
                        RoomCoroutines.homeIcon = imageVector;
                    }
                    ActionButton.icon(imageVector, null, null, 0L, composer28, 48, 12);
                } else {
                    composer28.skipToGroupEnd();
                }
                return unit;
            case 28:
                Composer composer29 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer29.isSkipping()) {
                    Text.render("首页", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer29, 6, 0, 131070);
                } else {
                    composer29.skipToGroupEnd();
                }
                return unit;
            default:
                Composer composer30 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.isSkipping()) {
                    // Same lazy pattern as the home icon: a null static field means the folder
                    // vector has not been built yet.
                    ImageVector imageVector2 = FolderIconHolder.icon;
                    // Build the icon once and cache it.
                    if (imageVector2 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Folder", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int fillType2 = VectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(Colors.BLACK);
                        PathBuilder pathBuilder2 = new PathBuilder(2);
                        // Traced: from (10,4) left to (4,4), a corner curve to about (2.01,6),
                        // down to (2,18), a curve to (4,20), right 16 to (20,20), a curve to
                        // (22,18), up to (22,8), a curve to (20,6), left 8 to (12,6), then
                        // diagonally back to (10,4), forming the tab on the folder's top edge.
                        pathBuilder2.moveTo(10.0f, 4.0f);
                        pathBuilder2.horizontalLineTo(4.0f);
                        pathBuilder2.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                        pathBuilder2.lineTo(2.0f, 18.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(16.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.verticalLineTo(8.0f);
                        pathBuilder2.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder2.horizontalLineToRelative(-8.0f);
                        pathBuilder2.lineToRelative(-2.0f, -2.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                        imageVector2 = imageVectorBuilder2.build();
                        // Storing the vector here means every later render of the default case
                        // reuses it instead of rebuilding the path.
                        FolderIconHolder.icon = imageVector2;
                    }
                    ActionButton.icon(imageVector2, null, null, 0L, composer30, 48, 12);
                } else {
                    composer30.skipToGroupEnd();
                }
                return unit;
        }
    }
}
