// Adapter: androidx.compose.runtime.CompositionLocal under the renamed name runtime.StaticLocal; V.U0_2 (the local adapter) implements it.
package runtime;

public interface StaticLocal {}
