/*
 * Builds two pieces of photo-screen content as a two-argument callback; the constructor used
 * decides whether variant is 0 or 1. Both branches skip their work, calling only composer.Q(),
 * when the low two bits of changed equal 2 and composer.B() returns true. Variant 0 wraps
 * ScreenContent, SettingsScreenContent and TopBarMenuContent in d0.b_2 objects and passes them to
 * S.v_2.b with colors from S.n3_2.b. Variant 1 works out whether the action is clickable, reuses
 * or rebuilds a DialogActionLambda stored in the composer, and hands it to S.X0_2.j.
 */
package app.measure.ui;

import android.content.Context;

import app.ui.editor.ScreenContent;
import app.ui.editor.SettingsScreenContent;
import app.state.StateDelegate;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.List;

public final class MeasureContentLambda2 implements Z3.e_2 {
    public final int variant;
    public final app.photo.PhotoViewModel controller;
    public final Context context;
    public final boolean enabled;
    public final V.T0_2 photoState;
    public final Z3.a_2 onAction;
    public final V.T0_2 stateSink;
    public final PhotoItem photo;
    /**
     * The untyped fields hold different types per constructor: dataSource is a List in variant 0
     * but a StateDelegate in variant 1, and viewModelB and viewModelC switch from an F.e_2 and a
     * Z3.a_2 to StateDelegates.
     */
    public final Object viewModelC;
    public final Object viewModelB;
    public final StateDelegate viewModel;
    public final Object dataSource;

    /**
     * Stores lazyListState in viewModelB and action2 in viewModelC; the variant 0 branch casts
     * them back to those types.
     */
    public MeasureContentLambda2(PhotoItem photoItem, List list, F.e_2 lazyListState, Z3.a_2 action, StateDelegate delegate, V.Y_2 mutableState, Context context, V.Y_2 mutableState2, boolean enabled, Z3.a_2 action2, app.photo.PhotoViewModel photoViewModel) {
        this.variant = 0;
        this.photo = photoItem;
        this.dataSource = list;
        this.viewModelB = lazyListState;
        this.onAction = action;
        this.viewModel = delegate;
        this.photoState = mutableState;
        this.context = context;
        this.stateSink = mutableState2;
        this.enabled = enabled;
        this.viewModelC = action2;
        this.controller = photoViewModel;
    }

    /**
     * The four delegates go to viewModel, dataSource, viewModelB and viewModelC in that order,
     * which is the order the variant 1 branch reads them in.
     */
    public MeasureContentLambda2(app.photo.PhotoViewModel photoViewModel, V.Y_2 mutableState, V.Y_2 mutableState2, Z3.a_2 action, Context context, StateDelegate delegate, StateDelegate delegate2, StateDelegate delegate3, StateDelegate delegate4, PhotoItem photoItem, boolean enabled) {
        this.variant = 1;
        this.controller = photoViewModel;
        this.photoState = mutableState;
        this.stateSink = mutableState2;
        this.onAction = action;
        this.context = context;
        this.viewModel = delegate;
        this.dataSource = delegate2;
        this.viewModelB = delegate3;
        this.viewModelC = delegate4;
        this.photo = photoItem;
        this.enabled = enabled;
    }

    @Override
    public final Object j(Object value, Object changed) {
        M3.n_2 unit = M3.n_2.a;
        Object viewModelC = this.viewModelC;
        Object viewModelB = this.viewModelB;
        Object dataSource = this.dataSource;
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    d0.b_2 c = d0.c_2.c(1886111969, new ScreenContent(this.photo, (List) dataSource, (F.e_2) viewModelB, 3), composer);
                    Z3.a_2 action = this.onAction;
                    Context context = this.context;
                    d0.b_2 c2 = d0.c_2.c(-873458657, new SettingsScreenContent(adapt.Fn.of0(action), 7), composer);
                    d0.b_2 c3 = d0.c_2.c(-408514794, new TopBarMenuContent(this.viewModel, this.photo, (V.Y_2) this.photoState, context, (V.Y_2) this.stateSink, this.enabled, (Z3.a_2) viewModelC, this.controller), composer);
                    float f = S.n3_2.a;
                    // The background comes from a fixed packed value, and the same o0.u_2.c value
                    // fills the other three color arguments of S.n3_2.b.
                    long background = o0.J_2.d(4279309077L);
                    long color = o0.u_2.c;
                    S.v_2.b(c, null, c2, c3, 0.0f, null, S.n3_2.b(background, color, color, color, composer, 2), composer, 3462, 178);
                }
                return unit;
            default:
                V.q_2 composer2 = (V.q_2) value;
                if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    StateDelegate delegate = this.viewModel;
                    boolean busy = PhotoManagerScreenKt.isBusy(delegate);
                    boolean clickable;
                    // Clickable only when idle and the text is not blank
                    if (!busy) {
                        g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                        clickable = true;
                        // Reads the second delegated property of dataSource. When i4.g_2.V returns
                        // true for that string, clickable becomes false, so clickable is true only
                        // when the flow is not busy and V returns false.
                        if (i4.g_2.V((String) ((StateDelegate) dataSource).getValue(properties[1]))) {
                            clickable = false;
                        }
                    } else {
                        clickable = false;
                    }
                    // The cached-value lookup and store sit between composer2.W with a fixed key
                    // and composer2.r(false).
                    composer2.W(-1868604857);
                    V.Y_2 mutableState = (V.Y_2) this.photoState;
                    V.Y_2 mutableState2 = (V.Y_2) this.stateSink;
                    // Combines the change checks for every captured input, using g, i or h per
                    // argument, so a change in any one of them gives true; using | rather than ||
                    // makes every check run.
                    boolean stateChanged = composer2.g(mutableState) | composer2.i(this.context) | composer2.g(mutableState2) | composer2.h(this.enabled);
                    Z3.a_2 action2 = this.onAction;
                    boolean actionChanged = composer2.g(action2) | stateChanged | composer2.i(delegate) | composer2.i(this.controller);
                    PhotoItem photoItem = this.photo;
                    boolean anyChanged = composer2.g(photoItem) | actionChanged | composer2.i((StateDelegate) dataSource) | composer2.i((StateDelegate) viewModelB) | composer2.i((StateDelegate) viewModelC);
                    Object remembered = composer2.L();
                    // A new DialogActionLambda is built and stored with g0 when any input changed
                    // or when L returns V.m_2.a; otherwise the stored instance is reused.
                    if (anyChanged || remembered == V.m_2.a) {
                        remembered = new DialogActionLambda(this.controller, mutableState, mutableState2, action2, this.context, delegate, (StateDelegate) dataSource, (StateDelegate) viewModelB, (StateDelegate) viewModelC, photoItem, this.enabled);
                        composer2.g0(remembered);
                    }
                    composer2.r(false);
                    // Passes the stored action and the clickable result to S.X0_2.j together with
                    // the shared ComposableLambdaCache.cachedLambda5.
                    S.X0_2.j((Z3.a_2) remembered, null, clickable, null, null, null, null, null, null, ComposableLambdaCache.cachedLambda5, composer2, 805306368, 506);
                }
                return unit;
        }
    }
}
