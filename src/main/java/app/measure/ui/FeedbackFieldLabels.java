/*
 * Exposes two label slots as aliases of MeasureStyles fields, holding the same objects rather than
 * copies.
 */
package app.measure.ui;

/**
 * The labels of the feedback form's two text fields: the content and the optional contact, the
 * slots over MarkupAction kinds 3 and 4 (MeasureStyles).
 */
public final class FeedbackFieldLabels {
    private FeedbackFieldLabels() {}

    /**
     * titleLabel is styleHint and contentLabel is styleLabel; both are read when this class
     * initialises.
     */
    public static final d0.b_2 titleLabel = MeasureStyles.styleHint;
    public static final d0.b_2 contentLabel = MeasureStyles.styleLabel;
}
