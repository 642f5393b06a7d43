/*
 * Function2 with two roles picked by kind: kind 0 hands an uncaught exception to a delegate
 * handler, or ends the process when there is none, and any other kind navigates the delegate
 * controller to a mark route.
 */
package app.diagnostics;

import navigation.NavHostController;

public final class UncaughtHandlerFunction implements functions.Function2 {
    public final Object delegate;
    public final int kind;

    public UncaughtHandlerFunction(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        core.Unit ignored = core.Unit.INSTANCE;
        Object context = this.delegate;
        switch (this.kind) {
            case 0: {
                checks.Checks.checkParameter("thread", (Thread)obj1);
                checks.Checks.checkParameter("error", (Throwable)obj2);
                Thread.UncaughtExceptionHandler handler = (Thread.UncaughtExceptionHandler)context;
                if (handler == null) {
                    DiagnosticsReporter reporter = DiagnosticsReporter.INSTANCE;
                    // With no handler to delegate to, the process is killed by pid and then exited
                    // with status 10; the throw runs only if exit returns.
                    android.os.Process.killProcess(android.os.Process.myPid());
                    System.exit(10);
                    throw new RuntimeException("System.exit returned normally, while it was supposed to halt JVM.");
                }
                handler.uncaughtException((Thread)obj1, (Throwable)obj2);
                return ignored;
            }
            default: {
                long markId = ((Long)obj1).longValue();
                long projectId = ((Long)obj2).longValue();
                // The second argument is the project id and the first is the mark id, so
                // invoke(5L, 9L) gives project/9/batches/0/marks/5.
                StringBuilder sb = new StringBuilder("project/");
                sb.append(projectId);
                sb.append("/batches/0/marks/");
                sb.append(markId);
                NavHostController.navigate((NavHostController)context, sb.toString(), null, 6);
                return ignored;
            }
        }
    }
}
