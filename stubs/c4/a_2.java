package c4;

/** Adapter: kotlin.ranges.RangesKt under its obfuscated name (l = coerceAtLeast for Long); c = Compose foundation's LazyVerticalGrid as R8 outlined it; e/f are the Alipay SDK's pending cashier result (a stand-in: outside SDK), f giving the user-cancelled result. */
public final class a_2 {
    private a_2() {}

    /**
     * LazyVerticalGrid(columns, modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalArrangement, flingBehavior, userScrollEnabled, content) as R8 outlined it: the outline
     * dropped the constant $default mask, under which flingBehavior and userScrollEnabled take their
     * defaults (the call site passes null and false for them). The content gets the grid scope as the
     * Java side sees scopes (adapt.Adapt.toJava).
     */
    @SuppressWarnings("unchecked")
    public static void c(Object columns, Object modifier, Object state, Object contentPadding, boolean reverseLayout, Object verticalArrangement,
                         Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, Object content, V.q_2 composer, int changed) {
        kotlin.jvm.functions.Function1<Object, Object> body = (kotlin.jvm.functions.Function1<Object, Object>) content;
        kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.grid.LazyGridScope, kotlin.Unit> real = scope -> {
            body.invoke(adapt.Adapt.toJava(scope));
            return kotlin.Unit.INSTANCE;
        };
        androidx.compose.foundation.lazy.grid.LazyGridDslKt.LazyVerticalGrid(
                (androidx.compose.foundation.lazy.grid.GridCells) adapt.Adapt.toReal(columns), adapt.Adapt.mod(modifier),
                (androidx.compose.foundation.lazy.grid.LazyGridState) adapt.Adapt.toReal(state),
                (androidx.compose.foundation.layout.PaddingValues) adapt.Adapt.toReal(contentPadding), reverseLayout,
                (androidx.compose.foundation.layout.Arrangement.Vertical) adapt.Adapt.toReal(verticalArrangement),
                (androidx.compose.foundation.layout.Arrangement.Horizontal) adapt.Adapt.toReal(horizontalArrangement),
                null, userScrollEnabled, real, composer.real, changed, (1 << 7) | (1 << 8));
        composer.sync();
    }

    public static long l(long value, long minimum) { return kotlin.ranges.RangesKt.coerceAtLeast(value, minimum); }

    /** coerceAtMost */
    public static float m(float value, float maximum) { return kotlin.ranges.RangesKt.coerceAtMost(value, maximum); }
    /** coerceIn (int) */
    public static int q(int value, int minimum, int maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    /** coerceIn (long) */
    public static long r(long value, long minimum, long maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    /** coerceIn (float) */
    public static float p(float value, float minimum, float maximum) { return kotlin.ranges.RangesKt.coerceIn(value, minimum, maximum); }
    /** the storage icon (guess: Storage) */
    public static vector.ImageVector x() { return adapt.Icons.get("filled", "Storage"); }
    /** The result the Alipay cashier hands back when it closes (stand-in). */
    public static String e;

    /** The user-cancelled result, as PayTask's stand-in reports it (resultStatus 6001). */
    public static String f() { return "resultStatus={6001};memo={用户中途取消};result={}"; }

    /** the cached cross-guides (grid) icon the canvas settings page builds on first use (an app-side cache R8 put here) */
    public static u0.f_2 b;
}
