// Adapter (type only): androidx.compose.runtime.saveable.SaveableStateHolder under its obfuscated name, as navigation-compose's owner provider (merged into app.keys.ComposeHelpersKt) names it; the app's NavHost is the library's own.
package e0;

public interface c_2 {}
