// Adapter: androidx.work.impl.StartStopToken under a renamed name; it carries the real token.
package work;

public final class WorkToken {
    public final androidx.work.impl.StartStopToken real;

    public WorkToken(androidx.work.impl.StartStopToken real) { this.real = real; }
}
