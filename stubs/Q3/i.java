package Q3;

import kotlin.coroutines.CoroutineContext;

/** Adapter: kotlin.coroutines.CoroutineContext under its obfuscated name; it carries the real context. */
public final class i {
    public final CoroutineContext real;

    public i(CoroutineContext real) { this.real = real; }
}
