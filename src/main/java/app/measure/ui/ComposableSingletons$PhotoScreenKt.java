/*
 * Holds one shared slot, built at class load, that renders a label row for a primary action
 * button.
 */
package app.measure.ui;

/**
 * The photo viewer's shared button contents (PhotoActionsContent): the full-width primary button
 * opens the photo in the annotation editor (PhotoActionTask kind 1). R8 left the body out of the
 * tree; the text is the one the app uses for that action elsewhere (ActionButtonContent2).
 */
public final class ComposableSingletons$PhotoScreenKt {
    private ComposableSingletons$PhotoScreenKt() {}

    /**
     * The key is fixed, so the same slot is reused across compositions.
     */
    public static final d0.b_2 primaryButtonContent = app.ui.LabelBody.slot(-1484633203, app.ui.LabelBody.row("\u7f16\u8f91\u6807\u6ce8"));
}
