// Adapter: androidx.navigation.NavHostController under its obfuscated name; bottom of the chain androidx NavHostController <- navigation.NavHostController <- K1.G_2.
package K1;

import android.content.Context;

import androidx.navigation.NavController;

/** i is NavController.navigate(route, navOptions, navigatorExtras)$default (see navigation.NavHostController.navigate). */
public class G_2 extends navigation.NavHostController {
    public G_2(Context context) {
        super(context);
    }

    public static void i(NavController controller, String route, Object navOptions, int mask) {
        navigate(controller, route, navOptions, mask);
    }
}
