/*
 * Both static entry points compose DiagnosticsScreen. Screen casts onBack to Function0, composes
 * on composer.real with the caller's changed flags and then calls composer.sync(); show only
 * forwards to Screen.
 */
package app.icons;

/**
 * The diagnostics page's entry under the merged name the callers use (ScreenRoute's `diagnostics`
 * route calls Screen, the crash notice's overlay show): hands on to the Kotlin DiagnosticsScreen
 * with the real composer.
 */
public final class AppIcons {
    private AppIcons() {}

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void Screen(Z3.a_2 onBack, V.q_2 composer, int changed) {
        DiagnosticsScreenKt.DiagnosticsScreen((kotlin.jvm.functions.Function0) onBack, composer.real, changed);
        composer.sync();
    }

    public static void show(Z3.a_2 onBack, V.q_2 composer, int changed) {
        Screen(onBack, composer, changed);
    }
}
