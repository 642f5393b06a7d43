// Adapter: androidx.navigation.NavHostController under a renamed name, in the chain androidx NavHostController <- navigation.NavHostController <- K1.G_2, so one controller passes under every name.
package navigation;

import android.content.Context;

import androidx.navigation.NavController;
import androidx.navigation.NavOptions;

/**
 * Adapter: androidx.navigation.NavHostController under a renamed name, in the chain
 * androidx NavHostController <- navigation.NavHostController <- K1.G_2, so one controller passes
 * under every name. navigate is R8's outline of navigate$default with the extras argument dropped.
 */
public class NavHostController extends androidx.navigation.NavHostController {
    public NavHostController(Context context) {
        super(context);
    }

    /** navigate(route, navOptions, navigatorExtras) with $default mask: 2 = no options, 4 = no extras. */
    public static void navigate(NavController controller, String route, Object navOptions, int mask) {
        // Extras always go as null whatever the mask says, whereas NavController.navigate passes
        // given extras on.
        controller.navigate(route, (mask & 2) != 0 ? null : (NavOptions) navOptions, null);
    }
}
