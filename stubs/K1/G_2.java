package K1;

import android.content.Context;

import androidx.navigation.NavController;

/** Adapter: androidx.navigation.NavHostController under its obfuscated name; bottom of the chain (see navigation.NavHostController). */
public class G_2 extends navigation.NavHostController {
    public G_2(Context context) {
        super(context);
    }

    /** navigate$default outline (see navigation.NavHostController.navigate) */
    public static void i(NavController controller, String route, Object navOptions, int mask) {
        navigate(controller, route, navOptions, mask);
    }
}
