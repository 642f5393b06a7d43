// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package text;

/** CommitTextCommand(text, newCursorPosition) */
public final class TextCommit {
    /**
     * Always throws, unlike Compose's CommitTextCommand, which just stores both values.
     */
    public TextCommit(String text, int newCursorPosition) { throw adapt.Unreached.branch("CommitTextCommand"); }
}
