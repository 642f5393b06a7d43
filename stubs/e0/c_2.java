// Adapter (type only): androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name, as navigation-compose's owner provider (merged into app.keys.ComposeHelpersKt) names it; the app's NavHost is the library's own.
package e0;

public interface c_2 {
    /** SaveableStateProvider(key, content) */
    default void c(Object key, Object content, V.q_2 composer, int changed) { throw adapt.Unreached.branch("SaveableStateHolder.SaveableStateProvider"); }
}
