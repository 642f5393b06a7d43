/*
 * Re-enters one of four composables from a restart callback, chosen by the variant. The captured
 * component is cast to that composable's parameter type. The composer and the boxed flags arrive
 * as the two invoke arguments, and every case returns Unit.INSTANCE.
 */
package app.measure.ui;

import functions.BiAction;
import functions.TriAction;
import core.Unit;
import runtime.Composer;
import runtime.ComposerUpdater;
import app.membership.Entitlement;
import app.device.DeviceIdCache;
import actionbar.ActionBarComposables;
import lambdas.ScreenContentLambda;
import screens.ActionScreenHelper;

// Restart lambda: re-invokes a composable with its captured argument and updated change flags.
public final class ScreenInvoker implements BiAction {
    public final int variant;
    public final Object component;
    public final int changed;

    /**
     * Arguments arrive as (changed, variant, component), not in field order, so swapping the first
     * two ints would run the wrong composable.
     */
    public ScreenInvoker(int i, int i2, Object obj) {
        this.variant = i2;
        this.component = obj;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        Integer integer = (Integer) obj2;
        switch (variant) {
            case 0: {
                // The boxed Integer is touched only to force unboxing, so a null second argument
                // throws here; its value is otherwise unused.
                integer.intValue();
                // Bit 0 is OR-ed into the stored flags before updateChangedFlags; for example, a
                // stored 6 is passed on as 7.
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                DeviceIdCache.AccountSwitchSheet((Entitlement) this.component, composer, flags);
                return Unit.INSTANCE;
            }
            case 1: {
                integer.intValue();
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ActionBarComposables.FacilityLibraryDialog((String) this.component, composer, flags);
                return Unit.INSTANCE;
            }
            case 2: {
                // getClass() plays the same null-throwing role that intValue() plays in cases 0
                // and 1.
                integer.getClass();
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                // The component is cast through TriAction before ScreenContentLambda, while the
                // default case casts through BiAction, so the captured object must satisfy both
                // types for its case.
                ActionBarComposables.ScreenContainer((ScreenContentLambda) (TriAction) this.component, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                integer.getClass();
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                ActionScreenHelper.AccountSectionCard((ScreenContentLambda) (BiAction) this.component, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
