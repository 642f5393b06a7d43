/*
 * Wraps one call to the annotation tool opener as a no-argument action. The constructor captures
 * the enabled flag, context, completion callback, selected-window state and a kind code, and
 * invoke forwards all of them with a tool name chosen by that kind.
 */
package app.measure.ui;

import android.content.Context;

public final class AnnotationToolAction implements functions.Action {
    public final int kind;
    public final boolean enabled;
    public final Context context;
    public final functions.Action onDone;
    public final runtime.MutableState selectedWindow;

    public AnnotationToolAction(boolean enabled, Context context, functions.Action onDone,
            runtime.MutableState selectedWindow, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.context = context;
        this.onDone = onDone;
        this.selectedWindow = selectedWindow;
    }

    @Override
    public final Object invoke() {
        // Kind 0 opens the "BAR" tool, and every other kind value, negatives included, falls
        // through to "ARROW"; both paths return Unit.
        switch (kind) {
            case 0:
                annotation.AnnotationTools.openAnnotationTool(enabled, context, onDone, selectedWindow, "BAR");
                return core.Unit.INSTANCE;
            default:
                annotation.AnnotationTools.openAnnotationTool(enabled, context, onDone, selectedWindow, "ARROW");
                return core.Unit.INSTANCE;
        }
    }
}
