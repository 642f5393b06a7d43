/*
 * Captures the arguments of one HomeScreens.InfoRow call and repeats that call with the composer
 * passed to invoke, after setting the lowest bit of the stored flags through updateChangedFlags.
 */
package app.measure.ui;

import base.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import vector.ImageVector;

public final class ToolbarLambda implements Function2 {
    public final ImageVector modifier;
    public final String title;
    public final String subtitle;
    public final long startTime;
    public final long endTime;
    public final Action onBack;
    public final int flags;

    /**
     * Arguments are stored unchanged; the field named modifier holds the ImageVector that InfoRow
     * receives first.
     */
    public ToolbarLambda(ImageVector modifier, String title, String subtitle, long startTime, long endTime, Action action, int flags) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.startTime = startTime;
        this.endTime = endTime;
        this.onBack = action;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Uses the flags captured at construction rather than invoke's second argument; for
        // example, a stored 0 is sent as updateChangedFlags(1).
        int updatedFlags = ComposerUpdater.updateChangedFlags(this.flags | 1);
        HomeScreens.InfoRow(this.modifier, this.title, this.subtitle, this.startTime, this.endTime, this.onBack, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
