/*
 * Keeps one instance of each composable body in a static final d0.b_2 field, built once when the
 * class initializes, so every caller reads the same object instead of making a new one. Most
 * fields pass an integer key, a content object from ScreenContentLambda, ActionButtonContent2 or
 * MarkupAction, and false to the constructor.
 */
package app.measure.ui;

/**
 * Being abstract, the class cannot be instantiated; only its static fields are read.
 */
public abstract class MeasureComposables {
    public static final d0.b_2 lambda1 = new d0.b_2(-511665262, ScreenContentLambda.CONTENT_17, false);
    public static final d0.b_2 lambda10 = new d0.b_2(2063375428, ScreenContentLambda.CONTENT_18, false);
    public static final d0.b_2 lambda11 = new d0.b_2(696504101, ActionButtonContent2.cancelButtonD, false);
    public static final d0.b_2 lambda12 = new d0.b_2(1856783040, ScreenContentLambda.CONTENT_19, false);
    // The record-templates screen (group C): its top bar title ("量尺记录模板", MarkupAction kind 15) and the delete
    // dialog's confirm label ("删除"; the text is a guess after the dialog's title "删除模板？").
    public static final d0.b_2 titleContent = new d0.b_2(-1021645585, MarkupAction.TEMPLATES_TITLE, false);
    /**
     * Unlike the other fields, this one is built through LabelBody.slot around a row with a
     * literal label, so its content is created here rather than taken from another class.
     */
    public static final d0.b_2 templateButtonContent = app.ui.LabelBody.slot(-1867380154, app.ui.LabelBody.row("删除"));
    public static final d0.b_2 lambda13 = new d0.b_2(-1274432859, ActionButtonContent2.moveToTrashButtonAlt, false);
    public static final d0.b_2 lambda14 = new d0.b_2(-1377729053, ActionButtonContent2.cancelButtonE, false);
    public static final d0.b_2 lambda15 = new d0.b_2(-217450114, ScreenContentLambda.CONTENT_20, false);
    public static final d0.b_2 lambda16 = new d0.b_2(300779160, ScreenContentLambda.CONTENT_21, false);
    public static final d0.b_2 lambda17 = new d0.b_2(137707364, ScreenContentLambda.CONTENT_22, false);
    public static final d0.b_2 lambda18 = new d0.b_2(1671125253, ActionButtonContent2.cancelButtonF, false);
    public static final d0.b_2 lambda2 = new d0.b_2(1168001569, ScreenContentLambda.CONTENT_23, false);
    public static final d0.b_2 lambda3 = new d0.b_2(2031833615, ActionButtonContent2.measureRecordItem, false);
    public static final d0.b_2 lambda4 = new d0.b_2(1995553282, ActionButtonContent2.addMeasureRecordButton, false);
    public static final d0.b_2 lambda5 = new d0.b_2(2016666339, ActionButtonContent2.openNowButton, false);
    public static final d0.b_2 lambda6 = new d0.b_2(882842273, ActionButtonContent2.keepInListButton, false);
    public static final d0.b_2 lambda7 = new d0.b_2(-268162692, ScreenContentLambda.CONTENT_24, false);
    public static final d0.b_2 lambda8 = new d0.b_2(-1894572929, ActionButtonContent2.cancelButtonG, false);
    public static final d0.b_2 lambda9 = new d0.b_2(-2034676971, ScreenContentLambda.CONTENT_25, false);
}
