// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package app.keys;

/** androidx.compose.ui.input.key.KeyEvent boxed (it wraps the platform event). */
public abstract class KeyEventHolder {
    public android.view.KeyEvent event;
}
