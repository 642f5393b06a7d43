// Adapter: androidx.compose.foundation.pager.PagerStateKt under its obfuscated name (b = rememberPagerState(pageCount = ...)).
package F;

public final class J_2 {
    private J_2() {}
    @SuppressWarnings("unchecked")
    public static e_2 b(Object pageCount, V.q_2 composer) {
        // The caller's remembered lambda itself: a new one each call would be written to the pager's state every composition.
        kotlin.jvm.functions.Function0<Integer> count = (kotlin.jvm.functions.Function0<Integer>) pageCount;
        e_2 state = new e_2(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, count, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
