/*
 * Action1 with two behaviors picked by which constructor was used. Kind 0 appends a handled-error
 * record to the diagnostics store passed as the argument. Kind 1 navigates to a measurements route
 * for the batch id passed as the argument. The three fields hold different types per kind, so each
 * branch casts them back.
 */
package app.diagnostics;

import navigation.NavHostController;
import navigation.NavBackStackEntry;

import routes.NavBackStackEntryBuilder;

public final class ErrorLogTask implements functions.Action1 {
    public final Object context;
    public final Object cause;
    public final long time;
    public final int kind;

    public ErrorLogTask(long time, String context, Throwable cause) {
        this.kind = 0;
        this.time = time;
        this.context = context;
        this.cause = cause;
    }

    public ErrorLogTask(NavHostController context, long time, NavBackStackEntry cause) {
        this.kind = 1;
        this.context = context;
        this.time = time;
        this.cause = cause;
    }

    @Override
    public final Object invoke(Object argument) {
        core.Unit unit = core.Unit.INSTANCE;
        Object target = this.context;
        Object extra = this.cause;
        long t = this.time;
        switch (this.kind) {
            case 0: {
                DiagnosticsStore store = (DiagnosticsStore)argument;
                checks.Checks.checkParameter("it", store);
                text.Regex regex = ExceptionFormatter.SYMBOL_PATTERN;
                String stack = ExceptionFormatter.format((Throwable)extra);
                StringBuilder sb = new StringBuilder();
                // Record layout: the time, a space, handled_error= and the context text on one
                // line, then the formatted stack trace and a newline; for time 42 and context sync
                // the first line is 42 handled_error=sync.
                sb.append(t);
                sb.append(" handled_error=");
                sb.append((String)target);
                sb.append("\n");
                sb.append(stack);
                sb.append("\n");
                store.append(sb.toString());
                return unit;
            }
            default: {
                // Here the time field holds the number placed after project/, and the argument is
                // the batch id; time 7 with argument 3 gives
                // project/7/measurements?batchId=3&batch=false.
                long measurementId = ((Long)argument).longValue();
                StringBuilder sb = new StringBuilder("project/");
                sb.append(t);
                sb.append("/measurements?batchId=");
                sb.append(measurementId);
                sb.append("&batch=false");
                String route = sb.toString();
                NavBackStackEntryBuilder nav = new NavBackStackEntryBuilder(0, (NavBackStackEntry) extra);
                NavHostController nc = (NavHostController) target;
                nc.getClass();
                checks.Checks.checkParameter("route", route);
                NavHostController.navigate(nc, route, navigation.NavOptionsFactory.create(nav), 4);
                return unit;
            }
        }
    }
}
