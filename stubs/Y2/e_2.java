// Adapter: kotlin.LazyKt under its obfuscated name (o = lazy(LazyThreadSafetyMode.NONE, initializer)).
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
}
