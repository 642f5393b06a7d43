/*
 * Builds fifteen static d0.b_2 constants once, when the class is initialised. Each constant is
 * made from a fixed integer, one action value and false; nine wrap MarkupAction values and six
 * wrap DialogActionLambdas values.
 */
package app.measure.ui;

/**
 * Declared abstract and holding only static fields, it acts as a holder that is not created
 * directly.
 */
public abstract class AnnotationStyleKeys {
    /**
     * The letters A to O follow the order of initialisation below.
     */
    public static final d0.b_2 styleKeyA;
    public static final d0.b_2 styleKeyB;
    public static final d0.b_2 styleKeyC;
    public static final d0.b_2 styleKeyD;
    public static final d0.b_2 styleKeyE;
    public static final d0.b_2 styleKeyF;
    public static final d0.b_2 styleKeyG;
    public static final d0.b_2 styleKeyH;
    public static final d0.b_2 styleKeyI;
    public static final d0.b_2 styleKeyJ;
    public static final d0.b_2 styleKeyK;
    public static final d0.b_2 styleKeyL;
    public static final d0.b_2 styleKeyM;
    public static final d0.b_2 styleKeyN;
    public static final d0.b_2 styleKeyO;

    static {
        // Each integer passed here differs from the other fourteen, and every constant gets false
        // as its third argument.
        MarkupAction scaleTemplate = MarkupAction.scaleTemplate;
        styleKeyA = new d0.b_2(-1141206594, scaleTemplate, false);
        MarkupAction goBackTemplate = MarkupAction.goBackTemplate;
        styleKeyB = new d0.b_2(898026879, goBackTemplate, false);
        MarkupAction newTemplate = MarkupAction.newTemplate;
        styleKeyC = new d0.b_2(-510999216, newTemplate, false);
        DialogActionLambdas templateNoteItem = DialogActionLambdas.TemplateNoteItem;
        styleKeyD = new d0.b_2(1686653305, templateNoteItem, false);
        DialogActionLambdas defaultOrderItem = DialogActionLambdas.DefaultOrderItem;
        styleKeyE = new d0.b_2(67517474, defaultOrderItem, false);
        MarkupAction moveUp = MarkupAction.moveUp;
        styleKeyF = new d0.b_2(1847006444, moveUp, false);
        MarkupAction moveDown = MarkupAction.moveDown;
        styleKeyG = new d0.b_2(-848535069, moveDown, false);
        MarkupAction renameItem = MarkupAction.renameItem;
        styleKeyH = new d0.b_2(88180516, renameItem, false);
        MarkupAction deleteItem = MarkupAction.deleteItem;
        styleKeyI = new d0.b_2(1024896101, deleteItem, false);
        DialogActionLambdas newTemplateButton = DialogActionLambdas.NewTemplateButton;
        styleKeyJ = new d0.b_2(-1505559727, newTemplateButton, false);
        DialogActionLambdas cancelButtonSeven = DialogActionLambdas.CancelButtonSeven;
        styleKeyK = new d0.b_2(1519011762, cancelButtonSeven, false);
        MarkupAction templateName = MarkupAction.templateName;
        styleKeyL = new d0.b_2(-1748419694, templateName, false);
        DialogActionLambdas deleteButton = DialogActionLambdas.DeleteButton;
        styleKeyM = new d0.b_2(952751304, deleteButton, false);
        DialogActionLambdas cancelButtonEight = DialogActionLambdas.CancelButtonEight;
        styleKeyN = new d0.b_2(-1540080122, cancelButtonEight, false);
        MarkupAction deleteTemplate = MarkupAction.deleteTemplate;
        styleKeyO = new d0.b_2(1385474209, deleteTemplate, false);
    }
}
