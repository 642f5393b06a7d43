// Adapter: Compose foundation's pointer-input suspend calls as the decompiled gesture state machines make them (with their own continuation passed in, and awaitFirstDown with its default-argument mask).
package gestures;

import androidx.compose.foundation.gestures.TapGestureDetectorKt;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import androidx.compose.ui.input.pointer.PointerEventPass;
import kotlin.coroutines.Continuation;

public final class PointerCalls {
    private PointerCalls() {}

    /** awaitFirstDown$default(scope, requireUnconsumed, pass, continuation, mask): bit 1 leaves requireUnconsumed true, bit 2 leaves pass Main. */
    public static Object awaitFirstDown(AwaitPointerEventScope scope, Continuation continuation, int mask) {
        // Any other mask throws here, while the library's $default hands on the caller's own
        // requireUnconsumed or pass.
        if ((mask & 3) != 3) throw new IllegalArgumentException("awaitFirstDown: only the default arguments are handed on");
        return TapGestureDetectorKt.awaitFirstDown(scope, true, PointerEventPass.Main, continuation);
    }

    /** AwaitPointerEventScope.awaitPointerEvent(pass, continuation). */
    public static Object awaitPointerEvent(AwaitPointerEventScope scope, PointerEventPass pass, Continuation continuation) {
        return scope.awaitPointerEvent(pass, continuation);
    }
}
