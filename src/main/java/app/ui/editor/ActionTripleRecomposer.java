/*
 * Re-invokes one of two composables, picked by kind, with three stored actions, the composer and
 * refreshed change flags.
 */
package app.ui.editor;

import app.measure.ui.HomeScreens;


import core.Unit;

import functions.Action;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

public final class ActionTripleRecomposer implements Function2 {
    public final int kind;
    public final Action onFirst;
    public final Action onSecond;
    public final Action onThird;
    public final int changed;

    /**
     * Parameters map by position, not by name: the first three become onFirst, onSecond and
     * onThird, the fourth becomes changed and the fifth becomes kind.
     */
    public ActionTripleRecomposer(Action onConfirm, Action onDismissDialog, Action onManualCenterOnNext, int value, int same) {
        this.kind = same;
        this.onFirst = onConfirm;
        this.onSecond = onDismissDialog;
        this.onThird = onManualCenterOnNext;
        this.changed = value;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        int kind = this.kind;
        Composer composer = (Composer) arg0;
        switch (kind) {
            case 0: {
                // Bit 0 is forced on before updateChangedFlags, and the result goes to
                // TopBarActions with the actions in their stored order.
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                app.measure.ui.TopBarActionsKt.TopBarActions(this.onFirst, this.onSecond, this.onThird, composer, flags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 goes to DeleteConfirmDialog with the same arguments.
            default: {
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                HomeScreens.DeleteConfirmDialog(this.onFirst, this.onSecond, this.onThird, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
