/*
 * Handles navigation work that needs an input value. Kind 0 attaches a ScreenTracker to the
 * controller. The other kinds expect a Long project id and build a project route from it.
 */
package app.navigation;

import K1.B_2;
import K1.G_2;

import app.actions.ActionDispatcher;

import app.effects.DisposeActions;

import strings.Labels;

public final class ProjectNavAction implements Z3.c_2 {
    public final G_2 navController;
    public final int id;

    public ProjectNavAction(G_2 navController, int id) {
        this.id = id;
        this.navController = navController;
    }

    @Override
    public final Object l(Object it) {
        switch (id) {
            case 0: {
                // For kind 0, the input value is ignored. The tracker is attached before the
                // DisposeActions holding both the controller and the tracker is returned.
                ScreenTracker tracker = new ScreenTracker();
                // R8 inlined NavController.addOnDestinationChangedListener here (add to the listener list, then
                // report the entry already on top of the back stack, if any); the real call does both.
                navController.addOnDestinationChangedListener(tracker);

                return new DisposeActions(navController, 2, tracker);
            }
            case 1: {
                // For kinds 1 to 3 the input must be a Long. Anything else throws a
                // ClassCastException at the cast.
                String route = Labels.concat((Long) it, "project/");
                G_2.i(navController, route, null, 6);
                return M3.n_2.a;
            }
            case 2: {
                // Kind 2 uses the fixed values batchId=0 and batch=false. For example, id 7 gives
                // "project/7/measurements?batchId=0&batch=false".
                String route = "project/" + ((Long) it).longValue() + "/measurements?batchId=0&batch=false";
                G_2.i(navController, route, null, 6);
                return M3.n_2.a;
            }
            default: {
                String route = Labels.concat((Long) it, "project/");
                // The default kind builds the same "project/" route as kind 1. It passes
                // K1.f_2.h(new ActionDispatcher(21)) and 4 instead of null and 6.
                G_2.i(navController, route, K1.f_2.h(new ActionDispatcher(21)), 4);
                return M3.n_2.a;
            }
        }
    }

}
