// Adapter: androidx.compose.runtime.DisposableEffectResult under the renamed name runtime.DisposableEffectResult (same method, dispose).
package runtime;

public interface DisposableEffectResult extends androidx.compose.runtime.DisposableEffectResult {
}
