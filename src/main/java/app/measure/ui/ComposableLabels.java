package app.measure.ui;

/**
 * The storage page's clear-cache button label (PaddedItemContent: the button asks to clear the cache
 * and is enabled while the cache holds bytes); the text is chosen from the action.
 */
public final class ComposableLabels {
    private ComposableLabels() {}

    public static final d0.b_2 actionLabel = app.ui.LabelBody.slot(1094211610, app.ui.LabelBody.row("清除缓存"));
}
