// Adapter: the composed-modifier factory of foundation's Modifier.scroll (ScrollKt's scroll lambda: state, reverseScrolling, flingBehavior, isScrollable, isVertical) under an obfuscated name in the real package.
package androidx.compose.foundation;

import androidx.compose.ui.Modifier;

/**
 * The callers hand it to composed(modifier, factory) (h0.a_2.b); invoked in composition it gives
 * the real horizontalScroll / verticalScroll modifier, which the materializer expands in turn.
 */
public final class e_2 implements kotlin.jvm.functions.Function3<Modifier, androidx.compose.runtime.Composer, Integer, Modifier> {
    private final Object state;
    private final boolean reverseScrolling;
    private final Object flingBehavior;
    private final boolean isScrollable;
    private final boolean isVertical;

    public e_2(Object state, boolean reverseScrolling, Object flingBehavior, boolean isScrollable, boolean isVertical) {
        this.state = state;
        this.reverseScrolling = reverseScrolling;
        this.flingBehavior = flingBehavior;
        this.isScrollable = isScrollable;
        this.isVertical = isVertical;
    }

    @Override
    public Modifier invoke(Modifier modifier, androidx.compose.runtime.Composer composer, Integer changed) {
        ScrollState real = (ScrollState) adapt.Adapt.toReal(state);
        androidx.compose.foundation.gestures.FlingBehavior fling = (androidx.compose.foundation.gestures.FlingBehavior) adapt.Adapt.toReal(flingBehavior);
        return isVertical
                ? ScrollKt.verticalScroll(Modifier.Companion, real, isScrollable, fling, reverseScrolling)
                : ScrollKt.horizontalScroll(Modifier.Companion, real, isScrollable, fling, reverseScrolling);
    }
}
