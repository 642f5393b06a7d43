// Adapter: the R8-merged class P2.a_2 (room's DBUtil, with foundation's scroll functions merged in) under the renamed name util.DbUtil: rememberScrollState / pageStyle = rememberScrollState(), verticalScroll / withPagePadding = Modifier.verticalScroll(state), defaultIcon = Icons.Filled.AccountCircle (guess: the account row's icon).
package util;

import adapt.Adapt;
import adapt.ModW;
import androidx.compose.foundation.ScrollState;
import androidx.compose.ui.Modifier;

public final class DbUtil {
    private DbUtil() {}

    public static w.s0_2 rememberScrollState(Object composer) { return P2.a_2.u((V.q_2) composer); }

    public static w.s0_2 pageStyle(Object composer) { return rememberScrollState(composer); }

    /** Modifier.verticalScroll(state) (enabled, no fling behaviour override, not reversed) */
    public static ModW verticalScroll(Object modifier, Object state) {
        return ModW.of(androidx.compose.foundation.ScrollKt.verticalScroll(Adapt.mod(modifier), (ScrollState) Adapt.toReal(state),
                true, null, false));
    }

    public static ModW withPagePadding(Object modifier, Object state) { return verticalScroll(modifier, state); }

    public static vector.ImageVector defaultIcon() { return adapt.Icons.get("filled", "AccountCircle"); }
}
