/*
 * Runs one of two load requests when invoked. It sets loadingState to false, builds a task for
 * pageId with the application context, and passes that task, the scope and three shared holders to
 * ScreenHelpers.requestLoad. The constructor used fixes the mode, and the mode decides which task
 * is built.
 */
package app.measure.ui;

import android.content.Context;

public final class ImageLoadAction implements functions.Action {
    // Selects which load task the action starts
    public final int mode;
    public final V.Y_2 loadingState;
    public final Context appContext;
    public final long pageId;
    public final V.Y_2 pathState;
    public final kotlinx.coroutines.CoroutineScope scope;
    public final V.Y_2 visibleState;
    public final V.Y_2 resultState;

    public ImageLoadAction(V.Y_2 loadingState, Context appContext, long pageId, V.Y_2 pathState, o4.e_2 scope, V.Y_2 visibleState, V.Y_2 resultState) {
        this.mode = 0;
        this.loadingState = loadingState;
        this.appContext = appContext;
        this.pageId = pageId;
        this.pathState = pathState;
        this.scope = scope;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    /**
     * Takes the same parameters as the other constructor, except that scope comes before
     * pathState; this overload sets mode 1.
     */
    public ImageLoadAction(V.Y_2 loadingState, Context appContext, long pageId, o4.e_2 scope, V.Y_2 pathState, V.Y_2 visibleState, V.Y_2 resultState) {
        this.mode = 1;
        this.loadingState = loadingState;
        this.appContext = appContext;
        this.pageId = pageId;
        this.scope = scope;
        this.pathState = pathState;
        this.visibleState = visibleState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Only the constructors assign mode, and they assign only 0 or 1; any value other than 0
        // takes the default branch.
        switch (this.mode) {
            case 0: {
                this.loadingState.setValue(false);
                Context context = this.appContext;
                app.actions.MeasureTask task = new app.actions.MeasureTask(context, this.pageId, (androidx.compose.runtime.MutableState) this.pathState, null, 2);
                // Mode 0 passes visibleState before pathState, while the default branch passes
                // them the other way round, so the helper receives the two holders in swapped
                // positions.
                app.ui.ScreenHelpers.requestLoad((o4.e_2) this.scope, this.visibleState, this.pathState, this.resultState, task);
                return M3.n_2.a;
            }
            default: {
                this.loadingState.setValue(false);
                Context context = this.appContext;
                app.actions.SeedTemplatesSuspendLambda task = new app.actions.SeedTemplatesSuspendLambda(context, this.pageId, null, 2);
                app.ui.ScreenHelpers.requestLoad((o4.e_2) this.scope, this.pathState, this.visibleState, this.resultState, task);
                return M3.n_2.a;
            }
        }
    }
}
