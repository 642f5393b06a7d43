// Adapter: androidx.compose.foundation.lazy.LazyListStateKt under its obfuscated name (a = rememberLazyListState()).
package C;

public final class G_2 {
    private G_2() {}
    public static D_2 a(V.q_2 composer) {
        D_2 state = new D_2(androidx.compose.foundation.lazy.LazyListStateKt.rememberLazyListState(0, 0, composer.real, 0, 3));
        composer.sync();
        return state;
    }
}
