// Adapter: kotlinx.coroutines.CoroutineScope under its obfuscated name (rememberCoroutineScope hands out adapt.ScopeHolder, which is both).
package o4;

public interface e_2 extends kotlinx.coroutines.CoroutineScope {}
