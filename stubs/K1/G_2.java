package K1;

import adapt.Real;
import java.lang.invoke.MethodHandle;

/**
 * Adapter: androidx.navigation.NavHostController under its obfuscated name. The real class is open, so this extends
 * it: NavHost takes it as it is, and the decompiled files' obfuscated members are added here. Whoever creates the
 * controller for the app must create this class (the app's own rememberNavController lambda is not in the tree); the
 * constructor adds the Compose and dialog navigators as navigation-compose's createNavController does.
 */
public class G_2 extends androidx.navigation.NavHostController {
    public G_2(android.content.Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.ComposeNavigator());
        getNavigatorProvider().addNavigator(new androidx.navigation.compose.DialogNavigator());
    }

    private static final MethodHandle NAVIGATE = Real.find("androidx.navigation.NavController", "navigate$default",
            androidx.navigation.NavController.class, String.class, androidx.navigation.NavOptions.class,
            androidx.navigation.Navigator.Extras.class, int.class, Object.class);

    /** navigate(route, navOptions) with the defaults mask (2 navOptions, 4 navigatorExtras); R8 dropped the extras */
    public static void i(Object controller, String route, Object navOptions, int mask) {
        Real.call(NAVIGATE, controller, route, navOptions, null, mask, null);
    }

    /** popBackStack() (every back action of the app goes through it) */
    public final boolean j() { return popBackStack(); }
}
