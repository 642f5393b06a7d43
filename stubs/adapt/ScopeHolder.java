// Shared piece of the adapters: a composition's coroutine scope (rememberCoroutineScope) under its obfuscated names; hands its context on.
package adapt;

public final class ScopeHolder implements o4.e_2, Wrapper {
    public final kotlinx.coroutines.CoroutineScope real;
    public ScopeHolder(kotlinx.coroutines.CoroutineScope real) { this.real = real; }
    @Override public kotlin.coroutines.CoroutineContext getCoroutineContext() { return real.getCoroutineContext(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).unwrap()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
