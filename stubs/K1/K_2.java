// Adapter: androidx.navigation.NavOptionsBuilder under its obfuscated name.
package K1;

import androidx.navigation.NavOptions;

/**
 * Adapter: androidx.navigation.NavOptionsBuilder under its obfuscated name. R8 inlined its setters,
 * so app lambdas write the fields (d popUpToId, e popUpToRoute, f inclusive, g saveState) directly;
 * build hands them to the real NavOptions.Builder.
 */
public class K_2 {
    public int d = -1;
    public String e;
    public boolean f;
    public boolean g;

    public final NavOptions build() {
        // Only the pop-up fields are built, so launchSingleTop and restoreState stay false.
        NavOptions.Builder builder = new NavOptions.Builder();
        if (e != null) {
            builder.setPopUpTo(e, f, g);
        } else if (d != -1) {
            builder.setPopUpTo(d, f, g);
        }
        return builder.build();
    }
}
