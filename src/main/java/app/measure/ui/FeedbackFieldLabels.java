package app.measure.ui;

/**
 * The labels of the feedback form's two text fields (title, content). The texts are guesses from
 * the form (the compiled strings are not in the tree).
 */
public final class FeedbackFieldLabels {
    private FeedbackFieldLabels() {}

    public static final d0.b_2 titleLabel = app.ui.LabelBody.slot(-1509180283, app.ui.LabelBody.text("标题"));
    public static final d0.b_2 contentLabel = app.ui.LabelBody.slot(-1190867902, app.ui.LabelBody.text("反馈内容"));
}
