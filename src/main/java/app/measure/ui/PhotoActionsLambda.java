/*
 * Supplies two Compose content lambdas for a photo screen, chosen by variant, which the
 * constructor sets. The constructor taking busy first sets variant 0: a form inside the scaffold
 * padding, with an optional save error, five text fields bound to mutable states and a trailing
 * spacer. The other constructor sets variant 1: two dropdown menu items whose click actions
 * capture the photo, view model, context and data holder. Both variants share the same six slots,
 * so what second through sixth hold depends on the variant, and i casts them to match.
 */
package app.measure.ui;

import android.content.Context;

import app.photo.PhotoViewModel;
import app.photo.ProjectSaveState;
import b3.DaoHolder;
import com.dalsadex.elvato.model.PhotoItem;
import app.project.ButtonGroupComposables;

public final class PhotoActionsLambda implements Z3.f_2 {
    // 0: form content inside the padding, 1: photo dropdown menu items
    public final int variant;
    /**
     * Read by both variants: it is the first form field's state in variant 0, and both click
     * actions receive it in variant 1.
     */
    public final V.Y_2 first;
    public final boolean busy;
    /**
     * In variant 0, second through fifth hold the second to fifth field states. In variant 1 they
     * hold the dismiss callback, view model, context and photo.
     */
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    /**
     * Holds the save state read for the error text in variant 0, and the data holder given to the
     * second menu item in variant 1.
     */
    public final Object sixth;

    /**
     * Variant 1 constructor; the remaining arguments fill second through sixth in parameter order.
     */
    public PhotoActionsLambda(V.Y_2 mutableState, boolean busy, Z3.a_2 onDismiss, PhotoViewModel photoViewModel, Context context, PhotoItem photoItem, DaoHolder daoHolder) {
        this.variant = 1;
        this.first = mutableState;
        this.busy = busy;
        this.second = onDismiss;
        this.third = photoViewModel;
        this.fourth = context;
        this.fifth = photoItem;
        this.sixth = daoHolder;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                B.g0_2 paddingValues = (B.g0_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                a4.k_2.f("padding", paddingValues);
                // When the caller left the padding bits unset, the padding is compared with the
                // stored value: 4 marks it changed, 2 unchanged.
                if ((changedFlags & 6) == 0) {
                    changedFlags |= composer.g(paddingValues) ? 4 : 2;
                }
                // The body is skipped only when the masked flags equal 18 and composer.B() is
                // true; composer.Q() then runs instead. Example: flags 0 with unchanged padding
                // become 2, and 2 & 0x13 is 2, so the body runs. Flags 16 with unchanged padding
                // become 18, and composer.B() decides.
                if ((changedFlags & 0x13) != 18 || !composer.B()) {
                    h0.n_2 companion = h0.n_2.b;
                    h0.q_2 modifier = androidx.compose.foundation.layout.a_2.h(B.c_2.g(P2.a_2.v(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b,
                            paddingValues), P2.a_2.u(composer))), 16);
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.g(12), h0.b_2.t, composer, 6);
                    int compositeKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materializedModifier = h0.a_2.d(composer, modifier);
                    G0.k_2.e.getClass();
                    G0.i nodeConstructor = G0.j_2.b;
                    // The node steps run in a fixed order. First the applier check and a0. Then
                    // the node is created when composer.O is set, or reused otherwise. Then the
                    // measure policy, local map, key hash and modifier are set. composer.r(true)
                    // later closes this node.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeConstructor);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    // The key hash is written only for a new node or when the stored slot differs
                    // from the current hash.
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materializedModifier);
                    // sixth must hold a save state here. A non-null error is shown after
                    // sanitizing, with the fixed Chinese text as the fallback. A null error draws
                    // nothing.
                    String error = ((ProjectSaveState) ((V.T0_2) this.sixth).getValue()).error;
                    // Each W call opens a group that the next composer.r(false) closes, so the
                    // conditional text and each remembered callback keep their own slots.
                    composer.W(-954635649);
                    if (error != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(error, "操作未完成，请重试"), null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.r(false);
                    boolean enabled = !this.busy;
                    V.Y_2 mutableState = this.first;
                    String value = (String) mutableState.getValue();
                    composer.W(-954626910);
                    boolean changed = composer.g(mutableState);
                    Object remembered = composer.L();
                    V.S_2 empty = V.m_2.a;
                    // The callback is rebuilt only when the state object differs from last time or
                    // the slot holds the empty marker. Each field passes its own number, 17
                    // through 21.
                    if (changed || remembered == empty) {
                        remembered = new FetchAccountStatusCoroutine(mutableState, 17);
                        composer.g0(remembered);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) remembered;
                    composer.r(false);
                    V.Y_2 mutableState2 = (V.Y_2) this.second;
                    String value2 = (String) mutableState2.getValue();
                    composer.W(-954623544);
                    boolean changed2 = composer.g(mutableState2);
                    Object remembered2 = composer.L();
                    if (changed2 || remembered2 == empty) {
                        remembered2 = new FetchAccountStatusCoroutine(mutableState2, 18);
                        composer.g0(remembered2);
                    }
                    Z3.c_2 onValueChange2 = (Z3.c_2) remembered2;
                    composer.r(false);
                    V.Y_2 mutableState3 = (V.Y_2) this.third;
                    String value3 = (String) mutableState3.getValue();
                    composer.W(-954620089);
                    boolean changed3 = composer.g(mutableState3);
                    Object remembered3 = composer.L();
                    if (changed3 || remembered3 == empty) {
                        remembered3 = new FetchAccountStatusCoroutine(mutableState3, 19);
                        composer.g0(remembered3);
                    }
                    Z3.c_2 onValueChange3 = (Z3.c_2) remembered3;
                    composer.r(false);
                    V.Y_2 mutableState4 = (V.Y_2) this.fourth;
                    String value4 = (String) mutableState4.getValue();
                    composer.W(-954617344);
                    boolean changed4 = composer.g(mutableState4);
                    Object remembered4 = composer.L();
                    if (changed4 || remembered4 == empty) {
                        remembered4 = new FetchAccountStatusCoroutine(mutableState4, 20);
                        composer.g0(remembered4);
                    }
                    Z3.c_2 onValueChange4 = (Z3.c_2) remembered4;
                    composer.r(false);
                    V.Y_2 mutableState5 = (V.Y_2) this.fifth;
                    String value5 = (String) mutableState5.getValue();
                    composer.W(-954614816);
                    boolean changed5 = composer.g(mutableState5);
                    Object remembered5 = composer.L();
                    if (changed5 || remembered5 == empty) {
                        remembered5 = new FetchAccountStatusCoroutine(mutableState5, 21);
                        composer.g0(remembered5);
                    }
                    Z3.c_2 onValueChange5 = (Z3.c_2) remembered5;
                    composer.r(false);
                    // busy disables the whole form. Each field gets its current value and its
                    // remembered callback, adapted through adapt.Fn.of1.
                    ButtonGroupComposables.ProjectDetailsForm(enabled, value, adapt.Fn.of1(onValueChange), value2, adapt.Fn.of1(onValueChange2), value3, adapt.Fn.of1(onValueChange3), value4, adapt.Fn.of1(onValueChange4), value5, adapt.Fn.of1(onValueChange5), adapt.Cast.as(composer), 0, 0);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(companion, 64));
                    composer.r(true);
                } else {
                    composer.Q();
                }
                return M3.n_2.a;
            }
            default: {
                B.x_2 columnScope = (B.x_2) obj;
                V.q_2 composer2 = (V.q_2) obj2;
                int changedFlags2 = ((Number) obj3).intValue();
                a4.k_2.f("$this$DropdownMenu", columnScope);
                // Same skip rule as variant 0 but with no parameter comparison: the items are
                // redrawn unless the flags masked with 0x11 equal 16 and composer.B() is true.
                if ((changedFlags2 & 0x11) != 16 || !composer2.B()) {
                    d0.b_2 firstItemText = ComposableLambdaCache2.lambdaSlot18;
                    composer2.W(88855505);
                    // The keys are joined with non-short-circuit OR, so every comparison runs on
                    // every pass. A change in any of the six captured values rebuilds the first
                    // action.
                    boolean changed6 = composer2.g(this.first) | composer2.h(this.busy) | composer2.g((Z3.a_2) this.second) | composer2.i((PhotoViewModel) this.third) | composer2.i((Context) this.fourth) | composer2.g((PhotoItem) this.fifth);
                    Object remembered6 = composer2.L();
                    V.S_2 empty2 = V.m_2.a;
                    if (changed6 || remembered6 == empty2) {
                        remembered6 = new PhotoContextMenuAction(this.first, (PhotoItem) this.fifth, (PhotoViewModel) this.third, (Context) this.fourth, this.busy, (Z3.a_2) this.second);
                        composer2.g0(remembered6);
                    }
                    Z3.a_2 onFirstItemClick = (Z3.a_2) remembered6;
                    composer2.r(false);
                    S.o_2.b(firstItemText, onFirstItemClick, null, ComposableLambdaCache2.lambdaSlot19, null, false, null, null, null, composer2, 3078, 500);
                    d0.b_2 secondItemText = ComposableLambdaCache2.lambdaSlot20;
                    composer2.W(88889433);
                    // The second action's keys drop the view model and context, which
                    // TemplateDeleteAction does not receive, and add the data holder.
                    boolean changed7 = composer2.g(this.first) | composer2.h(this.busy);
                    boolean changed8 = composer2.g((Z3.a_2) this.second) | changed7 | composer2.i((DaoHolder) this.sixth) | composer2.g((PhotoItem) this.fifth);
                    Object remembered7 = composer2.L();
                    if (changed8 || remembered7 == empty2) {
                        remembered7 = new TemplateDeleteAction(this.first, (PhotoItem) this.fifth, adapt.Cast.as(this.sixth), this.busy, adapt.Fn.of0(this.second));
                        composer2.g0(remembered7);
                    }
                    Z3.a_2 onSecondItemClick = (Z3.a_2) remembered7;
                    composer2.r(false);
                    S.o_2.b(secondItemText, onSecondItemClick, null, ComposableLambdaCache2.lambdaSlot21, null, false, null, null, null, composer2, 3078, 500);
                } else {
                    composer2.Q();
                }
                return M3.n_2.a;
            }
        }
    }

    /**
     * Variant 0 constructor: the six states fill first through sixth in order, and the last is
     * read as the save state.
     */
    public PhotoActionsLambda(boolean busy, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, V.Y_2 mutableState4, V.Y_2 mutableState5, V.Y_2 mutableState6) {
        this.variant = 0;
        this.busy = busy;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.fifth = mutableState5;
        this.sixth = mutableState6;
    }
}
