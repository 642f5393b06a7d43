// Adapter (type only): part of Compose's text-field key handling / focus interop that R8 merged into app.drag.EventLoggerImpl; a branch the app never takes.
package support;

/** kotlin.jvm.internal.Ref.BooleanRef (final in the library; a plain holder) */
public final class BooleanRef {
    /**
     * Unlike Kotlin's Ref.BooleanRef, this holder has no toString and is not Serializable.
     */
    public boolean element;
}
