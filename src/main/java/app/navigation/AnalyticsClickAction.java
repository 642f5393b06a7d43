/*
 * Wraps a Z3.a_2 callback so that invoking it records a DiagnosticsReporter event and then runs
 * the callback, with id choosing the event name.
 */
package app.navigation;

import app.diagnostics.DiagnosticsReporter;

public final class AnalyticsClickAction implements functions.Action {
    public final Z3.a_2 action;
    public final int id;

    public AnalyticsClickAction(Z3.a_2 action, int id) {
        this.id = id;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        M3.n_2 unit = M3.n_2.a;
        // Only id 0 records the auth retry event. Every other id, negative ones included, records
        // the photo manager back event. In both branches the event is recorded before action.c()
        // runs.
        switch (id) {
            case 0:
                DiagnosticsReporter.INSTANCE.recordEvent("auth.retry.clicked");
                action.c();
                return unit;
            default:
                DiagnosticsReporter.INSTANCE.recordEvent("photo_manager_back_click");
                action.c();
                return unit;
        }
    }

}
