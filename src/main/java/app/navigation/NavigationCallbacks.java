/*
 * Dispatches one-argument callbacks on an integer kind, casting the shared owner object
 * differently per kind. The callbacks set navigation options, apply pan and zoom to a graphics
 * layer, forward a photo's ids, run a plain callback, or post a status message.
 */
package app.navigation;

import K1.K_2;

import V.T0_2;

import com.dalsadex.elvato.MainActivity;
import com.dalsadex.elvato.model.PhotoItem;

import o0.J_2;
import o0.L_2;

import app.photo.DrawingState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class NavigationCallbacks implements functions.Action1 {
    public final int kind;
    public final Object owner;

    public NavigationCallbacks(int i, Object obj) {
        this.kind = i;
        this.owner = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        Object target = this.owner;
        // Kinds 0 to 4 have their own branches; any other value reaches the status-message
        // default, so the owner must be a MainActivity there.
        switch (this.kind) {
            case 0:
                K_2 navigate = (K_2) obj;
                navigate.d = ((K1.l_2) target).b.n;
                navigate.f = false;
                // f is first cleared, then overwritten with the new A0.c_2 object's a field, which
                // is set to true just above, and g takes its b field.
                A0.c_2 popUpTo = new A0.c_2();
                popUpTo.a = true;
                navigate.f = popUpTo.a;
                navigate.g = popUpTo.b;
                return unit;
            case 1:
                L_2 graphicsLayer = (L_2) obj;
                // Zoom goes to both e and g, and panX and panY go to n and p, each read fresh from
                // the owner's current DrawingState.
                graphicsLayer.e(((DrawingState) ((T0_2) target).getValue()).zoom);
                graphicsLayer.g(((DrawingState) ((T0_2) target).getValue()).zoom);
                graphicsLayer.n(((DrawingState) ((T0_2) target).getValue()).panX);
                graphicsLayer.p(((DrawingState) ((T0_2) target).getValue()).panY);
                graphicsLayer.m(J_2.i(0.0f, 0.0f));
                return unit;
            case 2:
                PhotoItem it = (PhotoItem) obj;
                ((Function2) target).invoke(it.getId(), it.getProjectId());
                return unit;
            case 3:
                ((Boolean) obj).booleanValue();
                ((Function0) target).invoke();
                return unit;
            case 4:
                ((m0.n_2) target).b();
                return unit;
            default:
                String text = (String) obj;
                int i = MainActivity.$stable;
                ((MainActivity) target).getViewModel().setStatusMessage(text);
                return unit;
        }
    }
}
