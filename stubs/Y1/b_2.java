// Adapter (type only): WorkManager's default executor thread factory as R8 left it in app.keys.ComposeHelpersKt.newBoundedThreadPool (never called by the app).
package Y1;

public final class b_2 implements java.util.concurrent.ThreadFactory {
    /**
     * Both this constructor and newThread always throw, where WorkManager's factory makes threads.
     */
    public b_2(boolean isTaskExecutor) { throw adapt.Unreached.branch("WorkManager thread factory"); }

    @Override public Thread newThread(Runnable runnable) { throw adapt.Unreached.branch("WorkManager thread factory"); }
}
