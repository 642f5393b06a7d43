// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package keyinput;

/** TextFieldKeyInput */
public abstract class KeyProcessor {
    public DeadKeyState deadKeyState;
    public editing.ComposingState composing;
    public boolean commitEnabled;
    public KeyMapping keyMapper;
    public ImeSessionSource imeSession;
    public text.TextRange selection;
    public text.LayoutState layout;
    public SelectionSink selectionSink;
    public ComposeListener listener;

    public abstract void emit(java.util.List commands);

    public abstract static class KeyMapping { public abstract int map(android.view.KeyEvent event); }
    public abstract static class ImeSessionSource { public abstract ImeSession open(); }
    public abstract static class SelectionSink { public abstract void accept(Object value); }
}
