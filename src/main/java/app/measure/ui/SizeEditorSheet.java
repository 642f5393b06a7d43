/*
 * Fills a modal bottom sheet for entering a size: a title row with two actions, a notice when
 * editing is off, one text field bound to the text state, a label, and a set of unit options. Each
 * call either skips the body or rebuilds it from the captured state holders. A focus requester,
 * two Boolean states and several callbacks are kept in composer slots, so later calls get the same
 * objects back. The field's focus and positioning callbacks write those two Boolean states, and
 * the effect block holds the same states together with the window info, density and sheet state.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;

import java.util.List;

/**
 * Holds only final captured values; mutable state lives in the V.Y_2 holders it was given or in
 * composer slots.
 */
public final class SizeEditorSheet implements Z3.f_2 {
    public final S.D2_2 $sheetState;
    public final Context $context;
    public final boolean $editable;
    public final V.Y_2 $errorMessage$delegate;
    public final V.Y_2 $focusedSignature$delegate;
    public final V.T0_2 $uiState$delegate;
    public final V.Y_2 $pendingSignature$delegate;
    public final V.Y_2 $selectedUnit$delegate;
    public final AnnotationEditorViewModel $viewModel;
    public final V.Y_2 $textState$delegate;
    /**
     * Passed unchanged to UnitOptionsContent; it is not read anywhere else here.
     */
    public final List $units;
    public final Z3.a_2 $onConfirm;

    public SizeEditorSheet(S.D2_2 sheetState, boolean editable, V.Y_2 textState, V.Y_2 focusedSignature, V.Y_2 errorMessage, AnnotationEditorViewModel viewModel, V.Y_2 selectedUnit, V.Y_2 pendingSignature, V.Y_2 uiState, Z3.a_2 onConfirm, Context context, List units) {
        this.$sheetState = sheetState;
        this.$editable = editable;
        this.$textState$delegate = textState;
        this.$focusedSignature$delegate = focusedSignature;
        this.$errorMessage$delegate = errorMessage;
        this.$viewModel = viewModel;
        this.$selectedUnit$delegate = selectedUnit;
        this.$pendingSignature$delegate = pendingSignature;
        this.$uiState$delegate = uiState;
        this.$onConfirm = onConfirm;
        this.$context = context;
        this.$units = units;
    }

    @Override
    public final Object i(Object scope, Object composerArg, Object changedArg) {
        B.x_2 columnScope = (B.x_2) scope;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.k_2.f("$this$ModalBottomSheet", columnScope);
        // The body is skipped only when bit 0x10 of changed is set, bit 0x01 is clear and
        // composer.B() is true. For example, changed 16 masks to 16 and may skip, while 17 masks
        // to 17 and always composes.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1602254981);
            // This slot pattern repeats below. The value read back is compared with V.m_2.a, and
            // only then is a new object created and handed to g0; otherwise the stored object is
            // used. The same m0.n_2 therefore reaches the field and the unit options on every
            // pass.
            Object focusRequesterSlot = composer.L();
            V.S_2 empty = V.m_2.a;
            if (focusRequesterSlot == empty) {
                focusRequesterSlot = new m0.n_2();
                composer.g0(focusRequesterSlot);
            }
            m0.n_2 focusRequester = (m0.n_2) focusRequesterSlot;
            composer.r(false);
            H0.k1_2 windowInfo = (H0.k1_2) composer.l(H0.s0_2.r);
            H0.Y0_2 density = (H0.Y0_2) composer.l(H0.s0_2.n);

            composer.W(1602262026);
            Object positionedSlot = composer.L();
            V.S_2 policy = V.S_2.m;
            if (positionedSlot == empty) {
                // Both Boolean states start false and are created only when their slot holds
                // V.m_2.a. The field's focus and positioning callbacks write them later.
                positionedSlot = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(positionedSlot);
            }
            V.Y_2 positionedState = (V.Y_2) positionedSlot;
            Object focusedSlot = B.G_2.d(composer, false, 1602264586);
            if (focusedSlot == empty) {
                focusedSlot = V.d_2.R(Boolean.FALSE, policy);
                composer.g0(focusedSlot);
            }
            V.Y_2 focusedState = (V.Y_2) focusedSlot;
            composer.r(false);
            composer.W(1602282635);
            // The non-short-circuit | makes all three g calls run even after one returns true. Any
            // change rebuilds the effect so that it captures the new window info, sheet state or
            // density.
            boolean effectChanged = composer.g(windowInfo) | composer.g(this.$sheetState) | composer.g(density);
            Object effectSlot = composer.L();
            if (effectChanged || effectSlot == empty) {
                AnnotationScreenKt$SizeEditorSheet$1$1 effect = new AnnotationScreenKt$SizeEditorSheet$1$1(focusRequester, density, windowInfo, this.$sheetState, positionedState, focusedState, null);
                composer.g0(effect);
                effectSlot = effect;
            }

            Z3.e_2 effectBlock = (Z3.e_2) effectSlot;
            composer.r(false);
            // The effect block is passed together with focusRequester and windowInfo.
            V.d_2.g(focusRequester, windowInfo, effectBlock, composer);
            h0.n_2 modifier = h0.n_2.b;
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            h0.q_2 sheetModifier = B.c_2.i(B.c_2.g(P2.a_2.v(fillWidth, P2.a_2.u(composer))));
            float horizontalPadding = 20;
            float sheetSpacing = 16;
            h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.l(sheetModifier, horizontalPadding, 0.0F, horizontalPadding, sheetSpacing, 2);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int columnHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, paddedModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            // If composer.a is not a V.e_2, V.d_2.M() is called, and if it returns, throw null
            // raises NullPointerException. The row below repeats this check.
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setHash = G0.j_2.g;
            // j.c_2.k runs only when O is true or the stored value differs from columnHash, so an
            // equal stored hash skips the call.
            if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
                j.c_2.k(columnHash, composer, columnHash, setHash);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);

            // Title row
            h0.h_2 rowAlignment = h0.b_2.r;
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, rowAlignment, composer, 48);
            int rowHash = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.q_2 rowModifier = h0.a_2.d(composer, fillWidth);
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }

            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            V.d_2.a0(composer, setLocals, rowLocals);
            if (composer.O || !a4.k_2.a(composer.L(), rowHash)) {
                j.c_2.k(rowHash, composer, rowHash, setHash);
            }
            V.d_2.a0(composer, setModifier, rowModifier);

            V.U0_2 typographyLocal = S.p3_2.a;
            P0.J_2 titleStyle = ((S.o3_2) composer.l(typographyLocal)).g;
            if (!(1.0F > 0.0)) {
                String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }

            // The title gets weight 1.0 with fill set to true, so it takes the row's remaining
            // width and the two action controls follow it.
            S.h3_2.b("输入尺寸", new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true), 0L, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65532);
            composer.W(-1811372782);
            V.Y_2 focusedSignature = this.$focusedSignature$delegate;
            // The first action is rebuilt when the view model or any of five state holders
            // changes. The bitwise | evaluates every check.
            boolean cancelChanged = composer.g(focusedSignature);
            V.Y_2 errorMessage = this.$errorMessage$delegate;
            cancelChanged = cancelChanged | composer.g(errorMessage);
            AnnotationEditorViewModel viewModel = this.$viewModel;
            cancelChanged = cancelChanged | composer.i(viewModel);
            V.Y_2 selectedUnit = this.$selectedUnit$delegate;
            cancelChanged = cancelChanged | composer.g(selectedUnit);
            V.Y_2 textState = this.$textState$delegate;
            cancelChanged = cancelChanged | composer.g(textState);
            V.Y_2 pendingSignature = this.$pendingSignature$delegate;
            cancelChanged = cancelChanged | composer.g(pendingSignature);
            Object cancelSlot = composer.L();
            if (cancelChanged || cancelSlot == empty) {
                AnnotationUpdateTask cancelTask = new AnnotationUpdateTask(focusedSignature, errorMessage, viewModel, selectedUnit, textState, pendingSignature, 1);

                composer.g0(cancelTask);
                cancelSlot = cancelTask;
            }

            Z3.a_2 cancelAction = (Z3.a_2) cancelSlot;
            composer.r(false);
            S.X0_2.j(cancelAction, null, false, null, null, null, null, null, null, ComposableLambdas.keyG, composer, 805306368, 510);

            boolean editable = this.$editable;
            V.T0_2 uiState = this.$uiState$delegate;
            boolean confirmEnabled;
            // If editable is true, isSaving is false and saveError is null, the second action is
            // enabled. If isSaving is true or saveError is non-null, it is disabled, and editable
            // false disables it without reading uiState.
            if (editable) {
                i4.d_2 uiStateProperty = AnnotationScreenKt.delegatedProperty;
                if (!((AnnotationUiState) uiState.getValue()).isSaving && ((AnnotationUiState) uiState.getValue()).saveError == null) {
                    confirmEnabled = true;
                } else {
                    confirmEnabled = false;
                }
            } else {
                confirmEnabled = false;
            }

            composer.W(-1811364663);
            // editable is a key because BatchActionTask captures it, so flipping it rebuilds the
            // task and also changes confirmEnabled.
            boolean confirmChanged = composer.g(uiState) | composer.h(editable);
            Z3.a_2 onConfirm = this.$onConfirm;
            confirmChanged = confirmChanged | composer.g(onConfirm);
            Context context = this.$context;
            confirmChanged = confirmChanged | composer.i(context) | composer.g(textState) | composer.g(errorMessage)
                    | composer.g(focusedSignature) | composer.i(viewModel) | composer.g(pendingSignature) | composer.g(selectedUnit);
            Object confirmSlot = composer.L();
            if (confirmChanged || confirmSlot == empty) {
                // The cast holds because the field only ever receives the V.Y_2 passed to the
                // constructor.
                BatchActionTask confirmTask = new BatchActionTask(textState, errorMessage, viewModel, focusedSignature, pendingSignature, selectedUnit, editable, onConfirm, context, (V.Y_2) uiState);

                composer.g0(confirmTask);
                confirmSlot = confirmTask;
            }

            Z3.a_2 confirmAction = (Z3.a_2) confirmSlot;
            composer.r(false);
            S.X0_2.b(confirmAction, null, confirmEnabled, null, null, null, null, null, null, ComposableLambdas.keyH, composer, 805306368, 506);
            composer.r(true);
            // A gap of sheetSpacing separates the title row from the optional notice and the
            // field.
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sheetSpacing));
            composer.W(-1894556142);
            // Shown only when editable is false, in color w taken from S.g0_2.a.
            if (!editable) {
                S.h3_2.b("暂不能编辑，输入已保留。", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
            }

            composer.r(false);
            i4.d_2 textProperty = AnnotationScreenKt.delegatedProperty;
            // The field shows whatever V0.A_2 textState currently holds, and the unit options
            // below read the same holder.
            V0.A_2 textValue = (V0.A_2) textState.getValue();
            J.Z_2 keyboardOptions = new J.Z_2(1, 0, 123);
            // The focus requester is attached before the focus and positioning callbacks are
            // chained on.
            h0.q_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillWidth, focusRequester);
            composer.W(-1894530449);
            Object focusChangedSlot = composer.L();
            // This callback has no key because focusedState itself comes from a slot and stays the
            // same object across passes.
            if (focusChangedSlot == empty) {
                focusChangedSlot = new StateUpdater(focusedState, 5);

                composer.g0(focusChangedSlot);
            }

            Z3.c_2 onFocusChanged = (Z3.c_2) focusChangedSlot;
            composer.r(false);
            h0.q_2 focusModifier = androidx.compose.ui.focus.a_2.b(fieldModifier, onFocusChanged);
            composer.W(-1894527511);
            Object positionedCallbackSlot = composer.L();
            // Like the focus callback, this one is built once, since positionedState is also
            // slot-held.
            if (positionedCallbackSlot == empty) {
                positionedCallbackSlot = new StateUpdater(positionedState, 6);

                composer.g0(positionedCallbackSlot);
            }

            Z3.c_2 onPositioned = (Z3.c_2) positionedCallbackSlot;
            composer.r(false);
            h0.q_2 positionedModifier = androidx.compose.ui.layout.a_2.d(focusModifier, onPositioned);
            composer.W(-1894549731);
            boolean textChanged = composer.g(textState);
            Object valueChangeSlot = composer.L();
            // Unlike the two callbacks above, this one is keyed on textState, so a different
            // holder yields a new StateUpdater that writes to it.
            if (textChanged || valueChangeSlot == empty) {
                valueChangeSlot = new StateUpdater(textState, 7);

                composer.g0(valueChangeSlot);
            }

            Z3.c_2 onValueChange = (Z3.c_2) valueChangeSlot;
            composer.r(false);

            S.X1_2.a(textValue, onValueChange, positionedModifier, false, false, null, ComposableLambdas.keyI, null, null, null, null, null, null, false, null, keyboardOptions, null, true, 0, 0, null, null, null, composer, 1572864, 12779520, 0,
                    // the $default mask was missing from the call: every argument passed as null/false/0 takes its default
                    // (enabled, readOnly, textStyle, placeholder .. visualTransformation, keyboardActions, max/minLines,
                    // interactionSource, shape, colors)
                    8224696);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, sheetSpacing));
            P0.J_2 labelStyle = ((S.o3_2) composer.l(typographyLocal)).m;
            S.h3_2.b("单位", null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 0, 65530);

            float smallSpacing = 8;
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            // UnitOptionsContent gets the same focusRequester as the field, plus pendingSignature
            // and textState, so the options and the field share those holders. The spacings 8 and
            // 6 are passed as the two arrangement gaps.
            B.L_2.a(null, B.j_2.g(smallSpacing), B.j_2.g(6), 0, 0, null,
                    d0.c_2.c(-912583757, new UnitOptionsContent(this.$units, pendingSignature, textState, focusRequester, 0), composer), composer, 1573296);
            B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, smallSpacing));
            composer.r(true);
        }
        // Both the skip branch and the full branch return M3.n_2.a.
        return M3.n_2.a;
    }
}
