// Adapter (type only): androidx.activity OnBackPressedCallback from a lambda, R8-merged into app.compose.ResultKt; the app never reaches it.
package K1;

public final class t_2 {
    public t_2(Z3.c_2 onBack, boolean enabled) {
        // Always throws, unlike OnBackPressedCallback, whose constructor builds a callback.
        throw adapt.Unreached.branch("OnBackPressedCallback");
    }
}
