// Adapter: androidx.compose.runtime.CompositionLocal under the renamed name V.CompositionLocal; V.U0_2 (the local adapter) implements it.
package V;

public interface CompositionLocal {}
