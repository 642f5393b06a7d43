// Adapter: androidx.compose.foundation.lazy.grid.LazyGridStateKt under its obfuscated name (a = rememberLazyGridState()).
package D;

public final class D_2 {
    private D_2() {}
    public static C_2 a(V.q_2 composer) {
        C_2 state = new C_2(androidx.compose.foundation.lazy.grid.LazyGridStateKt.rememberLazyGridState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
