// Adapter (type only): kotlinx.coroutines' channel classes as built by the Channel() factory R8 merged into app.project.ButtonGroupComposables (createChannel); the app never calls it, so no channel is made here.
package channels;

public class Channel {
    /** Channel.Factory */
    public static final Object COMPANION = kotlinx.coroutines.channels.Channel.Factory;

    /**
     * Both arguments are ignored here, unlike kotlinx.coroutines' BufferedChannel, which rejects a
     * negative capacity.
     */
    public Channel(int capacity, Object onUndeliveredElement) {}
}
