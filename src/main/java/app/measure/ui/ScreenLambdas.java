/*
 * Holds twelve shared composable slots as static finals, each a d0.b_2 built once when the class
 * initializes. Eleven of them pair a fixed integer key with a constant from BatchActionLambda,
 * TrashActionContent or ComposableLambdaSingletons; rowContent comes instead from
 * app.ui.LabelBody. The class is abstract and no code here creates it, so the fields are reached
 * only statically.
 */
package app.measure.ui;

public abstract class ScreenLambdas {
    /** NoteContent kind 11's dismiss-button label (R8 left its body out; text from its action, which closes the dialog) */
    public static final d0.b_2 rowContent = app.ui.LabelBody.slot(-1290349212, app.ui.LabelBody.row("\u53d6\u6d88"));
    /**
     * Static field initializers and the static block run in textual order, so rowContent is set
     * before any field assigned in the block.
     */
    public static final d0.b_2 projectDetailsContent;
    public static final d0.b_2 backContent;
    public static final d0.b_2 projectOperationContent;
    public static final d0.b_2 editProjectInfoContent;
    public static final d0.b_2 actionDefaultContent;
    public static final d0.b_2 deleteProjectContent;
    public static final d0.b_2 deleteIconButtonContent;
    public static final d0.b_2 moveToTrashButtonContent;
    public static final d0.b_2 cancelButtonContent;
    public static final d0.b_2 guideContent;
    public static final d0.b_2 recordErrorContent;

    static {
        // Seven fields use BatchActionLambda constants, two use TrashActionContent and two use
        // ComposableLambdaSingletons; all of them pass false as the third argument, while the list
        // items in MeasurementListContent2 pass true.
        BatchActionLambda projectDetails = BatchActionLambda.PROJECT_DETAILS;
        projectDetailsContent = new d0.b_2(1753227659, projectDetails, false);
        BatchActionLambda back = BatchActionLambda.BACK;
        backContent = new d0.b_2(-990645364, back, false);
        BatchActionLambda projectOperation = BatchActionLambda.PROJECT_OPERATION;
        projectOperationContent = new d0.b_2(-1487346275, projectOperation, false);
        BatchActionLambda editProjectInfo = BatchActionLambda.EDIT_PROJECT_INFO;
        editProjectInfoContent = new d0.b_2(-641092715, editProjectInfo, false);
        BatchActionLambda actionDefault = BatchActionLambda.ACTION_DEFAULT;
        actionDefaultContent = new d0.b_2(559490930, actionDefault, false);
        TrashActionContent deleteProject = TrashActionContent.DELETE_PROJECT;
        deleteProjectContent = new d0.b_2(-52489922, deleteProject, false);
        TrashActionContent deleteIconButton = TrashActionContent.DELETE_ICON_BUTTON;
        deleteIconButtonContent = new d0.b_2(-1637809701, deleteIconButton, false);
        ComposableLambdaSingletons moveToTrashButton = ComposableLambdaSingletons.MOVE_TO_TRASH_BUTTON;
        moveToTrashButtonContent = new d0.b_2(86692929, moveToTrashButton, false);
        ComposableLambdaSingletons cancelButton = ComposableLambdaSingletons.CANCEL_BUTTON;
        cancelButtonContent = new d0.b_2(977767551, cancelButton, false);
        BatchActionLambda guide = BatchActionLambda.GUIDE;
        guideContent = new d0.b_2(1453554842, guide, false);
        BatchActionLambda recordError = BatchActionLambda.RECORD_ERROR;
        recordErrorContent = new d0.b_2(1899092153, recordError, false);
    }
}
