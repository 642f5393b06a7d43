// Adapter: androidx.compose.ui.window.DialogProperties under its obfuscated name; the real class is final, so a holder.
package e1;

import androidx.compose.ui.window.DialogProperties;
import androidx.compose.ui.window.SecureFlagPolicy;

/** (dismissOnBackPress, dismissOnClickOutside, securePolicy as its ordinal, usePlatformDefaultWidth, decorFitsSystemWindows) */
public class p_2 extends adapt.WrapperBase {
    public p_2(boolean dismissOnBackPress, boolean dismissOnClickOutside, int securePolicy, boolean usePlatformDefaultWidth, boolean decorFitsSystemWindows) {
        // An ordinal outside SecureFlagPolicy's values throws ArrayIndexOutOfBoundsException here.
        super(new DialogProperties(dismissOnBackPress, dismissOnClickOutside, SecureFlagPolicy.values()[securePolicy], usePlatformDefaultWidth, decorFitsSystemWindows));
    }
}
