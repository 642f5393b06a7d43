/*
 * Captures every argument of one ProjectComposables.ProjectScreen call so the call can be replayed
 * with a new composer. Invoke passes the stored duration, six actions, enabled flag and view model
 * through in the same order and recomputes only the flags.
 */
package app.measure.ui;

import app.components.ProjectComposables;
import compose.ComposerUpdater;
import compose.UiComposer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.photo.PhotoViewModel;

public final class RecomposeUpdateLambda implements Function2 {
    public final long durationMs;
    public final boolean enabled;
    public final int changed;
    /**
     * Holds the PhotoViewModel handed to ProjectScreen just before the composer.
     */
    public final PhotoViewModel style;
    public final Function0 onCancel;
    public final Function0 onClick;
    public final Function0 onDone;
    public final Function0 onRetry;
    public final Function0 onStart;
    public final Function0 onStop;

    public RecomposeUpdateLambda(long durationMs, Function0 onStart, Function0 onStop, Function0 onRetry, Function0 onCancel, Function0 onDone, boolean enabled, Function0 onClick, PhotoViewModel photoViewModel, int changed) {
        this.durationMs = durationMs;
        this.onStart = onStart;
        this.onStop = onStop;
        this.onRetry = onRetry;
        this.onCancel = onCancel;
        this.onDone = onDone;
        this.enabled = enabled;
        this.onClick = onClick;
        this.style = photoViewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only type-checked and plays no part in the call; the lowest bit
        // of the stored mask is set before updateChangedFlags, e.g. a stored 4 goes in as 5.
        int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        ProjectComposables.ProjectScreen(this.durationMs, adapt.Fn.of0(this.onStart), adapt.Fn.of0(this.onStop), adapt.Fn.of0(this.onRetry), adapt.Fn.of0(this.onCancel), adapt.Fn.of0(this.onDone), this.enabled, adapt.Fn.of0(this.onClick), this.style, composer, flags);
        return Unit.INSTANCE;
    }
}
