/*
 * Re-runs the update dialog's composition with the values captured when it was first composed.
 * Both kind branches call BackIcons.render with the same state, the four actions and the composer,
 * so kind does not change the output.
 */
package app.update;

import composition.ComposerUpdater;
import composition.UiComposer;

import core.UnitValue;

import functions.Action;
import functions.Action2;

import icons.BackIcons;

public final class UpdateDialogContent implements Action2 {

    public final int kind;
    public final UpdateUiState model;
    public final Action readyCheck;
    public final Action errorCheck;
    public final Action dismissCheck;
    public final Action retryCheck;
    public final int flags;

    public UpdateDialogContent(UpdateUiState model, Action readyCheck, Action errorCheck, Action dismissCheck, Action retryCheck, int flags, int kind) {
        this.kind = kind;
        this.model = model;
        this.readyCheck = readyCheck;
        this.errorCheck = errorCheck;
        this.dismissCheck = dismissCheck;
        this.retryCheck = retryCheck;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (kind) {
            case 0: {
                UiComposer composer = (UiComposer) obj;
                // Bit 0 is set on the captured flags before ComposerUpdater.updateChangedFlags, so
                // flags 6 go in as 7; the result is passed to render as its changed flags.
                BackIcons.render(model, readyCheck, errorCheck, dismissCheck, retryCheck, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
            default: {
                UiComposer composer = (UiComposer) obj;
                BackIcons.render(model, readyCheck, errorCheck, dismissCheck, retryCheck, composer, ComposerUpdater.updateChangedFlags(this.flags | 1));
                return UnitValue.INSTANCE;
            }
        }
    }
}
