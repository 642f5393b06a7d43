package j4;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * Adapter: kotlinx.coroutines.CancellableContinuationImpl under its obfuscated name
 * (v = initCancellability, x = invokeOnCancellation, s = getResult, b = isActive, r = resumeWith).
 */
public final class g_2 extends CancellableContinuationImpl implements f_2 {
    // The int is the resume mode (1 = cancellable), the real class's second argument.
    public g_2(int resumeMode, Continuation delegate) { super(delegate, resumeMode); }

    public final void v() { initCancellability(); }

    public final void x(kotlin.jvm.functions.Function1 handler) { invokeOnCancellation(handler); }

    public final Object s() { return getResult(); }

    @Override public final boolean b() { return isActive(); }

    @Override public final void r(Object result) { resumeWith(result); }
}
