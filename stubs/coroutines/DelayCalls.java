// Adapter: kotlinx.coroutines.delay as the decompiled state machines call it (with their own continuation passed in), handing on to the real DelayKt.delay.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;

public final class DelayCalls {
    private DelayCalls() {}

    /** delay(timeMillis, continuation): COROUTINE_SUSPENDED or Unit. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Object delay(long timeMillis, Continuation continuation) {
        return DelayKt.delay(timeMillis, continuation);
    }
}
