package adapt;

import androidx.compose.runtime.DisposableEffectResult;
import kotlin.jvm.functions.Function1;

/** DisposableEffect bodies written in Java return their own dispose object; real Compose needs a DisposableEffectResult. */
public final class Effects {
    private Effects() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static Function1<androidx.compose.runtime.DisposableEffectScope, DisposableEffectResult> disposable(Object effect) {
        Function1 body = (Function1) effect;
        return scope -> {
            Object r = body.invoke(scope);
            if (r instanceof DisposableEffectResult) return (DisposableEffectResult) r;
            if (r instanceof Disposer) return ((Disposer) r)::dispose;
            throw new IllegalStateException("DisposableEffect body returned " + r);
        };
    }

    /** Implemented by the dispose-result aliases whose method is not named dispose. */
    public interface Disposer { void dispose(); }
}
