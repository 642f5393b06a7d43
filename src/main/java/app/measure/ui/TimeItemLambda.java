/*
 * Shows the cloud project section for a stored duration as one lazy list item, passing
 * durationMillis straight to ScreenHelpers.CloudProjectSection.
 */
package app.measure.ui;

import app.animation.LazyItemScope;
import app.ui.ScreenHelpers;

public final class TimeItemLambda implements functions.Function3 {
    public final long durationMillis;

    public TimeItemLambda(long j) {
        this.durationMillis = j;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        checks.Checks.requireParameter("$this$item", lazyItemScope);
        // Flags 16 under mask 17 mean no forced run, so a skipping composer keeps the earlier
        // section; bit 0 set forces it to be drawn again.
        if ((intValue & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ScreenHelpers.CloudProjectSection(this.durationMillis, composer, 0);
        }
        return base.Unit.INSTANCE;
    }
}
