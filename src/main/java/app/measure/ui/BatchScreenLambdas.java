/*
 * Exposes one static composable slot whose body renders a label row for a save button.
 */
package app.measure.ui;

import app.ui.LabelBody;

/**
 * Label slot of the record (batch) screen's save button that MeasureScreenContent3 variant 1 names;
 * the holder's own file is not in the tree, so the slot is built from a label body.
 */
public final class BatchScreenLambdas {
    private BatchScreenLambdas() {}

    /**
     * Built once when the class loads and shared by every use; the key and flag are passed to
     * adapt.LambdaW as given.
     */
    public static final adapt.LambdaW saveContent = new adapt.LambdaW(-626274687, LabelBody.row("保存"), false);
}
