/*
 * Composes an editor status column from a shared UI state, a drawing state and a few captured
 * callbacks. Inside one column node it shows, in order: a fixed hint under certain orientation
 * conditions, a row with the sanitized save error and a retry button, the site notes panel once
 * loading finished without error, and the drawing toolbar. The two toolbar callbacks are
 * CameraPermissionHandler2 kinds 0 and 1, each remembered in the composition and rebuilt only when
 * a captured input changes. Each W group is closed by r(false) before the next one opens, and
 * r(true) closes the row and column nodes.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.Set;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.DrawingMode;
import app.photo.DrawingState;
import app.references.ViewModelFunctionReference;
import app.ui.ScreenHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class MeasureStatusPanel implements Z3.e_2 {
    public final long panelId;
    public final boolean showError;
    public final Function0 onRetry;
    public final V.T0_2 state;
    public final Context context;
    public final AnnotationEditorViewModel model;
    public final V.T0_2 messageState;

    public MeasureStatusPanel(long panelId, boolean showError, Function0 onRetry, V.Y_2 state, Context context, AnnotationEditorViewModel model, V.Y_2 messageState) {
        this.panelId = panelId;
        this.showError = showError;
        this.onRetry = onRetry;
        this.state = state;
        this.context = context;
        this.model = model;
        this.messageState = messageState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        V.q_2 composer = (V.q_2) p1;
        // Skips the whole panel when no input changed and the composer allows skipping.
        if ((((Number) p2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 companion = h0.n_2.b;
            // Column measure policy from the given arrangement and horizontal alignment; the node
            // for it is emitted by hand below.
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            // Composite key hash for this position, written onto the node only when it differs
            // from the remembered one.
            int columnKey = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnModifier = h0.a_2.d(composer, companion);
            G0.i nodeFactory = G0.j_2.b;
            // Layout nodes need the expected applier; otherwise V.d_2.M is called, and should it
            // return, throw null raises NullPointerException.
            boolean hasApplier = composer.a instanceof V.e_2;
            if (!hasApplier) {
                V.d_2.M();
                throw null;
            }
            // When the composer is inserting, a new node is created from nodeFactory; otherwise
            // the existing node is reused.
            composer.a0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.j0();
            }
            // Measure policy, locals, composite key and modifier are written onto the node in this
            // order.
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, columnLocals);
            G0.h_2 setCompositeKey = G0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.L(), columnKey)) {
                j.c_2.k(columnKey, composer, columnKey, setCompositeKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, columnModifier);
            composer.W(1601115629);
            V.T0_2 uiState = this.state;
            AnnotationUiState value = (AnnotationUiState) uiState.getValue();
            // The hint applies only to version 0 coordinates.
            if (value.annotationCoordinateVersion == 0) {
                // Only orientations 5 and 7 show the hint; out-of-range values count as 1, so 0 or
                // 9 never show it.
                Set set = N3.G_2.C(new Integer[]{5, 7});
                int orientation = value.imageOrientation;
                // Orientation values outside 1..8 count as 1.
                Integer validOrientation = orientation;
                if (1 > orientation || orientation >= 9) {
                    validOrientation = null;
                }
                // Example: orientation 7 with isLoading false shows the hint; orientation 7 while
                // loading, or orientation 6, does not.
                if (set.contains(validOrientation != null ? validOrientation.intValue() : 1) && !((AnnotationUiState) uiState.getValue()).isLoading) {
                    h0.q_2 hintModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.a, 12,
                            8);
                    P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                    // Fixed escaped text drawn in the theme's text style and color.
                    S.h3_2.b("\u6b64\u7167\u7247\u4fdd\u7559\u539f\u6807\u6ce8\u548c\u65b9\u5411\u3002\u9700\u8c03\u6574\u65f6\u8bf7\u91cd\u65b0\u5bfc\u5165\u3002",
                            hintModifier, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, textStyle, composer, 54, 0, 65528);
                }
            }
            // Closes the hint group whether or not the hint was shown, keeping groups balanced.
            composer.r(false);
            // A non-null saveError shows the error row; null hides it.
            final String saveError = ((AnnotationUiState) uiState.getValue()).saveError;
            composer.W(1601130260);
            // Sentinel meaning nothing has been remembered yet at a slot.
            V.S_2 empty = V.m_2.a;
            AnnotationEditorViewModel model = this.model;
            if (saveError != null) {
                h0.q_2 rowPadding = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 12,
                        0.0F, 2);
                h0.h_2 verticalAlignment = h0.b_2.r;
                // The row goes through the same node steps as the column, reusing the applier
                // check, node factory and setters fetched above.
                B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer, 48);
                int rowKey = composer.P;
                V.j0_2 rowLocals = composer.n();
                h0.q_2 rowModifier = h0.a_2.d(composer, rowPadding);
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
                if (composer.O || !Intrinsics.areEqual(composer.L(), rowKey)) {
                    j.c_2.k(rowKey, composer, rowKey, setCompositeKey);
                }
                V.d_2.a0(composer, setModifier, rowModifier);
                // Raw error text goes through sanitizeErrorMessage with a fixed fallback message.
                String message = ErrorMessageUtils.sanitizeErrorMessage(saveError, "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5");
                if (!(1.0F > 0.0)) {
                    String weightError = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                    throw new IllegalArgumentException(weightError.toString());
                }
                // Weight 1 capped at Float.MAX_VALUE with fill true, so the message takes the
                // row's free width beside the retry button.
                S.h3_2.b(message, new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true), ((S.e0_2) composer.l(S.g0_2.a)).w,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131064);
                // Retry is disabled while a save is running.
                boolean retryEnabled = !((AnnotationUiState) uiState.getValue()).isSaving;
                composer.W(-1812562494);
                // The reference to retryFailedWrites is remembered and recreated only when the
                // model instance changes, so the button keeps a stable callback across
                // recompositions.
                boolean modelChanged = composer.i(model);
                Object rememberedValue = composer.L();
                if (modelChanged || rememberedValue == empty) {
                    rememberedValue = new ViewModelFunctionReference(0, model, AnnotationEditorViewModel.class, "retryFailedWrites", "retryFailedWrites()V", 0, 3);
                    composer.g0(rememberedValue);
                }
                composer.r(false);
                // ComposableLambdas.keyN supplies the button's content.
                S.X0_2.j((Function0) rememberedValue, null, retryEnabled, null, null, null, null, null, null, ComposableLambdas.keyN, composer, 805306368, 506);
                // Closes the error row node.
                composer.r(true);
            }
            composer.r(false);
            composer.W(1601144262);
            // The notes panel appears only after loading finished with no error; notesEnabled is
            // false while saving or finishing.
            boolean loading = ((AnnotationUiState) uiState.getValue()).isLoading;
            boolean showError = this.showError;
            Function0 onRetry = this.onRetry;
            if (!loading && ((AnnotationUiState) uiState.getValue()).error == null) {
                boolean notesEnabled = !((AnnotationUiState) uiState.getValue()).isSaving && !((AnnotationUiState) uiState.getValue()).isFinishing;
                ScreenHelpers.SiteNotesPanel(this.panelId, showError, onRetry, notesEnabled, composer, 0);
            }
            composer.r(false);
            V.T0_2 messageState = this.messageState;
            // The toolbar reads the current mode and color from the drawing state; offset holds
            // currentColor.
            DrawingMode mode = ((DrawingState) messageState.getValue()).currentMode;
            int offset = ((DrawingState) messageState.getValue()).currentColor;
            composer.W(1601156383);
            // The mode handler is rebuilt when uiState, showError, onRetry, context or model
            // changes; otherwise the remembered one is reused.
            boolean changed = composer.g(uiState) | composer.h(showError) | composer.g(onRetry);
            Context context = this.context;
            boolean invalid = changed | composer.i(context) | composer.i(model);
            Object modeHandler = composer.L();
            if (invalid || modeHandler == empty) {
                // Kind 0 turns a DrawingMode selection into an ActionRunner run through
                // runIfAllowed.
                CameraPermissionHandler2 handler = new CameraPermissionHandler2(model, showError, onRetry, context, (V.Y_2) uiState, 0);
                composer.g0(handler);
                modeHandler = handler;
            }
            Function1 onModeChange = (Function1) modeHandler;
            composer.r(false);
            composer.W(1601159358);
            // Same inputs as the mode handler, checked again for this handler's own remembered
            // slot.
            boolean invalid2 = composer.g(uiState) | composer.h(showError) | composer.g(onRetry) | composer.i(context) | composer.i(model);
            Object valueHandler = composer.L();
            if (invalid2 || valueHandler == empty) {
                // Kind 1 takes an Integer and applies it through ModeUpdateAction.
                CameraPermissionHandler2 handler = new CameraPermissionHandler2(model, showError, onRetry, context, (V.Y_2) uiState, 1);
                composer.g0(handler);
                valueHandler = handler;
            }
            Function1 onValueChange = (Function1) valueHandler;
            composer.r(false);
            AnnotationScreenKt.DrawingToolbar(mode, offset, adapt.Fn.of1(onModeChange), adapt.Fn.of1(onValueChange), composer, 0);
            // Closes the column node opened at the top.
            composer.r(true);
        }
        return Unit.INSTANCE;
    }
}
