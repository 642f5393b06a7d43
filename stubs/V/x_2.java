// Adapter: androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller under its obfuscated name (field a = the scope); remembered, it cancels the scope when the composition forgets it, as the real one (to which it hands on) does.
package V;

public final class x_2 implements androidx.compose.runtime.RememberObserver {
    public final kotlinx.coroutines.CoroutineScope a;
    private final androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller real;

    public x_2(kotlinx.coroutines.CoroutineScope scope) {
        this.a = scope;
        this.real = new androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller((kotlinx.coroutines.CoroutineScope) adapt.Adapt.toReal(scope));
    }

    @Override public void onRemembered() { real.onRemembered(); }
    @Override public void onForgotten() { real.onForgotten(); }
    @Override public void onAbandoned() { real.onAbandoned(); }
}
