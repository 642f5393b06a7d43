/*
 * Builds one of six Compose UI blocks, picked by the variant field, when the composer calls j with
 * a composer object and a changed-flags number. The four Object fields hold whatever the chosen
 * branch needs, and that branch casts them: text and UI state, an entitlement and row callbacks,
 * states, a scope and context, or a project. Each branch that makes a click or change callback
 * stores it in the composer through g0 and reads it back with L(), so it is rebuilt only when a
 * compared input changes. Every branch returns the same M3.n_2.a value.
 */
package app.measure.ui;

import android.content.Context;

import app.membership.Entitlement;
import app.drag.BoundFunctionRef;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.theme.AppColors;

import com.dalsadex.elvato.model.Project;

public final class OrderInfo implements Z3.e_2 {
    /**
     * Selects the branch in j: 0 to 4 each have their own case, and any other value falls into the
     * default (project) branch.
     */
    public final int variant;
    /**
     * The four payload fields are untyped because their meaning changes per variant; a branch that
     * casts a field to a type it does not hold throws ClassCastException at composition time.
     */
    public final Object second;
    public final Object first;
    public final Object third;
    public final Object fourth;

    /**
     * Fixes variant 1, the branch that casts all four fields to V.Y_2, so the parameter types
     * match that branch's casts.
     */
    public OrderInfo(V.Y_2 firstState, V.Y_2 secondState, V.Y_2 thirdState, V.Y_2 fourthState) {
        this.variant = 1;
        this.first = firstState;
        this.second = secondState;
        this.third = thirdState;
        this.fourth = fourthState;
    }

    /**
     * Arguments arrive in the order second, third, first, fourth, which differs from the field
     * order, so callers must keep to this order.
     */
    public OrderInfo(Object secondValue, Object thirdValue, V.Y_2 firstState, V.Y_2 fourthState, int variant) {
        this.variant = variant;
        this.second = secondValue;
        this.third = thirdValue;
        this.first = firstState;
        this.fourth = fourthState;
    }

    /**
     * Fully untyped form whose argument order is second, first, third, fourth; the caller must
     * make the types agree with the variant's casts.
     */
    public OrderInfo(Object secondValue, Object firstValue, Object thirdValue, Object fourthValue, int variant) {
        this.variant = variant;
        this.second = secondValue;
        this.first = firstValue;
        this.third = thirdValue;
        this.fourth = fourthValue;
    }

    @Override
    public final Object j(Object obj, Object changedFlags) {
        // Compared by identity with the value read from composer.L(); a match means a new callback
        // must be created and stored with g0.
        V.S_2 empty = V.m_2.a;
        M3.n_2 unit = M3.n_2.a;
        switch (this.variant) {
            case 0: {
                V.q_2 composer = (V.q_2) obj;
                // Only the low two bits of the flags are tested, e.g. flags 6 gives 6 & 3 = 2, so
                // composer.B() decides, while flags 3 gives 3 and always builds the content.
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    // Column layout node
                    h0.n_2 companion = h0.n_2.b;
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int compositeKey = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, companion);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // throw null is reached only if V.d_2.M() returns normally, and then it raises
                    // a NullPointerException, so the node code below never runs with a composer.a
                    // that is not a V.e_2.
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    // composer.O picks between creating the node with nodeFactory and calling
                    // j0(); the same flag later forces the key hash setter to run.
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 keyHashSetter = G0.j_2.g;
                    // The setter runs when composer.O is set or the stored value differs from the
                    // boxed key, e.g. a stored 42 against compositeKey 42 skips it.
                    if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(compositeKey))) {
                        j.c_2.k(compositeKey, composer, compositeKey, keyHashSetter);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    i4.d_2 inputDefaults = AnnotationScreenKt.dimensionPattern;
                    V.Y_2 textState = (V.Y_2) this.first;
                    String value = (String) textState.getValue();
                    V.T0_2 uiState = (V.T0_2) this.third;
                    // The field is enabled only when the UI state shows neither isSaving nor
                    // isFinishing; the state is read once per flag.
                    boolean enabled = !((AnnotationUiState) uiState.getValue()).isSaving
                            && !((AnnotationUiState) uiState.getValue()).isFinishing;
                    // The focus modifier wraps the layout modifier c_2.a with the m0.n_2 object
                    // held in second.
                    h0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(androidx.compose.foundation.layout.c_2.a,
                            (m0.n_2) this.second);
                    // Group opened here is closed by the r(false) call after the callback is
                    // cached, so the caching steps stay inside this group.
                    composer.W(-1894482951);
                    boolean textChanged = composer.g(textState);
                    Object onValueChange = composer.L();
                    if (textChanged || onValueChange == empty) {
                        // Rebuilt only when composer.g(textState) reports a change or nothing is
                        // cached, so the same callback object is reused across recompositions.
                        onValueChange = new FetchAccountStatusCoroutine(textState, 8);
                        composer.g0(onValueChange);
                    }
                    Z3.c_2 valueCallback = (Z3.c_2) onValueChange;
                    composer.r(false);
                    // Receives the current text, the cached callback, the modifier and the enabled
                    // flag; the trailing integers are passed through unchanged.
                    S.X1_2.b(value, valueCallback, fieldModifier, enabled, false, null, ComposableLambdas.keyM, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1572864, 12582912, 0, 8257456);
                    String error = ((AnnotationUiState) uiState.getValue()).saveError;
                    composer.W(-1894472210);
                    // The error text and retry button appear only when saveError is non-null; the
                    // message goes through sanitizeErrorMessage with a fixed fallback string and
                    // takes colour w from the scheme read via composer.l.
                    if (error != null) {
                        S.h3_2.b(ErrorMessageUtils.sanitizeErrorMessage(error, "操作未完成，请重试"), null,
                                ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 0, 0, 131066);
                        // Retry depends only on isSaving, unlike the text field, which also checks
                        // isFinishing.
                        boolean retryEnabled = !((AnnotationUiState) uiState.getValue()).isSaving;
                        composer.W(-1811268510);
                        AnnotationEditorViewModel annotationEditorViewModel = (AnnotationEditorViewModel) this.fourth;
                        boolean viewModelChanged = composer.i(annotationEditorViewModel);
                        Object retryAction = composer.L();
                        if (viewModelChanged || retryAction == empty) {
                            // Binds retrySave on the view model held in fourth; a new reference is
                            // made only when composer.i reports a different view model.
                            retryAction = new BoundFunctionRef(0, annotationEditorViewModel, AnnotationEditorViewModel.class, "retrySave", "retrySave()V", 0, 4);
                            composer.g0(retryAction);
                        }
                        a4.i retryReference = (a4.i) retryAction;
                        composer.r(false);
                        S.X0_2.j((Z3.a_2) retryReference, null, retryEnabled, null, null, null, null, null, null, ComposableLambdas.keyN, composer, 805306368, 506);
                    }
                    // The first call closes the group opened for the error section, and r(true)
                    // closes the node opened with a0.
                    composer.r(false);
                    composer.r(true);
                }
                return unit;
            }
            case 1: {
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    composer2.W(-320291003);
                    V.Y_2 firstState = (V.Y_2) this.first;
                    boolean firstChanged = composer2.g(firstState);
                    V.Y_2 secondState = (V.Y_2) this.second;
                    // The non-short-circuit | makes composer2.g run for all three states rather
                    // than stopping at the first change.
                    boolean secondChanged = firstChanged | composer2.g(secondState);
                    V.Y_2 thirdState = (V.Y_2) this.third;
                    boolean anyChanged = secondChanged | composer2.g(thirdState);
                    Object onClick = composer2.L();
                    if (anyChanged || onClick == empty) {
                        V.Y_2 fourthState = (V.Y_2) this.fourth;
                        // fourthState is not compared, so the cached ProjectActions (tag 3) keeps
                        // the instance captured when it was last rebuilt.
                        onClick = new ProjectActions(firstState, secondState, fourthState, thirdState, 3);
                        composer2.g0(onClick);
                    }
                    Z3.a_2 action = (Z3.a_2) onClick;
                    composer2.r(false);
                    // Shows the action button with the cached callback and
                    // TokenContent.actionButtonLabel as its content.
                    S.X0_2.j(action, null, false, null, null, null, null, null, null, TokenContent.actionButtonLabel, composer2, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Column layout node
                    h0.n_2 companion2 = h0.n_2.b;
                    B.w_2 measurePolicy2 = B.u_2.a(B.j_2.c, h0.b_2.t, composer3, 0);
                    int compositeKey2 = composer3.P;
                    V.j0_2 localMap2 = composer3.n();
                    h0.q_2 materialized2 = h0.a_2.d(composer3, companion2);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory2 = G0.j_2.b;
                    if (!(composer3.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer3.a0();
                    if (composer3.O) {
                        composer3.m(nodeFactory2);
                    } else {
                        composer3.j0();
                    }
                    V.d_2.a0(composer3, G0.j_2.f, measurePolicy2);
                    V.d_2.a0(composer3, G0.j_2.e, localMap2);
                    G0.h_2 keyHashSetter2 = G0.j_2.g;
                    if (composer3.O || !a4.k_2.a(composer3.L(), Integer.valueOf(compositeKey2))) {
                        j.c_2.k(compositeKey2, composer3, compositeKey2, keyHashSetter2);
                    }
                    V.d_2.a0(composer3, G0.j_2.d, materialized2);
                    u0.f_2 accountIcon = A4.d_2.A();
                    Entitlement entitlement = (Entitlement) this.second;
                    // The title and subtitle are both chosen by isAdmin, so admin and member
                    // accounts get different wording in the same row.
                    String title = entitlement.isAdmin() ? "账号与授权" : "账号与会员";
                    String subtitle = entitlement.isAdmin() ? "管理员权限和当前设备" : "查看套餐、有效期和当前设备";
                    long accountContainer = AppColors.accountContainer;
                    V.U0_2 colorSchemeLocal = S.g0_2.a;
                    // The account row takes its container colour from AppColors, its content
                    // colour from field a of the scheme, and its click callback from first.
                    HomeScreens.InfoRow(accountIcon, title, subtitle, accountContainer, ((S.e0_2) composer3.l(colorSchemeLocal)).a, (Z3.a_2) this.first, composer3, 3072);
                    float dividerIndent = 64;
                    // The divider is inset 64 on the start side so it lines up after the row icon,
                    // and its colour is field B of the same scheme.
                    S.X0_2.e(androidx.compose.foundation.layout.a_2.l(companion2, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((S.e0_2) composer3.l(colorSchemeLocal)).B, composer3, 6, 2);
                    // The feedback row uses the callback held in third.
                    HomeScreens.InfoRow(Y2.c_2.p(), "意见反馈", "提交问题或功能建议", AppColors.feedbackContainer, AppColors.feedbackContent, (Z3.a_2) this.third, composer3, 28080);
                    S.X0_2.e(androidx.compose.foundation.layout.a_2.l(companion2, dividerIndent, 0.0f, 0.0f, 0.0f, 14), 0.0f, ((S.e0_2) composer3.l(colorSchemeLocal)).B, composer3, 6, 2);
                    // Logout icon, built once and cached
                    u0.f_2 logoutIcon = Y2.b_2.a_3;
                    if (logoutIcon == null) {
                        // A 24 by 24 viewport; the path below has two subpaths, each ended by d().
                        u0.e_2 imageVectorBuilder = new u0.e_2("AutoMirrored.Filled.Logout", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                        int defaultFillType = u0.G_2.a;
                        long black = o0.u_2.b;
                        o0.P solidColor = new o0.P(black);
                        V.S0_2 pathBuilder = new V.S0_2(2);
                        pathBuilder.k(17.0f, 7.0f);
                        pathBuilder.j(-1.41f, 1.41f);
                        pathBuilder.i(18.17f, 11.0f);
                        pathBuilder.g(8.0f);
                        pathBuilder.p(2.0f);
                        pathBuilder.h(10.17f);
                        pathBuilder.j(-2.58f, 2.58f);
                        pathBuilder.i(17.0f, 17.0f);
                        pathBuilder.j(5.0f, -5.0f);
                        pathBuilder.d();
                        pathBuilder.k(4.0f, 5.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.o(3.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.f(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder.p(14.0f);
                        pathBuilder.f(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder.h(8.0f);
                        pathBuilder.p(-2.0f);
                        pathBuilder.g(4.0f);
                        pathBuilder.o(5.0f);
                        pathBuilder.d();
                        // The finished path is attached with a solid fill of o0.u_2.b before b()
                        // produces the vector that is cached.
                        u0.e_2.a(imageVectorBuilder, pathBuilder.a, solidColor);
                        logoutIcon = imageVectorBuilder.b();
                        Y2.b_2.a_3 = logoutIcon;
                    }
                    // The logout row calls the callback held in fourth.
                    HomeScreens.InfoRow(logoutIcon, "退出登录", "本机资料不会被删除", AppColors.logoutContainer, AppColors.logoutContent, (Z3.a_2) this.fourth, composer3, 28080);
                    // Closes the column node opened earlier in this branch.
                    composer3.r(true);
                }
                return unit;
            }
            case 3: {
                V.q_2 composer4 = (V.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    composer4.W(1271196628);
                    Z3.c_2 callback = (Z3.c_2) this.second;
                    // Only the callback is compared; the state list and the first and fourth
                    // states are captured when ProjectActions (tag 6) is built and not checked
                    // again.
                    boolean callbackChanged = composer4.g(callback);
                    Object onClick2 = composer4.L();
                    if (callbackChanged || onClick2 == empty) {
                        V.Y_2 fourthState = (V.Y_2) this.fourth;
                        f0.p_2 stateList = (f0.p_2) this.third;
                        V.Y_2 firstState = (V.Y_2) this.first;
                        onClick2 = new ProjectActions(callback, stateList, firstState, fourthState, 6);
                        composer4.g0(onClick2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) onClick2;
                    composer4.r(false);
                    // Same button call as variant 1, with ComposableSingletons.composableLambda23
                    // as content.
                    S.X0_2.j(action2, null, false, null, null, null, null, null, null, ComposableSingletons.composableLambda23, composer4, 805306368, 510);
                }
                return unit;
            }
            case 4: {
                V.q_2 composer6 = (V.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer6.B()) {
                    composer6.Q();
                } else {
                    composer6.W(1527311199);
                    kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) this.second;
                    // The scope and context are compared with composer.i and ORed with | so both
                    // checks run.
                    boolean scopeChanged = composer6.i(coroutineScope);
                    Context context = (Context) this.third;
                    boolean anyChanged2 = scopeChanged | composer6.i(context);
                    Object onClick3 = composer6.L();
                    if (anyChanged2 || onClick3 == empty) {
                        V.d0_2 fourthState = (V.d0_2) this.fourth;
                        // The same object is cast to o4.e_2 for ProjectActions, so the scope in
                        // second must also be an o4.e_2 or a ClassCastException is thrown when the
                        // callback is built.
                        o4.e_2 scope = (o4.e_2) coroutineScope;
                        V.Y_2 firstState = (V.Y_2) this.first;
                        // The callback with tag 11 captures the fourth field as a V.d0_2, which is
                        // not compared when deciding whether to rebuild.
                        onClick3 = new ProjectActions(scope, firstState, context, fourthState, 11);
                        composer6.g0(onClick3);
                    }
                    Z3.a_2 action3 = (Z3.a_2) onClick3;
                    composer6.r(false);
                    S.X0_2.j(action3, null, false, null, null, null, null, null, null, ComposableCache.composableSlot8, composer6, 805306368, 510);
                }
                return unit;
            }
            default: {
                // Reached by any variant outside 0 to 4, e.g. 5 or -1.
                V.q_2 composer7 = (V.q_2) obj;
                if ((((Number) changedFlags).intValue() & 3) == 2 && composer7.B()) {
                    composer7.Q();
                } else {
                    composer7.W(-622458315);
                    Project project = (Project) this.second;
                    // Only the project is compared, so a new ProjectActions is built when
                    // composer.g reports a different project or nothing is cached.
                    boolean projectChanged = composer7.g(project);
                    Object onClick4 = composer7.L();
                    if (projectChanged || onClick4 == empty) {
                        V.Y_2 fourthState = (V.Y_2) this.fourth;
                        V.Y_2 firstState = (V.Y_2) this.first;
                        V.d0_2 thirdState = (V.d0_2) this.third;
                        // The third state passes through adapt.Cast.as before ProjectActions is
                        // built, with the four-argument constructor that takes no tag.
                        onClick4 = new ProjectActions(project, firstState, adapt.Cast.as(thirdState), fourthState);
                        composer7.g0(onClick4);
                    }
                    Z3.a_2 action4 = (Z3.a_2) onClick4;
                    composer7.r(false);
                    // Shows the button with the cached project callback and
                    // NoteComposables.lambda17 as content.
                    S.X0_2.j(action4, null, false, null, null, null, null, null, null, NoteComposables.lambda17, composer7, 805306368, 510);
                }
                return unit;
            }
        }
    }
}
