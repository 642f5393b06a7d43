// Adapter: kotlin.Lazy under its obfuscated name.
package M3;

public interface k_2 extends kotlin.Lazy<Object> {}
