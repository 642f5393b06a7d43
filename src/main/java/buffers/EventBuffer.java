/*
 * Keeps a bounded list of time-stamped event lines. record appends one line and trims the oldest,
 * so after any call the deque holds at most CAPACITY lines. The lock is the buffer's own monitor.
 */
package buffers;

import java.util.ArrayDeque;

/**
 * The recent static events that crash records and the startup log quote ("Recent static events").
 * DiagnosticsReporter.throttle is the one instance; readers copy events while holding its lock, so
 * record synchronizes on the same object.
 */
public class EventBuffer {
    /** How many of the latest events are kept; older ones drop off the front. */
    public static final int CAPACITY = 50;

    /** R8 merged-class tag passed by the constructor call; only kind 1 (the event buffer) is used. */
    public final int kind;
    public final ArrayDeque events = new ArrayDeque();

    public EventBuffer(int kind) {
        this.kind = kind;
    }

    // Lines read like the events log: "<time> event=<marker>".
    public final synchronized void record(long time, String marker) {
        events.addLast(time + " event=" + marker);
        // A while rather than an if, so a deque grown past the cap from elsewhere still shrinks to
        // 50 in one call; normally the 51st line drops the first.
        while (events.size() > CAPACITY) {
            events.removeFirst();
        }
    }
}
