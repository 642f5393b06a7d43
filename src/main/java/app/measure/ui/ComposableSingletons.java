/*
 * Holds static wrapper objects that are created once in the static initializer. Each of the 37
 * numbered fields pairs one constant from SyncDialogLambdas, ScreenLambda or ScreenContentLambda
 * with a fixed integer and false inside a new d0.b_2. The seven named fields create nothing new:
 * they are assigned from numbered fields at the end of the initializer, so each is the same
 * instance as its source. Other code, such as the variant 0 branch of PhotoListItemLambda, reads
 * these fields directly rather than building wrappers on each call.
 */
package app.measure.ui;

/**
 * Abstract, so it cannot be instantiated; all use goes through the static fields.
 */
public abstract class ComposableSingletons {
    /**
     * Each slot keeps its own integer and source constant. Changing the source assigned to a slot
     * changes what every reader of that slot, and of any alias of it, receives.
     */
    public static final d0.b_2 composableLambda01;
    public static final d0.b_2 composableLambda02;
    public static final d0.b_2 composableLambda03;
    public static final d0.b_2 composableLambda04;
    public static final d0.b_2 composableLambda05;
    public static final d0.b_2 composableLambda06;
    public static final d0.b_2 composableLambda07;
    public static final d0.b_2 composableLambda08;
    public static final d0.b_2 composableLambda09;
    public static final d0.b_2 composableLambda10;
    public static final d0.b_2 composableLambda11;
    public static final d0.b_2 composableLambda12;
    public static final d0.b_2 composableLambda13;
    public static final d0.b_2 composableLambda14;
    public static final d0.b_2 composableLambda15;
    public static final d0.b_2 composableLambda16;
    public static final d0.b_2 composableLambda17;
    public static final d0.b_2 composableLambda18;
    public static final d0.b_2 composableLambda19;
    public static final d0.b_2 composableLambda20;
    public static final d0.b_2 composableLambda21;
    public static final d0.b_2 composableLambda22;
    public static final d0.b_2 composableLambda23;
    public static final d0.b_2 composableLambda24;
    public static final d0.b_2 composableLambda25;
    public static final d0.b_2 composableLambda26;
    public static final d0.b_2 composableLambda27;
    public static final d0.b_2 composableLambda28;
    public static final d0.b_2 composableLambda29;
    public static final d0.b_2 composableLambda30;
    public static final d0.b_2 composableLambda31;
    public static final d0.b_2 composableLambda32;
    public static final d0.b_2 composableLambda33;
    public static final d0.b_2 composableLambda34;
    public static final d0.b_2 composableLambda35;
    public static final d0.b_2 composableLambda36;
    public static final d0.b_2 composableLambda37;

    // Names the home screen reads the same slots under (same instances): the sign-out dialog's
    // title and text, the project and overflow menu icons, and the selection bar's buttons.
    public static final d0.b_2 signOutTitle;
    public static final d0.b_2 signOutText;
    public static final d0.b_2 moreFunctionsIcon;
    public static final d0.b_2 projectMoreIcon;
    public static final d0.b_2 selectAllLabel;
    public static final d0.b_2 deleteLabel;
    public static final d0.b_2 cancelLabel;

    static {
        SyncDialogLambdas syncdialoglambdas0 = SyncDialogLambdas.cachedLambda;
        // Every wrapper here gets false as its third argument, whereas the items
        // PhotoListItemLambda builds on each call pass true.
        composableLambda01 = new d0.b_2(2012956206, syncdialoglambdas0, false);
        SyncDialogLambdas syncdialoglambdas = SyncDialogLambdas.backButton;
        composableLambda02 = new d0.b_2(-45593492, syncdialoglambdas, false);
        // The ScreenLambda constants are taken in an order unrelated to their names, for example
        // ProjectTitle for slot 03 and MineIcon for slot 04, so check a slot's source here before
        // reusing it.
        ScreenLambda screenLambda = ScreenLambda.ProjectTitle;
        composableLambda03 = new d0.b_2(1843272724, screenLambda, false);
        ScreenLambda screenLambda2 = ScreenLambda.MineIcon;
        composableLambda04 = new d0.b_2(766171571, screenLambda2, false);
        ScreenLambda screenLambda3 = ScreenLambda.HomeIcon;
        composableLambda05 = new d0.b_2(339154372, screenLambda3, false);
        ScreenLambda screenLambda4 = ScreenLambda.Home;
        composableLambda06 = new d0.b_2(1389508193, screenLambda4, false);
        ScreenLambda screenLambda5 = ScreenLambda.FolderIcon;
        composableLambda07 = new d0.b_2(-1932223493, screenLambda5, false);
        // The two ScreenContentLambda constants fill slots 08 and 09; every other slot takes its
        // constant from SyncDialogLambdas or ScreenLambda.
        ScreenContentLambda screenContentLambda = ScreenContentLambda.CONTENT_0;
        composableLambda08 = new d0.b_2(-1859516072, screenContentLambda, false);
        ScreenContentLambda screenContentLambda2 = ScreenContentLambda.CONTENT_1;
        composableLambda09 = new d0.b_2(-720855044, screenContentLambda2, false);
        ScreenLambda screenLambda6 = ScreenLambda.MineTitle;
        composableLambda10 = new d0.b_2(-648147623, screenLambda6, false);
        ScreenLambda screenLambda7 = ScreenLambda.NewProject;
        composableLambda11 = new d0.b_2(-1528819735, screenLambda7, false);
        ScreenLambda screenLambda8 = ScreenLambda.BackToolbar;
        composableLambda12 = new d0.b_2(771837290, screenLambda8, false);
        SyncDialogLambdas syncdialoglambdas2 = SyncDialogLambdas.exitButton;
        composableLambda13 = new d0.b_2(220010978, syncdialoglambdas2, false);
        SyncDialogLambdas syncdialoglambdas3 = SyncDialogLambdas.cancelTextButton;
        composableLambda14 = new d0.b_2(1933674656, syncdialoglambdas3, false);
        // Slots 15 and 16 take ScreenLambda.Logout and LogoutNote and are exposed again below as
        // signOutTitle and signOutText.
        ScreenLambda screenLambda9 = ScreenLambda.Logout;
        composableLambda15 = new d0.b_2(794648827, screenLambda9, false);
        ScreenLambda screenLambda10 = ScreenLambda.LogoutNote;
        composableLambda16 = new d0.b_2(-496002982, screenLambda10, false);
        SyncDialogLambdas syncdialoglambdas4 = SyncDialogLambdas.helpButton;
        composableLambda17 = new d0.b_2(706498797, syncdialoglambdas4, false);
        SyncDialogLambdas syncdialoglambdas5 = SyncDialogLambdas.viewAllButton;
        composableLambda18 = new d0.b_2(847375845, syncdialoglambdas5, false);
        SyncDialogLambdas syncdialoglambdas6 = SyncDialogLambdas.noTempSizeLabel;
        composableLambda19 = new d0.b_2(2037849511, syncdialoglambdas6, false);
        // Slots 20 to 22 are exposed again below as selectAllLabel, deleteLabel and cancelLabel,
        // in that order.
        SyncDialogLambdas syncdialoglambdas7 = SyncDialogLambdas.selectAllResultsButton;
        composableLambda20 = new d0.b_2(-575607071, syncdialoglambdas7, false);
        SyncDialogLambdas syncdialoglambdas8 = SyncDialogLambdas.deleteRecordButton;
        composableLambda21 = new d0.b_2(-67323816, syncdialoglambdas8, false);
        SyncDialogLambdas syncdialoglambdas9 = SyncDialogLambdas.cancelDefaultButton;
        composableLambda22 = new d0.b_2(-1872827111, syncdialoglambdas9, false);
        SyncDialogLambdas syncdialoglambdas10 = SyncDialogLambdas.moveToTrashButton;
        composableLambda23 = new d0.b_2(1265148325, syncdialoglambdas10, false);
        SyncDialogLambdas syncdialoglambdas11 = SyncDialogLambdas.cancelGenericButton;
        composableLambda24 = new d0.b_2(-237949981, syncdialoglambdas11, false);
        // Slots 25 to 27 are the shared items that PhotoListItemLambda places between its four
        // built items in the lazy column.
        SyncDialogLambdas syncdialoglambdas12 = SyncDialogLambdas.accountServiceLabel;
        composableLambda25 = new d0.b_2(-989932961, syncdialoglambdas12, false);
        SyncDialogLambdas syncdialoglambdas13 = SyncDialogLambdas.annotationSettingsLabel;
        composableLambda26 = new d0.b_2(1701575453, syncdialoglambdas13, false);
        SyncDialogLambdas syncdialoglambdas14 = SyncDialogLambdas.dataAndHelpLabel;
        composableLambda27 = new d0.b_2(98116571, syncdialoglambdas14, false);
        // Slot 28 is exposed again below as projectMoreIcon.
        ScreenLambda screenLambda11 = ScreenLambda.ProjectMore;
        composableLambda28 = new d0.b_2(-597989314, screenLambda11, false);
        ScreenLambda screenLambda12 = ScreenLambda.NewProjectTitle;
        composableLambda29 = new d0.b_2(-397501114, screenLambda12, false);
        ScreenLambda screenLambda13 = ScreenLambda.BackFromProject;
        composableLambda30 = new d0.b_2(1387081353, screenLambda13, false);
        ScreenLambda screenLambda14 = ScreenLambda.BatchManage;
        composableLambda31 = new d0.b_2(-1374177219, screenLambda14, false);
        ScreenLambda screenLambda15 = ScreenLambda.ProjectSelect;
        composableLambda32 = new d0.b_2(-82377536, screenLambda15, false);
        ScreenLambda screenLambda16 = ScreenLambda.DeleteProject;
        composableLambda33 = new d0.b_2(1161430206, screenLambda16, false);
        ScreenLambda screenLambda17 = ScreenLambda.BackFromMoreFunctions;
        composableLambda34 = new d0.b_2(-1841737407, screenLambda17, false);
        // Slot 35 is exposed again below as moreFunctionsIcon.
        ScreenLambda screenLambda18 = ScreenLambda.MoreFunctions;
        composableLambda35 = new d0.b_2(1559825049, screenLambda18, false);
        ScreenLambda screenLambda19 = ScreenLambda.CancelAccount;
        composableLambda36 = new d0.b_2(426863009, screenLambda19, false);
        ScreenLambda screenLambda20 = ScreenLambda.BackWithCount;
        composableLambda37 = new d0.b_2(934617764, screenLambda20, false);
        // These alias assignments must stay below their sources, because Java's
        // definite-assignment rule rejects reading a blank static final by its simple name before
        // it has been assigned.
        signOutTitle = composableLambda15;
        signOutText = composableLambda16;
        // MoreMenu's items are the app's (privacy, terms, updates, about); DeleteConfirmDialog's are the projects'.
        moreFunctionsIcon = composableLambda35;
        projectMoreIcon = composableLambda28;
        selectAllLabel = composableLambda20;
        deleteLabel = composableLambda21;
        cancelLabel = composableLambda22;
    }
}
