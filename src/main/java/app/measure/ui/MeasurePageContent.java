/*
 * Composable body for a page bar. When the composer cannot skip, it builds a title from showHint,
 * a navigation icon that calls onDismiss, and a content block rendering MeasureContent variant 0.
 * That content block gets the mode and item states, the confirm callback, the enabled flag and
 * three stored values. All three parts go into a single layout call, and nothing is built when the
 * call is skipped.
 */
package app.measure.ui;

import app.common.NavigationIconContent;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class MeasurePageContent implements Function2 {
    public final boolean showHint;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onConfirm;
    public final b3.d_2 titleState;
    public final V.T0_2 modeState;
    public final V.T0_2 itemsState;
    public final b3.d_2 titleFormat;
    public final b3.d_2 subtitleFormat;

    public MeasurePageContent(boolean showHint, Function0 onDismiss, boolean enabled, Function0 onConfirm, b3.d_2 titleState, V.Y_2 modeState, V.Y_2 itemsState, b3.d_2 titleFormat, b3.d_2 subtitleFormat) {
        this.showHint = showHint;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.titleState = titleState;
        this.modeState = modeState;
        this.itemsState = itemsState;
        this.titleFormat = titleFormat;
        this.subtitleFormat = subtitleFormat;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        // Low two bits equal to 2 mean no input changed; if the composer also allows skipping, the
        // whole body is skipped and the previous output kept.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            boolean showHint = this.showHint;
            // Each d0.c_2.c call remembers a composable lambda under its own fixed integer key in
            // the current composer.
            d0.b_2 title = d0.c_2.c(-253413645, new HintContent(1, showHint), composer);
            Function0 onDismiss = this.onDismiss;
            d0.b_2 navigationIcon = d0.c_2.c(2039441909, new NavigationIconContent(onDismiss, 9), composer);
            V.Y_2 modeState = (V.Y_2) this.modeState;
            V.Y_2 itemsState = (V.Y_2) this.itemsState;
            boolean enabled = this.enabled;
            Function0 onConfirm = this.onConfirm;
            b3.d_2 titleState = this.titleState;
            b3.d_2 titleFormat = this.titleFormat;
            b3.d_2 subtitleFormat = this.subtitleFormat;
            // Title, navigation icon and content go in the first, third and fourth slots; the null
            // and zero slots are left for the callee to handle.
            S.v_2.b(title, null, navigationIcon, d0.c_2.c(1857944350, new MeasureContent(0, modeState, itemsState, onConfirm, titleState, titleFormat, subtitleFormat, enabled), composer), 0.0F, null, null, composer,
                    3462, 242);
        }
        return Unit.INSTANCE;
    }
}
