/*
 * Stores the arguments of one SectionContent.Section call and repeats that call with the given
 * composer each time it is invoked.
 */
package app.measure.ui;

import app.membership.Entitlement;
import base.Unit;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import widgets.SectionContent;

public final class SectionLambda implements Function2 {
    public final int variant;
    public final Entitlement config;
    public final boolean dismissable;
    public final int flags;
    public final Action onConfirm;
    public final Action onDismiss;
    public final String title;

    /**
     * The parameter order differs from the field order: title comes before the two actions, and
     * flags before variant, so call sites must follow this signature.
     */
    public SectionLambda(Entitlement entitlement, boolean dismissable, String title, Action action, Action action2, int flags, int variant) {
        this.variant = variant;
        this.config = entitlement;
        this.dismissable = dismissable;
        this.title = title;
        this.onConfirm = action;
        this.onDismiss = action2;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                // flags | 1 sets the lowest bit before updateChangedFlags adjusts the mask; for
                // example, a stored 6 is passed as 7.
                int updatedFlags = ComposerUpdater.updateChangedFlags(this.flags | 1);
                SectionContent.Section(this.config, this.dismissable, this.title, this.onConfirm, this.onDismiss, composer, updatedFlags);
                return Unit.INSTANCE;
            // This branch repeats case 0 exactly, so any variant value gives the same call.
            default:
                int updatedFlags2 = ComposerUpdater.updateChangedFlags(this.flags | 1);
                SectionContent.Section(this.config, this.dismissable, this.title, this.onConfirm, this.onDismiss, composer, updatedFlags2);
                return Unit.INSTANCE;
        }
    }
}
