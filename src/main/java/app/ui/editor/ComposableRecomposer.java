/*
 * Re-invokes showDialog with a stored export-progress state, an action and refreshed change flags,
 * so the composition can call it again with the same inputs.
 */
package app.ui.editor;

import app.keys.ComposeHelpersKt;
import app.photo.ZipExportProgress;

import core.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

public final class ComposableRecomposer implements Z3.e_2 {
    public final int kind;
    public final ZipExportProgress state;
    public final Action onAction;
    public final int changed;

    public ComposableRecomposer(ZipExportProgress state, Action onAction, int changed, int kind) {
        this.kind = kind;
        this.state = state;
        this.onAction = onAction;
        this.changed = changed;
    }

    /**
     * Only forwards to invoke, so both entry points behave the same.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0: {
                // Bit 0 of the stored flags is set before updateChangedFlags. The default branch
                // repeats this exact call, so kind does not change the outcome.
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt.showDialog(this.state, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ComposeHelpersKt.showDialog(this.state, this.onAction, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
