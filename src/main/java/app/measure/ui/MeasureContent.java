/*
 * Renders one of nine pieces of Compose UI, chosen by variant, through the single j(composer,
 * changed) method of Z3.e_2. Each constructor fills the same four untyped slots plus flag. The
 * matching branch of j casts those slots back to the types that constructor took, so a caller of
 * the general constructor must pass objects of the types its variant's branch expects, or the cast
 * fails. Most branches cache a click handler keyed on their inputs and pass it to a button. Branch
 * 0 lays out a status row, branch 2 a top bar and branch 5 a column of two toggle rows, and every
 * branch returns M3.n_2.a.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.data.DaoHolder;
import app.membership.OnlineCheckState;
import app.photo.BatchTemplateViewModel2;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;
import app.ui.common.NavigationIconContent;

import com.dalsadex.elvato.model.BatchTemplate;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.WeakHashMap;

/**
 * All fields are final and set once per constructor, so an instance always renders the same branch
 * of j.
 */
public final class MeasureContent implements Z3.e_2 {
    /**
     * Selects the branch of j. The dedicated constructors fix 2, 1, 0 and 5, while the general
     * constructor takes any value: 3, 4, 6 and 7 have their own branches and every other value
     * falls to the default branch.
     */
    public final int variant;
    /**
     * Meaning depends on the branch. In 0 it lets the progress indicator replace the button, in 1
     * the button is enabled only while it is false, and elsewhere it is passed into the built
     * action or actions slot.
     */
    public final boolean flag;
    /**
     * The four slots hold untyped objects; each constructor's parameter types show what its branch
     * later casts them to, e.g. variant 0 keeps the OnlineCheckState in contextValue and the
     * String in extraValue.
     */
    public final Object leftValue;
    public final Object contextValue;
    public final Object extraValue;
    public final Object rightValue;

    /**
     * General constructor for variants 3, 4, 6, 7 and default. contextLocal is declared as
     * androidx.lifecycle.a_2 but is cast to BatchTemplateViewModel2, PhotoViewModel or
     * TrashViewModel. rightValue is cast to DaoHolder for 3 and 4 and to V.Y_2 otherwise.
     */
    public MeasureContent(int callbackChanged, Z3.a_2 leftAction, androidx.lifecycle.a_2 contextLocal, Object annotationLocal, Object saveAction, boolean fullscreen) {
        this.variant = callbackChanged;
        this.flag = fullscreen;
        this.leftValue = leftAction;
        this.contextValue = contextLocal;
        this.extraValue = annotationLocal;
        this.rightValue = saveAction;
    }

    /**
     * Variant 2 top bar: exit feeds the navigation icon, while annotationLocal, the two holders
     * and fullscreen feed TopBarActions.
     */
    public MeasureContent(Z3.a_2 exit, boolean fullscreen, Z3.a_2 annotationLocal, DaoHolder navigationCallbacks, DaoHolder annotationStore) {
        this.variant = 2;
        this.leftValue = exit;
        this.flag = fullscreen;
        this.rightValue = annotationLocal;
        this.contextValue = navigationCallbacks;
        this.extraValue = annotationStore;
    }

    /**
     * Variant 1: parameter order differs from slot order, since rightAction lands in leftValue and
     * defaultThickness in rightValue. ProjectActions then receives them as contextValue,
     * extraValue, leftValue, rightValue.
     */
    public MeasureContent(Z3.f_2 leftCallback, V.Y_2 annotationStore, V.Y_2 rightAction, V.Y_2 defaultThickness, boolean fullscreen) {
        this.variant = 1;
        this.contextValue = leftCallback;
        this.extraValue = annotationStore;
        this.leftValue = rightAction;
        this.rightValue = defaultThickness;
        this.flag = fullscreen;
    }

    public MeasureContent(OnlineCheckState leftCallbacks, boolean cancellable, String onExit, Z3.a_2 state, Z3.a_2 todoNoteStore) {
        this.variant = 0;
        this.contextValue = leftCallbacks;
        this.flag = cancellable;
        this.extraValue = onExit;
        this.leftValue = state;
        this.rightValue = todoNoteStore;
    }

    /**
     * Variant 5 toggles: modifier and rightState are the magnifier and crosshair states whose
     * values are unboxed to boolean, so each must hold a non-null Boolean.
     */
    public MeasureContent(boolean editor, V.Y_2 modifier, Context contentPadding, Z3.a_2 selectedNoteId, V.Y_2 rightState) {
        this.variant = 5;
        this.flag = editor;
        this.contextValue = modifier;
        this.extraValue = contentPadding;
        this.leftValue = selectedNoteId;
        this.rightValue = rightState;
    }

    /**
     * Every branch first tests changedArg: when its low two bits equal 2 and composer.B() returns
     * true, only composer.Q() runs and nothing else is emitted. For example, a mask of 6 gives 6 &
     * 3 = 2 and can take that path, while 7 gives 3 and always emits.
     */
    @Override
    public final Object j(Object composerArg, Object changedArg) {
        // Marker compared with values from composer.L(); finding it means nothing was stored yet,
        // so a cached handler is built even when no input reported a change.
        V.S_2 empty = V.m_2.a;
        boolean flag = this.flag;
        M3.n_2 unit = M3.n_2.a;
        Object rightValue = this.rightValue;
        Object extraValue = this.extraValue;
        Object contextValue = this.contextValue;
        Object leftValue = this.leftValue;
        switch (this.variant) {
            case 0:
                {
                    // Status message row with either a progress indicator or an action button
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        h0.n_2 modifier = h0.n_2.b;
                        androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                        WeakHashMap insets = B.y0_2.v;
                        // The row starts from full width combined with field f of
                        // B.b_2.e(composer), then gets 16, 4, 8, 4, with the vertical value shared
                        // by the second and fourth places.
                        h0.q_2 rowModifier = B.C0_2.a(fillWidth, B.b_2.e(composer).f);
                        float vertical = 4;
                        h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(rowModifier, 16, vertical, 8, vertical);
                        h0.h_2 centerVertically = h0.b_2.r;
                        B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, centerVertically, composer, 48);
                        // Key hash, locals and materialized modifier are captured before the node
                        // starts so they can be written into it once it exists.
                        int rowKeyHash = composer.P;
                        V.j0_2 rowLocals = composer.n();
                        h0.q_2 rowMaterialized = h0.a_2.d(composer, paddedModifier);
                        G0.k_2.e.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        // Computed once and reused for the box below; when the composer's applier
                        // is not a V.e_2, V.d_2.M() is called and the branch ends in throw null
                        // before any node is emitted.
                        boolean validApplier = composer.a instanceof V.e_2;
                        if (!validApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        // With composer.O set a new node comes from nodeFactory; otherwise j0() is
                        // called on the existing one.
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        // Measure policy, locals, key hash and modifier are written in this order
                        // through the G0.j_2 setters, and the box repeats the same order.
                        G0.h_2 setMeasurePolicy = G0.j_2.f;
                        V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
                        G0.h_2 setLocals = G0.j_2.e;
                        V.d_2.a0(composer, setLocals, rowLocals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        // The key hash is written only while composer.O is set or when a4.k_2.a
                        // finds the value from composer.L() differs from rowKeyHash.
                        if (composer.O || !a4.k_2.a(composer.L(), rowKeyHash)) {
                            j.c_2.k(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        G0.h_2 setModifier = G0.j_2.d;
                        V.d_2.a0(composer, setModifier, rowMaterialized);
                        // extraValue is the onExit string from the variant 0 constructor; only
                        // whether it is null is used, never its text.
                        boolean hasDetail = (String) extraValue != null;
                        OnlineCheckState reason = (OnlineCheckState) contextValue;
                        // DEVICE_NOT_BOUND, EXPIRED and SIGNED_OUT each map to their own fixed
                        // text. Any other reason, including ONLINE_CHECK_REQUIRED or null, gets
                        // one of two texts picked by hasDetail; e.g. ONLINE_CHECK_REQUIRED with a
                        // non-null string gets the first of those two.
                        String message = reason == OnlineCheckState.DEVICE_NOT_BOUND
                                ? "\u8bf7\u91cd\u65b0\u767b\u5f55\uff0c\u8d44\u6599\u4ecd\u53ef\u67e5\u770b"
                                : reason == OnlineCheckState.EXPIRED
                                ? "\u4f1a\u5458\u5df2\u5230\u671f\uff0c\u6682\u65f6\u53ea\u80fd\u67e5\u770b"
                                : reason == OnlineCheckState.SIGNED_OUT ? "\u8bf7\u767b\u5f55\u540e\u7ee7\u7eed\u64cd\u4f5c"
                                : hasDetail
                                ? "\u8bf7\u8fde\u63a5\u7f51\u7edc\u540e\u91cd\u8bd5\uff0c\u8d44\u6599\u4ecd\u53ef\u67e5\u770b"
                                : "\u8bf7\u8fde\u63a5\u7f51\u7edc\u540e\u91cd\u8bd5";
                        // The constant weight 1.0 passes the positive check, then goes with
                        // Float.MAX_VALUE through c4.a_2.m before reaching LayoutWeightElement.
                        if (!(1.0F > 0.0)) {
                            String error = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero").toString();
                            throw new IllegalArgumentException(error);
                        }
                        float weight = c4.a_2.m(1.0F, Float.MAX_VALUE);
                        // LayoutWeightElement with fill true lets the message take the width the
                        // fixed-size box leaves; its style is field l of the S.o3_2 read from
                        // S.p3_2.a.
                        S.h3_2.b(message, new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, ((S.o3_2) composer.l(S.p3_2.a)).l, composer, 0, 0, 65532);
                        // Box size comes from 64 and 48 and does not depend on its content, so
                        // swapping indicator and button leaves the message width unchanged.
                        h0.q_2 boxSize = androidx.compose.foundation.layout.c_2.m(modifier, 64, 48);
                        E0.J_2 boxPolicy = B.q_2.e(h0.b_2.l, false);
                        int boxKeyHash = composer.P;
                        V.j0_2 boxLocals = composer.n();
                        h0.q_2 boxMaterialized = h0.a_2.d(composer, boxSize);
                        // Same applier check and node steps as the row, reusing validApplier,
                        // nodeFactory and the setters taken above.
                        if (!validApplier) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, setMeasurePolicy, boxPolicy);
                        V.d_2.a0(composer, setLocals, boxLocals);
                        if (composer.O || !a4.k_2.a(composer.L(), boxKeyHash)) {
                            j.c_2.k(boxKeyHash, composer, boxKeyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, setModifier, boxMaterialized);
                        // Indicator only while flag is true and the reason is
                        // ONLINE_CHECK_REQUIRED. With flag false that same reason gets a button
                        // wired to leftValue instead.
                        if (flag && reason == OnlineCheckState.ONLINE_CHECK_REQUIRED) {
                            // Distinct keys passed to W keep the two branches apart, each branch
                            // followed by its own r(false).
                            composer.W(1712631881);
                            S.i2_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 20), 0L, 2, 0L, 0, composer, 390, 26);
                            composer.r(false);
                        } else {
                            composer.W(-637486747);
                            // Click goes to leftValue for ONLINE_CHECK_REQUIRED and to rightValue
                            // for every other reason. ActionSlotLambda receives 0 and the reason
                            // as its content.
                            S.X0_2.j(reason == OnlineCheckState.ONLINE_CHECK_REQUIRED ? (Z3.a_2) leftValue : (Z3.a_2) rightValue, null, false, null,
                                    null, null, null, null, null, d0.c_2.c(-1130209955, new ActionSlotLambda(0, reason), composer), composer,
                                    805306368, 510);
                            composer.r(false);
                        }
                        // The first r(true) follows the box and the second the row, matching the
                        // two nodes begun above in reverse order.
                        composer.r(true);
                        composer.r(true);
                    }
                    return unit;
                }
            case 1:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // The four g calls are joined with a plain |, not ||, so every input is
                        // checked even after one has already reported a change.
                        composer.W(429747139);
                        Z3.f_2 callback = (Z3.f_2) contextValue;
                        boolean callbackChanged = composer.g(callback);
                        V.Y_2 firstState = (V.Y_2) extraValue;
                        boolean changed = callbackChanged | composer.g(firstState);
                        V.Y_2 secondState = (V.Y_2) leftValue;
                        boolean changed1 = changed | composer.g(secondState);
                        V.Y_2 thirdState = (V.Y_2) rightValue;
                        boolean changed2 = changed1 | composer.g(thirdState);
                        Object remembered = composer.L();
                        // ProjectActions is rebuilt only on a reported change or an empty slot.
                        // For example, on first composition remembered equals empty, so it is
                        // built although all four checks returned false.
                        if (changed2 || remembered == empty) {
                            remembered = new ProjectActions((Object) callback, (Object) firstState, (Object) secondState, (Object) thirdState, 0);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        // The button is enabled only while flag is false, and FlagLabel receives
                        // the same flag with tag 1.
                        S.X0_2.b(onClick, null, !flag, null, null, null, null, null, null,
                                d0.c_2.c(-1592532857, new FlagLabel(1, flag), composer), composer, 805306368, 506);
                    }
                    return unit;
                }
            case 2:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        // No cached handler in this branch; title comes from
                        // MeasureComposables.titleContent, and both icon slots are built through
                        // d0.c_2.c with fixed keys.
                        d0.b_2 title = MeasureComposables.titleContent;
                        Z3.a_2 exitAction = (Z3.a_2) leftValue;
                        d0.b_2 navigationIcon = d0.c_2.c(1079739900, new NavigationIconContent(exitAction, 2), composer);
                        DaoHolder firstHolder = (DaoHolder) contextValue;
                        DaoHolder secondHolder = (DaoHolder) extraValue;
                        boolean enabled = this.flag;
                        Z3.a_2 rightAction = (Z3.a_2) rightValue;
                        // TopBarActions gets rightValue, both DaoHolder objects and flag, while
                        // NavigationIconContent gets only the exit action.
                        S.v_2.b(title, null, navigationIcon, d0.c_2.c(-698267277, new TopBarActions(0, rightAction, firstHolder, secondHolder, enabled), composer), 0.0F, null, null,
                                composer, 3462, 242);
                    }
                    return unit;
                }
            case 3:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-827546414);
                        // h checks the flag, g the action and template, and i the view model and
                        // holder; the plain | keeps all five calls running.
                        boolean changed = composer.h(flag) | composer.g((Z3.a_2) leftValue) | composer.i((BatchTemplateViewModel2) contextValue) | composer.g((BatchTemplate) extraValue)
                                | composer.i((DaoHolder) rightValue);
                        Object remembered = composer.L();
                        // ItemAction with tag 1 holds the template, its view model and holder. A
                        // change in any of the five checked inputs replaces the cached handler.
                        if (changed || remembered == empty) {
                            BatchTemplate template = (BatchTemplate) extraValue;
                            boolean enabled = this.flag;
                            BatchTemplateViewModel2 viewModel = (BatchTemplateViewModel2) contextValue;
                            Z3.a_2 action = (Z3.a_2) leftValue;
                            DaoHolder holder = (DaoHolder) rightValue;
                            remembered = new ItemAction(1, action, viewModel, template, holder, enabled);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, MeasureComposables.templateButtonContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 4:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(470213072);
                        // Same shape as variant 3, with PhotoViewModel and PhotoItem in place of
                        // the template types and tag 4 for ItemAction.
                        boolean changed = composer.h(flag) | composer.g((Z3.a_2) leftValue) | composer.i((PhotoViewModel) contextValue) | composer.g((PhotoItem) extraValue)
                                | composer.i((DaoHolder) rightValue);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            PhotoItem item = (PhotoItem) extraValue;
                            boolean enabled = this.flag;
                            PhotoViewModel viewModel = (PhotoViewModel) contextValue;
                            Z3.a_2 action = (Z3.a_2) leftValue;
                            DaoHolder holder = (DaoHolder) rightValue;
                            remembered = new ItemAction(4, action, viewModel, item, holder, enabled);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot22, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 5:
                {
                    // Magnifier and crosshair toggles
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        h0.n_2 modifier = h0.n_2.b;
                        // Column policy comes from B.u_2.a; the node steps that follow match those
                        // of variant 0.
                        B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                        int keyHash = composer.P;
                        V.j0_2 locals = composer.n();
                        h0.q_2 materialized = h0.a_2.d(composer, modifier);
                        G0.k_2.e.getClass();
                        G0.i nodeFactory = G0.j_2.b;
                        if (!(composer.a instanceof V.e_2)) {
                            V.d_2.M();
                            throw null;
                        }
                        composer.a0();
                        if (composer.O) {
                            composer.m(nodeFactory);
                        } else {
                            composer.j0();
                        }
                        V.d_2.a0(composer, G0.j_2.f, columnPolicy);
                        V.d_2.a0(composer, G0.j_2.e, locals);
                        G0.h_2 setKeyHash = G0.j_2.g;
                        if (composer.O || !a4.k_2.a(composer.L(), keyHash)) {
                            j.c_2.k(keyHash, composer, keyHash, setKeyHash);
                        }
                        V.d_2.a0(composer, G0.j_2.d, materialized);
                        // Built only while the static t3.a_2.f is null, then stored there, so
                        // later compositions and other instances reuse the same icon.
                        u0.f_2 zoomInIcon = t3.a_2.f;
                        if (zoomInIcon == null) {
                            // Vector named Filled.ZoomIn with 24 by 24 size and viewport, filled
                            // with o0.u_2.b. Its two paths are added in order, path first and
                            // plusPath second.
                            u0.e_2 builder = new u0.e_2("Filled.ZoomIn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.G_2.a;
                            long iconColor = o0.u_2.b;
                            o0.P fill = new o0.P(iconColor);
                            V.S0_2 path = new V.S0_2(2);
                            path.k(15.5F, 14.0F);
                            path.h(-0.79F);
                            path.j(-0.28F, -0.27F);
                            path.e(15.41F, 12.59F, 16.0F, 11.11F, 16.0F, 9.5F);
                            path.e(16.0F, 5.91F, 13.09F, 3.0F, 9.5F, 3.0F);
                            path.l(3.0F, 5.91F, 3.0F, 9.5F);
                            path.l(5.91F, 16.0F, 9.5F, 16.0F);
                            path.f(1.61F, 0.0F, 3.09F, -0.59F, 4.23F, -1.57F);
                            path.j(0.27F, 0.28F);
                            path.p(0.79F);
                            path.j(5.0F, 4.99F);
                            path.i(20.49F, 19.0F);
                            path.j(-4.99F, -5.0F);
                            path.d();
                            path.k(9.5F, 14.0F);
                            path.e(7.01F, 14.0F, 5.0F, 11.99F, 5.0F, 9.5F);
                            path.l(7.01F, 5.0F, 9.5F, 5.0F);
                            path.l(14.0F, 7.01F, 14.0F, 9.5F);
                            path.l(11.99F, 14.0F, 9.5F, 14.0F);
                            path.d();
                            u0.e_2.a(builder, path.a, fill);
                            o0.P plusFill = new o0.P(iconColor);
                            V.S0_2 plusPath = new V.S0_2(2);
                            plusPath.k(12.0F, 10.0F);
                            plusPath.h(-2.0F);
                            plusPath.p(2.0F);
                            plusPath.g(9.0F);
                            plusPath.p(-2.0F);
                            plusPath.g(7.0F);
                            plusPath.o(9.0F);
                            plusPath.h(2.0F);
                            plusPath.o(7.0F);
                            plusPath.h(1.0F);
                            plusPath.p(2.0F);
                            plusPath.h(2.0F);
                            plusPath.p(1.0F);
                            plusPath.d();
                            u0.e_2.a(builder, plusPath.a, plusFill);
                            zoomInIcon = t3.a_2.f = builder.b();
                        }
                        // contextValue is the magnifier state. Its Boolean is read anew on every
                        // run, while the change handler stays cached.
                        V.Y_2 magnifierState = (V.Y_2) contextValue;
                        boolean magnifierOn = (Boolean) magnifierState.getValue();
                        composer.W(-1235625514);
                        boolean enabled = this.flag;
                        // Handler is rebuilt when flag, the state, the context or the action
                        // changes; ToggleAction gets tag 1 here and 2 for the crosshair.
                        boolean changed = composer.h(enabled) | composer.g(magnifierState);
                        Context context = (Context) extraValue;
                        boolean changed1 = changed | composer.i(context);
                        Z3.a_2 action = (Z3.a_2) leftValue;
                        boolean changed2 = changed1 | composer.g(action);
                        Object remembered = composer.L();
                        if (changed2 || remembered == empty) {
                            remembered = new ToggleAction(enabled, context, action, magnifierState, 1);
                            composer.g0(remembered);
                        }
                        Z3.c_2 onMagnifierChange = (Z3.c_2) remembered;
                        composer.r(false);
                        // Each row gets its icon, a fixed label and description text, the current
                        // Boolean and the cached change handler.
                        controls.ButtonComposables.iconButtonRow(zoomInIcon, "\u653e\u5927\u955c",
                                "\u7ed8\u5236\u548c\u79fb\u52a8\u7aef\u70b9\u65f6\u663e\u793a\u5c40\u90e8\u653e\u5927",
                                magnifierOn, onMagnifierChange, composer, 432);
                        // S.X0_2.e sits between the two rows, with a modifier given 70 and color B
                        // of the S.e0_2 read from S.g0_2.a.
                        S.X0_2.e(androidx.compose.foundation.layout.a_2.l(modifier, 70, 0.0F, 0.0F, 0.0F, 14), 0.0F,
                                ((S.e0_2) composer.l(S.g0_2.a)).B, composer, 6, 2);
                        // Cached in the static c4.a_2.b the same way as the zoom icon; its one
                        // path holds ten closed subpaths.
                        u0.f_2 gridIcon = c4.a_2.b;
                        if (gridIcon == null) {
                            u0.e_2 builder = new u0.e_2("Filled.GridOn", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int defaultFillType = u0.G_2.a;
                            long iconColor = o0.u_2.b;
                            o0.P fill = new o0.P(iconColor);
                            V.S0_2 path = new V.S0_2(2);
                            path.k(20.0F, 2.0F);
                            path.i(4.0F, 2.0F);
                            path.f(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                            path.p(16.0F);
                            path.f(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                            path.h(16.0F);
                            path.f(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                            path.i(22.0F, 4.0F);
                            path.f(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                            path.d();
                            path.k(8.0F, 20.0F);
                            path.i(4.0F, 20.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(8.0F, 14.0F);
                            path.i(4.0F, 14.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(8.0F, 8.0F);
                            path.i(4.0F, 8.0F);
                            path.i(4.0F, 4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(14.0F, 20.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(14.0F, 14.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(14.0F, 8.0F);
                            path.h(-4.0F);
                            path.i(10.0F, 4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(20.0F, 20.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(20.0F, 14.0F);
                            path.h(-4.0F);
                            path.p(-4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            path.k(20.0F, 8.0F);
                            path.h(-4.0F);
                            path.i(16.0F, 4.0F);
                            path.h(4.0F);
                            path.p(4.0F);
                            path.d();
                            u0.e_2.a(builder, path.a, fill);
                            gridIcon = builder.b();
                            c4.a_2.b = gridIcon;
                        }
                        // rightValue is the crosshair state; its handler shares flag, context and
                        // action with the magnifier handler.
                        V.Y_2 crosshairState = (V.Y_2) rightValue;
                        boolean crosshairOn = (Boolean) crosshairState.getValue();
                        composer.W(-1235600934);
                        // All four checks run again in this second group, so a new context or
                        // action rebuilds both handlers.
                        boolean changed3 = composer.h(enabled) | composer.g(crosshairState) | composer.i(context) | composer.g(action);
                        Object remembered1 = composer.L();
                        if (changed3 || remembered1 == empty) {
                            remembered1 = new ToggleAction(enabled, context, action, crosshairState, 2);
                            composer.g0(remembered1);
                        }
                        Z3.c_2 onCrosshairChange = (Z3.c_2) remembered1;
                        composer.r(false);
                        controls.ButtonComposables.iconButtonRow(gridIcon, "\u5341\u5b57\u8f85\u52a9\u7ebf",
                                "\u7ed8\u5236\u5c3a\u5bf8\u7ebf\u65f6\u663e\u793a\u6a2a\u5411\u548c\u7eb5\u5411\u53c2\u8003\u7ebf",
                                crosshairOn, onCrosshairChange, composer, 432);
                        // Matches the column node begun at the top of this branch.
                        composer.r(true);
                    }
                    return unit;
                }
            case 6:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-622390081);
                        // Checks cover flag, action, view model and project but not rightValue, so
                        // a different state object alone keeps the cached ItemAction that holds
                        // the earlier state.
                        boolean changed = composer.h(flag) | composer.g((Z3.a_2) leftValue) | composer.i((TrashViewModel) contextValue) | composer.g((Project) extraValue);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            Project project = (Project) extraValue;
                            boolean enabled = this.flag;
                            TrashViewModel viewModel = (TrashViewModel) contextValue;
                            Z3.a_2 action = (Z3.a_2) leftValue;
                            V.Y_2 state = (V.Y_2) rightValue;
                            // ItemAction with tag 7 gets the Project with the TrashViewModel and
                            // the state from rightValue.
                            remembered = new ItemAction(7, action, viewModel, project, state, enabled);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, NoteComposables.lambda26, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 7:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-622371244);
                        // Same as variant 6 for a PhotoItem, with tag 8 and content
                        // NoteComposables.lambda30, and rightValue again left out of the check.
                        boolean changed = composer.h(flag) | composer.g((Z3.a_2) leftValue) | composer.i((TrashViewModel) contextValue) | composer.g((PhotoItem) extraValue);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            PhotoItem item = (PhotoItem) extraValue;
                            boolean enabled = this.flag;
                            TrashViewModel viewModel = (TrashViewModel) contextValue;
                            Z3.a_2 action = (Z3.a_2) leftValue;
                            V.Y_2 state = (V.Y_2) rightValue;
                            remembered = new ItemAction(8, action, viewModel, item, state, enabled);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, NoteComposables.lambda30, composer, 805306368, 510);
                    }
                    return unit;
                }
            // Reached by any variant other than 0 to 7, such as 8 or -1. Such a value from the
            // general constructor must come with a TrashViewModel and a MeasurementBatch, or the
            // casts fail.
            default:
                {
                    V.q_2 composer = (V.q_2) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-622622055);
                        boolean changed = composer.h(flag) | composer.g((Z3.a_2) leftValue) | composer.i((TrashViewModel) contextValue) | composer.g((MeasurementBatch) extraValue);
                        Object remembered = composer.L();
                        if (changed || remembered == empty) {
                            MeasurementBatch batch = (MeasurementBatch) extraValue;
                            boolean enabled = this.flag;
                            TrashViewModel viewModel = (TrashViewModel) contextValue;
                            Z3.a_2 action = (Z3.a_2) leftValue;
                            V.Y_2 state = (V.Y_2) rightValue;
                            // Tag 9 carries the batch; as in variants 6 and 7, rightValue stays
                            // outside the change check.
                            remembered = new ItemAction(9, action, viewModel, batch, state, enabled);
                            composer.g0(remembered);
                        }
                        Z3.a_2 onClick = (Z3.a_2) remembered;
                        composer.r(false);
                        S.X0_2.j(onClick, null, false, null, null, null, null, null, null, NoteComposables.lambda06, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
