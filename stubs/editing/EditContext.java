// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package editing;

public final class EditContext {
    public long start;
    public long end;
    /**
     * Always throws, unlike the library class, which prepares the selection state.
     */
    public EditContext(text.TextRange selection, text.LayoutState layout, keyinput.ImeSession session, ComposingState composing) { throw adapt.Unreached.branch("TextPreparedSelection"); }
}
