/*
 * Stores the arguments of one toolbar item and, when the composer invokes it with a Composer and
 * an Integer, replays them into AnnotationScreenKt.ToolbarItem and returns Unit.
 */
package app.measure.ui;

import vector.ImageVector;
import graphics.Colors;
import functions.Action;
import functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import core.Unit;

public final class MarkerSectionWrapper implements Function2 {

    public final ImageVector modifier;
    public final String label;
    public final boolean checked;
    public final Colors shape;
    public final Action onClick;

    public final int changedBits;

    public final int otherChangedBits;
    public MarkerSectionWrapper(ImageVector imageVector, String str, boolean z, Colors colors, Action action, int changeMask, int otherMask){

        this.modifier = imageVector;
        this.label = str;
        this.checked = z;
        this.shape = colors;

        this.onClick = action;

        this.changedBits = changeMask;
        this.otherChangedBits = otherMask;
    }

    @Override
    public final Object invoke(Object obj,  Object obj2) {
        Composer composer = (Composer) obj;
        int i2 = this.changedBits;
        ((Integer) obj2).getClass();
        // The stored mask gets its lowest bit set before updateChangedFlags, and the result goes
        // to ToolbarItem as its change flags; otherChangedBits is passed unchanged.
        int flags = ComposerUpdater.updateChangedFlags(i2 | 1);

        AnnotationScreenKt.ToolbarItem(this.modifier, this.label, this.checked, this.shape, onClick, composer, flags, this.otherChangedBits);
        return Unit.INSTANCE;
    }
}
