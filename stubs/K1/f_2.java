// Adapter: androidx.navigation top-level builders under an obfuscated name: g = navArgument(name, builder), h = navOptions(builder).
package K1;

import kotlin.jvm.functions.Function1;

/**
 * The app's builder lambdas write the fields R8 inlined into (see K1.h_2 and K1.K_2), so these run the lambda on
 * those adapters and hand the result to the real NamedNavArgument / NavOptions, as the library's navArgument and
 * navOptions do with their own builders.
 */
public final class f_2 {
    private f_2() {}

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static e_2 g(String name, Object builder) {
        h_2 b = new h_2();
        ((Function1) builder).invoke(b);
        return new e_2(new androidx.navigation.NamedNavArgument(name, b.build()));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static androidx.navigation.NavOptions h(Object builder) {
        K_2 b = new K_2();
        ((Function1) builder).invoke(b);
        return b.build();
    }

    /** NavigatorProvider.getNameForNavigator(class) (R8 merged it here); only the library branch in
     *  app.elvato.ui.ActionBarComposables.composable reaches it, which the app never takes */
    public static Object e(Class navigatorClass) { throw adapt.Unreached.branch("NavigatorProvider.getNameForNavigator"); }
}
