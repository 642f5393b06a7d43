// Adapter: kotlinx.coroutines.channels.Channel.Factory under a renamed name (INSTANCE).
package channels;

public final class ChannelCompanion {
    private ChannelCompanion() {}
    public static final kotlinx.coroutines.channels.Channel.Factory INSTANCE = kotlinx.coroutines.channels.Channel.Factory;
}
