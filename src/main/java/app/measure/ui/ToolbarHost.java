/*
 * Recomposes PhotoManagerScreen with three captured long values, the back, selection and item
 * callbacks, the allowed flag and onBlocked, the photo view model and the composer. The stored
 * change mask is passed with its lowest bit set through updateChangedFlags.
 */
package app.measure.ui;

import functions.Action;
import functions.Action1;
import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.photo.PhotoViewModel;

public final class ToolbarHost implements Z3.e_2 {
    /**
     * The three long values are passed to PhotoManagerScreen unchanged and in this order.
     */
    public final long primaryColor;
    public final long secondaryColor;
    public final long tertiaryColor;
    public final Action onBack;
    public final Action1 onSelectionChange;
    public final Action1 onItemAction;
    public final boolean allowed;
    public final Action onBlocked;
    public final PhotoViewModel viewModel;
    public final int changed;

    public ToolbarHost(long primaryColor, long secondaryColor, long tertiaryColor, Action onBack, Action1 onSelectionChange, Action1 onItemAction, boolean allowed, Action onBlocked, PhotoViewModel viewModel, int changed) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.tertiaryColor = tertiaryColor;
        this.onBack = onBack;
        this.onSelectionChange = onSelectionChange;
        this.onItemAction = onItemAction;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * Forwards both arguments unchanged to invoke.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Setting bit 0 turns a captured mask of 0 into 1 before updateChangedFlags runs.
        int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        PhotoManagerScreenKt.PhotoManagerScreen(this.primaryColor, this.secondaryColor, this.tertiaryColor, this.onBack, this.onSelectionChange, this.onItemAction, this.allowed, this.onBlocked, this.viewModel, composer, flags);
        return Unit.INSTANCE;
    }
}
