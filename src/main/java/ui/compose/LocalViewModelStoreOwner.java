/*
 * Supplies an e0_2 to composable code: rememberOwner reads ownerLocal through the composer and,
 * only when that is null, passes the composer's LocalView to androidx.lifecycle.S_2.h instead.
 */
package ui.compose;

import V.S_2;
import V.q_2;
import V.y_2;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.e0_2;

/** Looks up the store owner from the composition, falling back to the current view. */
public abstract class LocalViewModelStoreOwner {
    public static final y_2 ownerLocal = new y_2(S_2.m, NoneValue.empty);

    public static e0_2 rememberOwner(q_2 composer) {
        // Each X call is matched by an r(false) on the same path, one inside the null branch and
        // one before returning; keep them paired when editing the branch.
        composer.X(-584162872);
        e0_2 ownerAdapter = (e0_2) composer.l(ownerLocal);
        if (ownerAdapter == null) {
            composer.X(1382572291);
            ownerAdapter = androidx.lifecycle.S_2.h(
                    (View) composer.l(AndroidCompositionLocals_androidKt.getLocalView())
            );
            composer.r(false);
        }
        composer.r(false);
        return ownerAdapter;
    }
}
