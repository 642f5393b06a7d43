/*
 * Records a DiagnosticsReporter screen event each time the navigation destination changes.
 * ProjectNavAction kind 0 attaches the listener. onDestinationChanged wraps the destination in B_2
 * and passes it to track, which maps the route pattern to an event name.
 */
package app.navigation;

import app.diagnostics.DiagnosticsReporter;

import K1.B_2;
import K1.G_2;

/**
 * Reports an analytics event for each known navigation destination.
 */
public final class ScreenTracker implements androidx.navigation.NavController.OnDestinationChangedListener {

    /**
     * Can be called directly as well as through the listener method.
     */
    public static void track(G_2 navController, B_2 destination) {
        // The controller is checked by a4.k_2.f but is not otherwise read.
        a4.k_2.f("<unused var>", navController);
        a4.k_2.f("destination", destination);
        // Matching uses exact string equality. Each case label must equal the pattern registered
        // in AppNavGraph character for character, otherwise that screen records nothing.
        String route = destination.o;
        String eventName = null;
        if (route != null) {
            switch (route) {
                case "home" -> eventName = "screen.home";
                case "new-project" -> eventName = "screen.new_project";
                case "annotation/{photoId}?imagePath={imagePath}&returnProjectId={returnProjectId}&returnBatchId={returnBatchId}" -> eventName = "screen.annotation";
                case "project/{projectId}/batches?batchMode={batchMode}" -> eventName = "screen.project_batches";
                case "project/{projectId}/measurements?batchId={batchId}&batch={batch}" -> eventName = "screen.project_album";
                case "project/{projectId}/batches/{batchId}/marks/{photoId}" -> eventName = "screen.mark_manager";
                case "trash" -> eventName = "screen.trash";
                case "help" -> eventName = "screen.help";
                case "membership" -> eventName = "screen.membership";
                case "batch-templates" -> eventName = "screen.batch_templates";
                case "settings/units" -> eventName = "screen.unit_settings";
                case "settings/canvas" -> eventName = "screen.canvas_settings";
                case "settings/storage" -> eventName = "screen.storage_settings";
                case "project/{projectId}/edit" -> eventName = "screen.edit_project";
                case "diagnostics" -> eventName = "screen.diagnostics";
                case "information/{pageId}" -> eventName = "screen.information";
                case "project/{projectId}" -> eventName = "screen.project_overview";
            }
        }

        // A null route or a route without a matching case leaves eventName null, so no event is
        // recorded.
        if (eventName != null) {
            DiagnosticsReporter.INSTANCE.recordEvent(eventName);
        }

    }

    /** the listener call R8 inlined into ProjectNavAction kind 0; the controller is the app's K1.G_2 */
    @Override
    public void onDestinationChanged(androidx.navigation.NavController controller, androidx.navigation.NavDestination destination, android.os.Bundle arguments) {
        // The controller is cast to G_2. A NavController of any other type that this listener is
        // attached to makes the cast throw a ClassCastException.
        track((G_2) controller, new B_2(destination));
    }

    public ScreenTracker() {
        
    }

}
