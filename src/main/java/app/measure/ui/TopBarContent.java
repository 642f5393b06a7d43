/*
 * Fills a top app bar row whose contents depend on PhotoSelectionUtils.no(verifiedState). When
 * that is true, the row gets two S.X0_2.f calls, a box with a third S.X0_2.f call and the S.o_2.a
 * menu, and a fourth S.X0_2.f call; when false, it gets only a single S.X0_2.j call. Each click
 * action is cached in the composer and rebuilt only when the state holders or flags it captures
 * change. Most fields are only forwarded to DropdownMenuContent or to the action objects.
 */
package app.measure.ui;

import app.state.DaoHolder;

public final class TopBarContent implements Z3.f_2 {
    public final DaoHolder mainState;
    public final DaoHolder agreedState;
    public final V.T0_2 codeState;
    public final DaoHolder countdownState;
    public final boolean enabled;
    public final DaoHolder errorState;
    public final DaoHolder flagState;
    public final DaoHolder infoState;
    public final Z3.a_2 onNavigate;
    public final DaoHolder phoneState;
    public final app.photo.PhotoViewModel PhotoViewModel;
    /**
     * Only whether its value is null is used, as the third argument to the second S.X0_2.f call.
     */
    public final V.T0_2 resultState;
    public final V.T0_2 selectedState;
    public final DaoHolder tipState;
    /**
     * Only forwarded to DropdownMenuContent, like translateY.
     */
    public final long translateX;
    public final long translateY;
    public final DaoHolder nameState;
    public final DaoHolder verifiedState;

    /**
     * The parameter order differs from the field order: the second parameter becomes
     * selectedState, the ninth (a long) translateX, and the fifteenth translateY.
     */
    public TopBarContent(DaoHolder daoHolder, V.Y_2 mutableState, boolean z5, Z3.a_2 action, DaoHolder daoHolder2, DaoHolder daoHolder3, V.Y_2 mutableState2, DaoHolder daoHolder4, long j5, DaoHolder daoHolder5, V.Y_2 mutableState3, DaoHolder daoHolder6, DaoHolder daoHolder7, app.photo.PhotoViewModel photoViewModel, long j6, DaoHolder daoHolder8, DaoHolder daoHolder9, DaoHolder daoHolder10) {
        this.mainState = daoHolder;
        this.selectedState = mutableState;
        this.enabled = z5;
        this.onNavigate = action;
        this.nameState = daoHolder2;
        this.verifiedState = daoHolder3;
        this.resultState = mutableState2;
        this.agreedState = daoHolder4;
        this.translateX = j5;
        this.phoneState = daoHolder5;
        this.codeState = mutableState3;
        this.countdownState = daoHolder6;
        this.tipState = daoHolder7;
        this.PhotoViewModel = photoViewModel;
        this.translateY = j6;
        this.flagState = daoHolder8;
        this.errorState = daoHolder9;
        this.infoState = daoHolder10;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        B.o0_2 rowScope = (B.o0_2) obj;
        V.q_2 composer = (V.q_2) obj2;
        int intValue = ((Number) obj3).intValue();
        a4.k_2.f("$this$TopAppBar", rowScope);
        // Content is skipped only when flags & 0x11 equals 16 and composer.B() returns true.
        if ((intValue & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            DaoHolder verifiedState = this.verifiedState;
            boolean verified = PhotoSelectionUtils.no(verifiedState);
            V.S_2 empty = V.m_2.a;
            Z3.a_2 onNavigate = this.onNavigate;
            boolean enabled = this.enabled;
            // Each branch opens its own W group and closes it with r(false), so the two layouts
            // keep separate cached slots.
            if (verified) {
                composer.W(253490802);
                composer.W(1532194651);
                DaoHolder mainState = this.mainState;
                boolean changedMain = composer.i(mainState);
                V.T0_2 selectedState = this.selectedState;
                boolean changedSelect = changedMain | composer.g(selectedState);
                Object selectAction = composer.L();
                if (changedSelect || selectAction == empty) {
                    // Captures mainState and selectedState with selector 13, and is rebuilt when
                    // either of them changes.
                    selectAction = new app.navigation.ActionRunner(mainState, 13, (V.Y_2) selectedState);
                    composer.g0(selectAction);
                }
                Z3.a_2 onSelect = (Z3.a_2) selectAction;
                composer.r(false);
                S.X0_2.f(onSelect, null, false, null, null, TopBarSlots.lambdaSlot02, composer, 196608, 30);
                // The value is cast to ZipExportProgress before the null test, so a non-null value
                // of any other type would throw ClassCastException.
                boolean noResult = (app.photo.ZipExportProgress) this.resultState.getValue() == null;
                composer.W(1532208049);
                // Compares every value that StateActionRunner captures, so a change to enabled,
                // onNavigate, selectedState, mainState or nameState replaces it.
                boolean changedState = composer.h(enabled) | composer.g(onNavigate) | composer.g(selectedState) | composer.i(mainState) | composer.i(this.nameState);
                Object stateAction = composer.L();
                if (changedState || stateAction == empty) {
                    stateAction = new StateActionRunner((V.Y_2) selectedState, this.mainState, this.nameState, this.enabled, this.onNavigate);
                    composer.g0(stateAction);
                }
                Z3.a_2 onStateAction = (Z3.a_2) stateAction;
                composer.r(false);
                S.X0_2.f(onStateAction, null, noResult, null, null, TopBarSlots.lambdaSlot03, composer, 196608, 26);
                h0.n_2 modifier = h0.n_2.b;
                E0.J_2 boxPolicy = B.q_2.e(h0.b_2.a, false);
                int hash = composer.P;
                V.j0_2 locals = composer.n();
                h0.q_2 materialized = h0.a_2.d(composer, modifier);
                G0.k_2.e.getClass();
                G0.i constructor = G0.j_2.b;
                // Same node-opening sequence as in the other files; a failed applier check calls
                // V.d_2.M() and then throw null.
                if (!(composer.a instanceof V.e_2)) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, G0.j_2.f, boxPolicy);
                V.d_2.a0(composer, G0.j_2.e, locals);
                G0.h_2 setHash = G0.j_2.g;
                if (composer.O || !a4.k_2.a(composer.L(), hash)) {
                    j.c_2.k(hash, composer, hash, setHash);
                }
                V.d_2.a0(composer, G0.j_2.d, materialized);
                composer.W(469746463);
                DaoHolder agreedState = this.agreedState;
                boolean changedOpen = composer.i(agreedState);
                Object openAction = composer.L();
                if (changedOpen || openAction == empty) {
                    // The open and toggle actions both wrap agreedState, are told apart by 18 and
                    // 19, and each has its own cached slot.
                    openAction = new ActionDispatcher(agreedState, 18);
                    composer.g0(openAction);
                }
                Z3.a_2 onOpen = (Z3.a_2) openAction;
                composer.r(false);
                S.X0_2.f(onOpen, null, false, null, null, TopBarSlots.lambdaSlot04, composer, 196608, 30);
                // Read from agreedState through delegatedProperties[6] and unboxed; this value
                // becomes the menu's first argument.
                boolean expanded = (Boolean) agreedState.o(PhotoSelectionUtils.delegatedProperties[6]);
                composer.W(469755616);
                boolean changedToggle = composer.i(agreedState);
                Object toggleAction = composer.L();
                if (changedToggle || toggleAction == empty) {
                    toggleAction = new ActionDispatcher(agreedState, 19);
                    composer.g0(toggleAction);
                }
                Z3.a_2 onToggle = (Z3.a_2) toggleAction;
                composer.r(false);
                // Rebuilt on every pass from the current fields, without a cache check.
                d0.b_2 menuContent = d0.c_2.c(892759882, new DropdownMenuContent(this.translateX, this.enabled, this.onNavigate, agreedState, this.phoneState, (V.Y_2) this.codeState, this.countdownState, this.tipState, this.PhotoViewModel, this.translateY, this.flagState, this.errorState, this.infoState, this.mainState), composer);
                S.o_2.a(expanded, onToggle, null, 0L, null, null, null, 0L, 0.0F, 0.0F, null, menuContent, composer, 0, 48);
                // Closes the box holding the third S.X0_2.f call and the menu.
                composer.r(true);
                composer.W(1532339302);
                boolean changedTask = composer.i(mainState) | composer.i(verifiedState);
                Object taskAction = composer.L();
                if (changedTask || taskAction == empty) {
                    // Captures mainState and verifiedState, so it is rebuilt when either of them
                    // changes.
                    taskAction = new ActionTask(mainState, verifiedState, 9);
                    composer.g0(taskAction);
                }
                Z3.a_2 onTask = (Z3.a_2) taskAction;
                composer.r(false);
                S.X0_2.f(onTask, null, false, null, null, TopBarSlots.lambdaSlot11, composer, 196608, 30);
                composer.r(false);
            } else {
                composer.W(258123938);
                composer.W(1532348651);
                boolean block = composer.h(enabled) | composer.g(onNavigate) | composer.i(verifiedState);
                Object dialogAction = composer.L();
                if (block || dialogAction == empty) {
                    // onNavigate is wrapped by adapt.Fn.of0 before it is captured together with
                    // verifiedState and enabled.
                    dialogAction = new DialogActionRunner(verifiedState, enabled, adapt.Fn.of0(onNavigate), 0);
                    composer.g0(dialogAction);
                }
                Z3.a_2 onDialogAction = (Z3.a_2) dialogAction;
                composer.r(false);
                S.X0_2.j(onDialogAction, null, false, null, null, null, null, null, null, TopBarSlots.lambdaSlot12, composer, 805306368, 510);
                composer.r(false);
            }
        }
        // Both branches and the skip path return M3.n_2.a.
        return M3.n_2.a;
    }
}
