// Adapter (type only): Compose UI's AndroidViewHolder as R8 merged it into app.drag.EventLoggerImpl; a branch the app never takes.
package app.drag;

/**
 * Compose UI's AndroidViewHolder (the view-interop container) as R8 left it in EventLoggerImpl's
 * labels 0 and 1; only the members those branches read. The app never builds those references.
 */
public abstract class InteropViewFactoryHolder extends android.view.ViewGroup {
    public collection.ActionQueue actionQueue;

    public InteropViewFactoryHolder(android.content.Context context) {
        super(context);
    }

    public abstract geometry.FloatRect getVisibleRect();
}
