/*
 * Supplies the starting value for a state slot picked by kind. Most kinds pass a fixed start value
 * (false, the list N3.w_2.a, null or an empty string) with V.S_2.m to V.d_2.R and return its
 * result. Kind 2 uses V.d_2.Q(0) instead. Kind 10, and any kind outside 0 to 21, returns Unit.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DefaultStateProvider implements functions.Action {
    public final int kind;

    public DefaultStateProvider(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object c() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        // Read on every call, but returned only by kinds 1 and 6.
        java.util.List defaultValue = N3.w_2.a;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 1:
                return V.d_2.R(defaultValue, V.S_2.m);
            case 2:
                screens.HomeDestination rootTab = screens.HomeDestination.HOME;
                // The only kind built from the int 0 through V.d_2.Q rather than through V.d_2.R.
                return V.d_2.Q(0);
            case 3:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 4:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 5:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 6:
                return V.d_2.R(defaultValue, V.S_2.m);
            case 7:
                return V.d_2.R(null, V.S_2.m);
            case 8:
                return V.d_2.R(null, V.S_2.m);
            case 9:
                return V.d_2.R("", V.S_2.m);
            case 10:
                int marker = HomeScreens.stateMarker;
                // Kind 10 yields Unit like the default case, so a caller expecting a state object
                // gets none.
                return unit;
            case 11:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 12:
                return V.d_2.R(null, V.S_2.m);
            case 13:
                return V.d_2.R(null, V.S_2.m);
            case 14:
                return V.d_2.R("", V.S_2.m);
            case 15:
                return V.d_2.R("", V.S_2.m);
            case 16:
                return V.d_2.R("", V.S_2.m);
            case 17:
                return V.d_2.R("", V.S_2.m);
            case 18:
                return V.d_2.R("", V.S_2.m);
            case 19:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            case 20:
                return V.d_2.R(null, V.S_2.m);
            case 21:
                return V.d_2.R(Boolean.FALSE, V.S_2.m);
            default:
                return unit;
        }
    }
}
