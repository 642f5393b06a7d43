/*
 * Re-runs QuickActionCard from a two-argument composer callback, using the arguments captured at
 * construction and the stored changed flags with bit 0 set.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import runtime.Composer;
import runtime.ComposerUpdater;
import ui.Modifier;
import vector.ImageVector;

public final class ScreenContentLambda3 implements Function2 {
    public final boolean $enabled;
    public final boolean $isSelected;
    public final ImageVector $leadingIcon;
    public final Function0 $onClick;
    public final Modifier $trailingContent;
    public final String $label;
    /**
     * Despite its name this is a String, passed as QuickActionCard's second argument;
     * $trailingContent holds the Modifier.
     */
    public final String $modifier;
    public final int $$changed;
    /**
     * Passed through unchanged as the last argument; only $$changed is adjusted.
     */
    public final int $$default;

    public ScreenContentLambda3(String str, String str2, ImageVector imageVector, Function0 action, Modifier modifier, boolean z, boolean z2, int i, int i2) {
        this.$label = str;
        this.$modifier = str2;
        this.$leadingIcon = imageVector;
        this.$onClick = action;
        this.$trailingContent = modifier;
        this.$enabled = z;
        this.$isSelected = z2;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer)obj;
        ((Integer)obj2).intValue();
        // The incoming int is not used; the flags come only from the stored $$changed with bit 0
        // set, e.g. 6 becomes 7 before updateChangedFlags.
        int changed = ComposerUpdater.updateChangedFlags(this.$$changed | 1);
        // The callback and modifier are wrapped with adapt helpers, and the argument order must
        // match QuickActionCard's parameters.
        HomeScreens.QuickActionCard(this.$label, this.$modifier, this.$leadingIcon, adapt.Fn.of0(this.$onClick), adapt.ModW.of(this.$trailingContent), this.$enabled, this.$isSelected, composer, changed, this.$$default);
        return Unit.INSTANCE;
    }
}
