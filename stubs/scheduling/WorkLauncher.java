// Adapter: androidx.work.impl.WorkLauncher under a renamed name; stopWork hands the real token on.
package scheduling;

public interface WorkLauncher extends androidx.work.impl.WorkLauncher {
    default void stopWork(work.WorkToken token, int reason) { stopWork(token.real, reason); }
}
