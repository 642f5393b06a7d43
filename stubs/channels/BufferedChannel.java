// Adapter (type only): kotlinx.coroutines' ConflatedBufferedChannel as built by the Channel() factory R8 merged into app.project.ButtonGroupComposables (createChannel); the app never calls it.
package channels;

public class BufferedChannel extends Channel {
    /**
     * onBufferOverflow is dropped here, while kotlinx.coroutines keeps it to choose which element
     * a full channel loses.
     */
    public BufferedChannel(int capacity, int onBufferOverflow, Object onUndeliveredElement) { super(capacity, onUndeliveredElement); }
}
