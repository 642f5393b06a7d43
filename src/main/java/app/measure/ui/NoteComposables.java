/*
 * Builds a set of shared static d0.b_2 instances once, when the class is initialised, each from a
 * fixed int key, one entry of TrashActionContent, DialogButtonContent or ScaleDialogContent, and
 * false. One extra label is built through app.ui.LabelBody from literal text instead. Callers read
 * the fields directly, and two tab-label fields are plain aliases of numbered entries, so both
 * names point at one object.
 */
package app.measure.ui;

public abstract class NoteComposables {
    // The recycle bin's tab labels as RetentionNoticeContent kind 0 names them: the projects and photos tabs are the
    // "项目回收"/"照片回收" slots below; the records tab's body is not in the tree, "量尺回收" is the section's name
    // elsewhere ("去量尺回收恢复原记录").
    public static final d0.b_2 projectsTabLabel;
    public static final d0.b_2 photosTabLabel;
    /**
     * Built by its own initializer through LabelBody.slot with literal text rather than a content
     * entry; because it sits above the static block, it exists before any numbered entry is
     * created.
     */
    public static final d0.b_2 recordsTabLabel = app.ui.LabelBody.slot(-1882204530, app.ui.LabelBody.text("量尺回收"));
    /**
     * Numbered in the order the static block creates them; nothing else ties a number to its
     * content, so read the assignment to see what each holds.
     */
    public static final d0.b_2 lambda01;
    public static final d0.b_2 lambda02;
    public static final d0.b_2 lambda03;
    public static final d0.b_2 lambda04;
    public static final d0.b_2 lambda05;
    public static final d0.b_2 lambda06;
    public static final d0.b_2 lambda07;
    public static final d0.b_2 lambda08;
    public static final d0.b_2 lambda09;
    public static final d0.b_2 lambda10;
    public static final d0.b_2 lambda11;
    public static final d0.b_2 lambda12;
    public static final d0.b_2 lambda13;
    public static final d0.b_2 lambda14;
    public static final d0.b_2 lambda15;
    public static final d0.b_2 lambda16;
    public static final d0.b_2 lambda17;
    public static final d0.b_2 lambda18;
    public static final d0.b_2 lambda19;
    public static final d0.b_2 lambda20;
    public static final d0.b_2 lambda21;
    public static final d0.b_2 lambda22;
    public static final d0.b_2 lambda23;
    public static final d0.b_2 lambda24;
    public static final d0.b_2 lambda25;
    public static final d0.b_2 lambda26;
    public static final d0.b_2 lambda27;
    public static final d0.b_2 lambda28;
    public static final d0.b_2 lambda29;
    public static final d0.b_2 lambda30;
    public static final d0.b_2 lambda31;
    public static final d0.b_2 lambda32;
    public static final d0.b_2 lambda33;
    public static final d0.b_2 lambda34;
    public static final d0.b_2 lambda35;
    public static final d0.b_2 lambda36;
    public static final d0.b_2 lambda37;
    public static final d0.b_2 lambda38;
    public static final d0.b_2 lambda39;

    static {
        // Every entry passes false as its third argument and an int key that no other field in
        // this class reuses; keep both patterns when adding one.
        lambda01 = new d0.b_2(1619199009, TrashActionContent.Recycle, false);
        lambda02 = new d0.b_2(-812763904, TrashActionContent.ReturnButton, false);
        lambda03 = new d0.b_2(957831864, TrashActionContent.RecycleProject, false);
        lambda04 = new d0.b_2(727308001, TrashActionContent.RecyclePhoto, false);
        // These two aliases must follow the creation of lambda03 and lambda04, because Java
        // rejects reading a blank static final before it is assigned, so moving them up fails to
        // compile.
        projectsTabLabel = lambda03;
        photosTabLabel = lambda04;
        lambda05 = new d0.b_2(1598129600, ScaleDialogContent.recycle, false);
        // Cancel button content is split across six fields (cancelButtonOne to cancelButtonSix,
        // held by lambda11, 16, 20, 24, 30 and this one), so each keeps its own instance and
        // changing one leaves the others alone.
        lambda06 = new d0.b_2(-1687366771, DialogButtonContent.cancelButtonSix, false);
        lambda07 = new d0.b_2(1753061067, DialogButtonContent.permanentDeleteButtonThree, false);
        lambda08 = new d0.b_2(1452302950, ScaleDialogContent.deleteRecord, false);
        lambda09 = new d0.b_2(1025033221, ScaleDialogContent.deleteAll, false);
        lambda10 = new d0.b_2(-400337326, TrashActionContent.EmptyRecycle, false);
        lambda11 = new d0.b_2(-464416047, DialogButtonContent.cancelButtonOne, false);
        lambda12 = new d0.b_2(-40979882, TrashActionContent.SelectRestoreProject, false);
        lambda13 = new d0.b_2(1400455214, TrashActionContent.EmptyContent, false);
        lambda14 = new d0.b_2(-676850003, DialogButtonContent.switchProjectButton, false);
        lambda15 = new d0.b_2(-1409928142, TrashActionContent.SelectRestoreScale, false);
        lambda16 = new d0.b_2(-1708188644, DialogButtonContent.cancelButtonTwo, false);
        lambda17 = new d0.b_2(1836012090, DialogButtonContent.restoreOriginalButton, false);
        lambda18 = new d0.b_2(2119997628, DialogButtonContent.restoreOriginalRecordButton, false);
        lambda19 = new d0.b_2(-654977663, TrashActionContent.OriginalInRecycle, false);
        lambda20 = new d0.b_2(882373556, DialogButtonContent.cancelButtonThree, false);
        lambda21 = new d0.b_2(8707954, DialogButtonContent.restoreButton, false);
        lambda22 = new d0.b_2(-1257033651, TrashActionContent.RestoreScaleRecord, false);
        lambda23 = new d0.b_2(277955410, TrashActionContent.RestoredName, false);
        lambda24 = new d0.b_2(-281494272, DialogButtonContent.cancelButtonFour, false);
        lambda25 = new d0.b_2(885077209, TrashActionContent.OperationIncomplete, false);
        lambda26 = new d0.b_2(1191524631, DialogButtonContent.knowButton, false);
        // Likewise permanentDeleteButton, Two and Three sit in lambda27, lambda31 and lambda07 as
        // three separate instances.
        lambda27 = new d0.b_2(1475510169, DialogButtonContent.permanentDeleteButton, false);
        lambda28 = new d0.b_2(-1299465122, TrashActionContent.PurgeProject, false);
        lambda29 = new d0.b_2(990011295, TrashActionContent.PurgeWarning, false);
        lambda30 = new d0.b_2(429243114, DialogButtonContent.cancelButtonFive, false);
        lambda31 = new d0.b_2(-1538561812, DialogButtonContent.permanentDeleteButtonTwo, false);
        lambda32 = new d0.b_2(-1115125647, TrashActionContent.PurgePhoto, false);
        lambda33 = new d0.b_2(48455538, TrashActionContent.PhotoPurgeWarning, false);
        // From here the TrashActionContent entries come in restore/purge pairs for project, photo
        // and scale: lambda34 with 35, 36 with 37, 38 with 39.
        lambda34 = new d0.b_2(-21855643, TrashActionContent.RestoreProject, false);
        lambda35 = new d0.b_2(1576816462, TrashActionContent.PurgeButton, false);
        lambda36 = new d0.b_2(524522538, TrashActionContent.RestorePhoto, false);
        lambda37 = new d0.b_2(-1882033951, TrashActionContent.PurgeButtonPhoto, false);
        lambda38 = new d0.b_2(1283021325, TrashActionContent.RestoreScaleButton, false);
        // A new entry needs both a blank final declaration above and exactly one assignment in
        // this block, or the class will not compile.
        lambda39 = new d0.b_2(-725359356, TrashActionContent.PurgeButtonScale, false);
    }
}
