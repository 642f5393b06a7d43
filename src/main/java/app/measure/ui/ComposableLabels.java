/*
 * Holds two shared label slots, one for a cache-clearing button and one for a help button, each
 * built once at class load with its own key.
 */
package app.measure.ui;

/**
 * The storage page's clear-cache button label (PaddedItemContent: the button asks to clear the cache
 * and is enabled while the cache holds bytes); the text is chosen from the action. helpLabel: the home
 * header's button (CardContentLambda kind 0, whose click is the home screen's help action; text as the
 * app's help entries read, a guess).
 */
public final class ComposableLabels {
    private ComposableLabels() {}

    /**
     * The key and the row are fixed, so every composition reuses this same slot.
     */
    public static final d0.b_2 actionLabel = app.ui.LabelBody.slot(1094211610, app.ui.LabelBody.row("清除缓存"));

    public static final d0.b_2 helpLabel = app.ui.LabelBody.slot(-1318054402, app.ui.LabelBody.row("使用帮助"));
}
