// Adapter: androidx.navigation.NavHostController under its obfuscated name; bottom of the chain androidx NavHostController <- navigation.NavHostController <- K1.G_2.
package K1;

import android.content.Context;

import androidx.navigation.NavController;

/**
 * i is NavController.navigate(route, navOptions, navigatorExtras)$default (see navigation.NavHostController.navigate);
 * j is popBackStack() (every back action of the app goes through it). The real class is open, so NavHost takes this
 * controller as it is; the constructor adds the Compose and dialog navigators as navigation-compose's
 * createNavController does (the app's own rememberNavController lambda is not in the tree).
 */
public class G_2 extends navigation.NavHostController {
    public G_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
    }

    public static void i(NavController controller, String route, Object navOptions, int mask) {
        navigate(controller, route, navOptions, mask);
    }

    public final boolean j() { return popBackStack(); }
}
