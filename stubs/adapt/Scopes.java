package adapt;

import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;

/**
 * The scope receivers and values that real Compose hands to Java lambdas, wrapped in one class per
 * real type that has every alias name of that type (a Java cast to any alias then succeeds).
 */
public final class Scopes {
    private Scopes() {}

    public static Object wrap(Object o) {
        // FlowRowScope extends RowScope: it is tested first.
        if (o instanceof androidx.compose.foundation.layout.FlowRowScope) return new FlowRowW(o);
        if (o instanceof RowScope) return new RowW(o);
        if (o instanceof ColumnScope) return new ColumnW(o);
        if (o instanceof BoxScope) return new BoxW(o);
        if (o instanceof LazyItemScope) return new LazyItemW(o);
        if (o instanceof androidx.compose.foundation.lazy.LazyListScope) return new LazyListW(o);
        if (o instanceof androidx.compose.foundation.pager.PagerScope) return new PagerW(o);
        if (o instanceof LazyGridItemScope) return new LazyGridItemW(o);
        if (o instanceof PaddingValues) return new PaddingW(o);
        if (o instanceof androidx.compose.animation.AnimatedContentScope) return new AnimatedContentW(o);
        if (o instanceof androidx.navigation.NavBackStackEntry) return new K1.l_2((androidx.navigation.NavBackStackEntry) o);
        // An object of none of the listed types comes back unchanged, so a Java cast of it to an
        // alias type still fails.
        return o;
    }

    public static final class RowW extends WrapperBase implements B.o0_2, B.p0_2, layout.ButtonScope, foundation.ButtonScope,
            layouts.ButtonScope, layout.RowScope {
        public RowW(Object real) { super(real); }
    }
    public static final class ColumnW extends WrapperBase implements B.x_2, layout.ColumnScope, layout.CardScope {
        public ColumnW(Object real) { super(real); }
    }
    public static final class BoxW extends WrapperBase implements androidx.compose.foundation.layout.b_2 {
        public BoxW(Object real) { super(real); }
    }
    public static final class LazyItemW extends WrapperBase implements C.c_2, app.animation.LazyItemScope, lazylist.ListItemScope,
            lists.ListItemScope {
        public LazyItemW(Object real) { super(real); }
    }
    public static final class LazyListW extends WrapperBase implements C.j_2, animation.LazyListScope {
        public LazyListW(Object real) { super(real); }
    }
    public static final class FlowRowW extends WrapperBase implements B.T_2, layout.FlowRowScope {
        public FlowRowW(Object real) { super(real); }
    }
    public static final class PagerW extends WrapperBase implements F.y_2 {
        public PagerW(Object real) { super(real); }
    }
    public static final class LazyGridItemW extends WrapperBase implements D.l_2, grid.ItemScope {
        public LazyGridItemW(Object real) { super(real); }
    }
    public static final class PaddingW extends WrapperBase implements B.g0_2, layout.PaddingScope {
        public PaddingW(Object real) { super(real); }
    }
    public static final class AnimatedContentW extends WrapperBase implements u.g_2 {
        public AnimatedContentW(Object real) { super(real); }
    }
}
