// Adapter: kotlin.Lazy under its obfuscated name; values made by Y2.e_2.o hand on to a real Lazy.
package M3;

public interface d_2<T> extends kotlin.Lazy<T> {
}
