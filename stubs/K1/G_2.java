package K1;

import android.content.Context;
import androidx.navigation.NavHostController;
import androidx.navigation.NavOptions;

/**
 * Adapter: androidx.navigation.NavHostController under its obfuscated name; only the members that
 * the files in the build call. i is NavController.navigate(route, navOptions, navigatorExtras)$default.
 */
public class G_2 extends NavHostController {
    public G_2(Context context) {
        super(context);
    }

    public static void i(G_2 controller, String route, NavOptions navOptions, int mask) {
        controller.navigate(route, (mask & 2) != 0 ? null : navOptions, null);
    }
}
