// Adapter: androidx.compose.foundation.pager.PagerStateKt under its obfuscated name (b = rememberPagerState(pageCount = ...)).
package F;

public final class J_2 {
    private J_2() {}
    @SuppressWarnings("unchecked")
    public static e_2 b(Object pageCount, V.q_2 composer) {
        kotlin.jvm.functions.Function0<Object> count = (kotlin.jvm.functions.Function0<Object>) pageCount;
        e_2 state = new e_2(androidx.compose.foundation.pager.PagerStateKt.rememberPagerState(0, 0f, () -> (Integer) count.invoke(), composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
