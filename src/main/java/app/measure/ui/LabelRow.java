/*
 * Recomposes the membership screen's RefreshRow with the captured selected flag and label, passing
 * the stored change mask with its lowest bit forced on.
 */
package app.measure.ui;

import functions.Function2;
import lang.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;

public final class LabelRow implements Function2 {
    public final boolean selected;
    public final String label;
    public final int changed;

    /**
     * The constructor takes changed, label, selected, which is the reverse of the field order.
     */
    public LabelRow(int changed, String label, boolean selected) {
        this.selected = selected;
        this.label = label;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Forcing bit 0 on means a captured mask of 4 becomes 5 before it goes through
        // updateChangedFlags.
        int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        app.membership.ui.MembershipScreenKt.RefreshRow(this.selected, this.label, composer, flags);
        return Unit.INSTANCE;
    }
}
