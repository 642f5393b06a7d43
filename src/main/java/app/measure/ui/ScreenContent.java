/*
 * Provides two composable contents, chosen by which constructor is used. Variant 0 fills a list
 * item with a call to S.X0_2.e, a text field bound to textState, and a message line when
 * messageState holds a string. Variant 1 fills a top app bar by building a back action and two
 * MenuToggleAction instances and passing them to TopBarActions. The extra and messageState fields
 * hold different types per variant, so each branch casts them.
 */
package app.measure.ui;


public final class ScreenContent implements Z3.f_2 {
    public final int variant;
    public final boolean enabled;
    public final V.Y_2 textState;
    /**
     * In variant 0 this is a V.Y_2 read as V.T0_2 for the busy check; in variant 1 it is the back
     * callback.
     */
    public final Object extra;
    public final V.Y_2 dialogState;
    /**
     * Variant 0 reads it as a String that may be null; variant 1 casts it to V.d0_2 for the menu
     * actions.
     */
    public final androidx.compose.runtime.State messageState;

    public ScreenContent(boolean enabled, V.Y_2 textState, V.Y_2 extra, V.Y_2 dialogState, V.Y_2 messageState) {
        this.variant = 0;
        this.enabled = enabled;
        this.textState = textState;
        this.extra = extra;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    public ScreenContent(boolean enabled, Z3.a_2 extra, V.Y_2 textState, V.Y_2 dialogState, V.d0_2 messageState) {
        this.variant = 1;
        this.enabled = enabled;
        this.extra = extra;
        this.textState = textState;
        this.dialogState = dialogState;
        this.messageState = messageState;
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2) {
        switch (this.variant) {
            case 0: {
                C.c_2 scope = (C.c_2) p0;
                V.q_2 composer = (V.q_2) p1;
                int changed = ((Number) p2).intValue();
                a4.k_2.f("$this$item", scope);
                // changed = 16 with a true composer.B() skips all drawing; any other combination
                // draws the item.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    S.X0_2.e(androidx.compose.foundation.layout.a_2.j(h0.n_2.b, 0.0F, 10, 1), 0.0F, 0L, composer, 6, 6);
                    V.Y_2 obj = this.textState;
                    String str = (String) obj.getValue();
                    // Example: enabled true with isBusy returning true gives a disabled field;
                    // both conditions must be met for input.
                    boolean fieldEnabled = this.enabled && !util.StateChecks.isBusy((V.T0_2) this.extra);
                    androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
                    composer.W(-1752669155);
                    boolean i2 = composer.g(obj);
                    Object L = composer.L();
                    // The handler is kept across compositions and rebuilt only when
                    // composer.g(obj) returns true or nothing is stored yet.
                    if (i2 || L == V.m_2.a) {
                        L = new ValueChangeHandler(obj, 9);
                        composer.g0(L);
                    }
                    Z3.c_2 onValueChange = (Z3.c_2) L;
                    composer.r(false);
                    // Two slot contents are passed: FieldSlotContent mode 4 over dialogState and
                    // mode 5 over textState.
                    S.X1_2.b(
                        str,
                        onValueChange,
                        fillWidth,
                        fieldEnabled,
                        false,
                        null,
                        d0.c_2.c(1538979974, new FieldSlotContent(this.dialogState, 4), composer),
                        null,
                        null,
                        null,
                        null,
                        null,
                        d0.c_2.c(259973913, new FieldSlotContent(obj, 5), composer),
                        false,
                        null,
                        null,
                        null,
                        false,
                        4,
                        2,
                        null,
                        null,
                        null,
                        composer,
                            1573248,
                            905970048,
                            0,
                            7598000
                    );
                    String message = (String) this.messageState.getValue();
                    // When messageState is null no message is drawn. Otherwise
                    // ErrorMessages.orDefault gets the message and a fixed fallback text.
                    if (message != null) {
                        S.h3_2.b(ErrorMessages.orDefault(message, "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"),
                            null,
                            ((S.e0_2) composer.l(S.g0_2.a)).w,
                            0L,
                            null,
                            null,
                            null,
                            0L,
                            null,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            ((S.o3_2) composer.l(S.p3_2.a)).l,
                            composer,
                            0,
                            0,
                            65530
                        );
                    }
                }
                return M3.n_2.a;
            }
            default: {
                B.o0_2 $this$TopAppBar = (B.o0_2) p0;
                V.q_2 composer$iv = (V.q_2) p1;
                int $dirty = ((Number) p2).intValue();
                a4.k_2.f("$this$TopAppBar", $this$TopAppBar);
                // This uses the same 0x11 mask as variant 0; a skip emits neither the actions nor
                // TopBarActions.
                if (($dirty & 0x11) == 16 && composer$iv.B()) {
                    composer$iv.Q();
                } else {
                    composer$iv.W(-2066365611);
                    boolean enabled = this.enabled;
                    boolean h = composer$iv.h(enabled);
                    Z3.a_2 onBack = (Z3.a_2) this.extra;
                    boolean z = h | composer$iv.g(onBack);
                    Object zVar2 = composer$iv.L();
                    V.S_2 empty = V.m_2.a;
                    V.Y_2 textState = this.textState;
                    // The back action captures textState, onBack and enabled, but only enabled and
                    // onBack are checked for a rebuild.
                    if (z || zVar2 == empty) {
                        zVar2 = new TopBarAction(1, textState, onBack, enabled);
                        composer$iv.g0(zVar2);
                    }
                    Z3.a_2 backAction = (Z3.a_2) zVar2;
                    composer$iv.r(false);
                    composer$iv.W(-2066363003);
                    boolean iVarIh = composer$iv.h(enabled);
                    Object zVar3 = composer$iv.L();
                    V.d0_2 messageState = (V.d0_2) this.messageState;
                    V.Y_2 dialogState = this.dialogState;
                    // Only enabled is checked, so this stored action is rebuilt only when enabled
                    // changes or nothing is stored; dialogState, messageState and textState are
                    // not part of the check.
                    if (iVarIh || zVar3 == empty) {
                        MenuToggleAction l = new MenuToggleAction(dialogState, messageState, enabled, textState, 0);
                        composer$iv.g0(l);
                        zVar3 = l;
                    }
                    Z3.a_2 firstAction = (Z3.a_2) zVar3;
                    composer$iv.r(false);
                    composer$iv.W(-2066353852);
                    boolean iVarIh2 = composer$iv.h(enabled);
                    Object zVar4 = composer$iv.L();
                    if (iVarIh2 || zVar4 == empty) {
                        // The second menu action differs from the first only in its final mode
                        // argument, 1 instead of 0.
                        MenuToggleAction l2 = new MenuToggleAction(dialogState, messageState, enabled, textState, 1);
                        composer$iv.g0(l2);
                        zVar4 = l2;
                    }
                    Z3.a_2 zVar5 = (Z3.a_2) zVar4;
                    composer$iv.r(false);
                    // The actions are passed in order: back, then the mode 0 action, then the mode
                    // 1 action.
                    TopBarActionsKt.TopBarActions(
                        backAction,
                        firstAction,
                        zVar5,
                        composer$iv,
                        0
                    );
                }
                return M3.n_2.a;
            }
        }
    }
}
