// Adapter: kotlinx.coroutines' Channel.CHANNEL_DEFAULT_CAPACITY (internal to the library, read through its JVM name) under a renamed name.
package channels;

public final class ChannelDefaults {
    private ChannelDefaults() {}
    public static final int defaultCapacity = kotlinx.coroutines.channels.Channel.Factory.getCHANNEL_DEFAULT_CAPACITY$kotlinx_coroutines_core();
}
