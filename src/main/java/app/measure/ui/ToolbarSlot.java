/*
 * A three-argument slot used in two places and chosen by variant: 0 for a TopAppBar scope, any
 * other value for an item scope. Both branches remember a SaveRenameLambda built from the same
 * seven captured values, tagged with 0 or 1, and hand it to a button as the click action. Variant
 * 0 uses S.X0_2.f with ToolbarLambdas.iconButtonContent; other variants use S.X0_2.h with a
 * modifier built with 50 and ToolbarLambdas.buttonContent.
 */
package app.measure.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class ToolbarSlot implements Function3 {
    /**
     * 0 selects the TopAppBar branch. Every other value, negatives included, selects the item
     * branch and tags its lambda with 1.
     */
    public final int variant;
    public final boolean enabled;
    public final Function0 onSaved;
    public final b3.d_2 nameDelegate;
    /**
     * nameState and noteState are stored as V.T0_2, but the constructor only accepts V.Y_2, so the
     * casts back in invoke cannot fail.
     */
    public final V.T0_2 nameState;
    public final V.T0_2 noteState;
    public final b3.d_2 noteDelegate;
    public final b3.d_2 batchDelegate;

    public ToolbarSlot(int variant, V.Y_2 nameState, V.Y_2 noteState, Function0 onSaved, b3.d_2 nameDelegate,
            b3.d_2 noteDelegate, b3.d_2 batchDelegate, boolean enabled) {
        this.variant = variant;
        this.enabled = enabled;
        this.onSaved = onSaved;
        this.nameDelegate = nameDelegate;
        this.nameState = nameState;
        this.noteState = noteState;
        this.noteDelegate = noteDelegate;
        this.batchDelegate = batchDelegate;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    B.o0_2 topAppBarScope = (B.o0_2) receiver;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a4.k_2.f("$this$TopAppBar", topAppBarScope);
                    // Mask 0x11 keeps bits 0 and 4. Only 16 (bit 4 set, bit 0 clear) lets
                    // composer.B() decide whether composer.Q() runs instead of the body.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-626656966);
                        // Every value the lambda captures is checked, enabled through composer.h,
                        // so a change in any of the seven builds a new SaveRenameLambda.
                        boolean changed1 = composer.h(enabled) | composer.g(this.onSaved) | composer.i(nameDelegate);
                        V.T0_2 nameState = this.nameState;
                        boolean changed2 = changed1 | composer.g(nameState);
                        V.T0_2 noteState = this.noteState;
                        boolean changed3 = changed2 | composer.g(noteState) | composer.i(noteDelegate)
                                | composer.i(this.batchDelegate);
                        Object rememberedValue = composer.L();
                        if (changed3 || rememberedValue == V.m_2.a) {
                            V.Y_2 mutableName = (V.Y_2) nameState;
                            V.Y_2 mutableNote = (V.Y_2) noteState;
                            b3.d_2 nameDelegate = this.nameDelegate;
                            b3.d_2 noteDelegate = this.noteDelegate;
                            b3.d_2 batchDelegate = this.batchDelegate;
                            boolean enabled = this.enabled;
                            Function0 onSaved = this.onSaved;
                            // onSaved is adapted by adapt.Fn.of0 before capture, and the leading 0
                            // marks this instance for the TopAppBar use.
                            rememberedValue = new SaveRenameLambda(0, mutableName, mutableNote, adapt.Fn.of0(onSaved), nameDelegate,
                                    noteDelegate, batchDelegate, enabled);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        // The button receives the remembered instance, so a click runs the lambda
                        // built for the latest checked values.
                        S.X0_2.f(onClick, null, false, null, null, ToolbarLambdas.iconButtonContent, composer, 196608, 30);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    C.c_2 itemScope = (C.c_2) receiver;
                    V.q_2 composer = (V.q_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    a4.k_2.f("$this$item", itemScope);
                    // The same skip test as the other branch, applied to the item scope.
                    if ((changed & 0x11) == 16 && composer.B()) {
                        composer.Q();
                    } else {
                        composer.W(-98311976);
                        boolean changed1 = composer.h(enabled) | composer.g(this.onSaved) | composer.i(nameDelegate);
                        V.T0_2 nameState = this.nameState;
                        boolean changed2 = changed1 | composer.g(nameState);
                        V.T0_2 noteState = this.noteState;
                        boolean changed3 = changed2 | composer.g(noteState) | composer.i(noteDelegate)
                                | composer.i(this.batchDelegate);
                        Object rememberedValue = composer.L();
                        if (changed3 || rememberedValue == V.m_2.a) {
                            V.Y_2 mutableName = (V.Y_2) nameState;
                            V.Y_2 mutableNote = (V.Y_2) noteState;
                            b3.d_2 nameDelegate = this.nameDelegate;
                            b3.d_2 noteDelegate = this.noteDelegate;
                            b3.d_2 batchDelegate = this.batchDelegate;
                            boolean enabled = this.enabled;
                            Function0 onSaved = this.onSaved;
                            // Captures the same values as the TopAppBar branch, except for the
                            // leading 1.
                            rememberedValue = new SaveRenameLambda(1, mutableName, mutableNote, adapt.Fn.of0(onSaved), nameDelegate,
                                    noteDelegate, batchDelegate, enabled);
                            composer.g0(rememberedValue);
                        }
                        Function0 onClick = (Function0) rememberedValue;
                        composer.r(false);
                        // The modifier is c_2.d applied to c_2.a with 50, and the content comes
                        // from ToolbarLambdas.buttonContent rather than the icon content.
                        S.X0_2.h(onClick,
                                androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 50),
                                false, null, null, null, null, null, null, ToolbarLambdas.buttonContent, composer,
                                805306416, 508);
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
