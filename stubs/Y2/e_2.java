// Adapter: kotlin.LazyKt under its obfuscated name (o = lazy(LazyThreadSafetyMode.NONE, initializer)); R8 merged icon getters (j = Icons.Filled.PhotoCamera, l = Icons.Filled.Delete, guess from the trash banner and cards) and the app's error-text helper (r, hands on to app.common.ErrorMessages) into it.
package Y2;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class e_2 {
    private e_2() {}

    public static M3.d_2 o(kotlin.jvm.functions.Function0 initializer) {
        Lazy real = LazyKt.lazy(LazyThreadSafetyMode.NONE, initializer);
        return new M3.d_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }

    /** j: the home screen's "拍照量尺" card icon (guess: filled.PhotoCamera) */
    public static vector.ImageVector j() { return adapt.Icons.get("filled", "PhotoCamera"); }

    public static vector.ImageVector l() { return adapt.Icons.get("filled", "Delete"); }

    /** the user-facing text of a failure (app.common.ErrorMessages.describe) */
    public static String r(Throwable error) { return app.common.ErrorMessages.describe(error); }

    /** lazy(initializer) (synchronized) */
    public static M3.k_2 p(kotlin.jvm.functions.Function0 initializer) {
        Lazy real = LazyKt.lazy(initializer);
        return new M3.k_2() {
            @Override public Object getValue() { return real.getValue(); }
            @Override public boolean isInitialized() { return real.isInitialized(); }
        };
    }
}
