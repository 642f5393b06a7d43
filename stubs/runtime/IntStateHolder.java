// Adapter: androidx.compose.runtime.MutableIntState under the renamed name runtime.IntStateHolder; the int-state aliases form one chain V.d0_2 <- runtime.IntStateHolder (adapt.IntStateW implements the bottom).
package runtime;

public interface IntStateHolder extends V.d0_2 {}
