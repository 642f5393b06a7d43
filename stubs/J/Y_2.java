// Adapter: androidx.compose.foundation.text.KeyboardActions under its obfuscated name; R8 kept the synthetic $default constructor with only onDone and onNext, as (onDone, onNext, mask).
package J;

import androidx.compose.foundation.text.KeyboardActions;
import kotlin.jvm.functions.Function1;

public class Y_2 extends adapt.WrapperBase {
    private static final java.lang.invoke.MethodHandle NEW = adapt.Jvm.constructor(KeyboardActions.class, Function1.class, Function1.class,
            Function1.class, Function1.class, Function1.class, Function1.class, int.class, kotlin.jvm.internal.DefaultConstructorMarker.class);

    /** KeyboardActions(onDone, onGo, onNext, onPrevious, onSearch, onSend) with the $default mask (bit 0 onDone, bit 2 onNext) */
    public Y_2(Object onDone, Object onNext, int mask) {
        super(make(onDone, onNext, mask));
    }

    private static Object make(Object onDone, Object onNext, int mask) {
        try {
            return NEW.invoke((Function1) onDone, (Function1) null, (Function1) onNext, (Function1) null, (Function1) null, (Function1) null, mask,
                    (kotlin.jvm.internal.DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw adapt.Jvm.rethrow(t);
        }
    }
}
