// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package text;

/** TextFieldValue's selection fields as the key handler reads them */
public abstract class TextRange {
    public long start;
    public long end;
    /**
     * Always throws, unlike TextFieldValue.copy, which returns a new value.
     */
    public static TextRange copy$default(TextRange range, long start, long end, int mask) { throw adapt.Unreached.branch("TextFieldValue.copy"); }
}
