/*
 * Renders one annotation entry. It opens a layout node, shows a type-dependent label and edit
 * button for LINE or TEXT items, and then always adds a third button wired to a BatchStore action.
 * The ten fields are set once in the constructor and only read inside j. Each branch hands a
 * different subset of the shared state holders to its own callback. Every callback is kept in the
 * composer's slot and reused until an input it depends on is reported changed, so repeated calls
 * keep the same action object.
 */
package app.measure.ui;

import app.photo.AnnotationEditorViewModel;
import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;

public final class AnnotationItemContent implements Z3.e_2 {
    public final AnnotationItem item;
    public final V.Y_2 editState;
    public final V.Y_2 lineDialogState;
    public final V.Y_2 lineValueState;
    public final V.Y_2 lineUnitState;
    public final V.Y_2 lineNoteState;
    public final V.Y_2 textDialogState;
    public final V.Y_2 textValueState;
    public final AnnotationEditorViewModel viewModel;
    /**
     * selectionState goes to all three callbacks, and editState to both the LINE and TEXT ones, so
     * these holders are shared state across the buttons.
     */
    public final V.Y_2 selectionState;

    public AnnotationItemContent(AnnotationItem item, V.Y_2 editState, V.Y_2 lineDialogState, V.Y_2 lineValueState, V.Y_2 lineUnitState, V.Y_2 lineNoteState, V.Y_2 textDialogState, V.Y_2 textValueState, AnnotationEditorViewModel viewModel, V.Y_2 selectionState) {
        this.item = item;
        this.editState = editState;
        this.lineDialogState = lineDialogState;
        this.lineValueState = lineValueState;
        this.lineUnitState = lineUnitState;
        this.lineNoteState = lineNoteState;
        this.textDialogState = textDialogState;
        this.textValueState = textValueState;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override // Z3.e_2
    public final Object j(Object obj, Object obj2) {
        V.q_2 composer = (V.q_2) obj;
        // When bits 0–1 of the flags equal 2 and composer.B() returns true, the body only calls
        // composer.Q() and emits nothing. Any other flag value renders the full entry.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            h0.n_2 modifier = h0.n_2.b;
            B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int i = composer.P;
            V.j0_2 compositionContext = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, modifier);
            G0.k_2.e.getClass();
            G0.i function0 = G0.j_2.b;
            // The node is only built when composer.a is a V.e_2. Otherwise V.d_2.M() is called and
            // the method never reaches the content.
            if (!(composer.a instanceof V.e_2)) {
                V.d_2.M();
                throw null;
            }
            // The node started here stays open through the type branch and is closed by the final
            // r(true), so every content call below lands inside it.
            composer.a0();
            if (composer.O) {
                composer.m(function0);
            } else {
                composer.j0();
            }
            V.d_2.a0(composer, G0.j_2.f, measurePolicy);
            V.d_2.a0(composer, G0.j_2.e, compositionContext);
            G0.h_2 nodeSetter = G0.j_2.g;
            // j.c_2.k runs when composer.O is set or when the slot value differs from the key i.
            // For example, i = 7 against a stored 5 triggers it, and a stored 7 skips it.
            if (composer.O || !a4.k_2.a(composer.L(), Integer.valueOf(i))) {
                j.c_2.k(i, composer, i, nodeSetter);
            }
            V.d_2.a0(composer, G0.j_2.d, materialized);
            AnnotationItem item = this.item;
            AnnotationType annotationType = item.getType();
            AnnotationType annotationType2 = AnnotationType.LINE;
            V.S_2 emptyMarker = V.m_2.a;
            V.Y_2 selectionState = this.selectionState;
            V.Y_2 textDialogState = this.textDialogState;
            if (annotationType == annotationType2) {
                composer.W(1402547814);
                // The fixed placeholder is chosen only when realDimension is not above zero and
                // i4.g_2.V(label) holds. Since !(x > 0) is also true for NaN, a NaN dimension
                // takes that path too. With realDimension 2.5 the text is the prefix plus
                // formatDimension(item).
                String dimensionText = !(item.getRealDimension() > 0.0f) && i4.g_2.V(item.getDimensionLabel()) ? "\u6682\u65e0\u5c3a\u5bf8" : B.G_2.r("\u5c3a\u5bf8：", AnnotationScreenKt.formatDimension(item));
                S.h3_2.b(dimensionText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                composer.W(-1894407797);
                // Bitwise | rather than || makes every composer.g call run instead of stopping at
                // the first true result.
                boolean changed = composer.g(this.editState) | composer.g(this.lineDialogState) | composer.g(this.lineValueState) | composer.g(this.lineUnitState) | composer.g(this.lineNoteState) | composer.g(item);
                Object remembered = composer.L();
                // The callback is rebuilt when any checked input changed or the slot still holds
                // the empty marker (first run). Otherwise the stored instance is reused and stored
                // back untouched.
                if (changed || remembered == emptyMarker) {
                    remembered = new MeasureActionCallback(item, selectionState, this.editState, this.lineDialogState, this.lineValueState, this.lineUnitState, this.lineNoteState);
                    composer.g0(remembered);
                }
                Z3.a_2 action = (Z3.a_2) remembered;
                composer.r(false);
                S.X0_2.j(action, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.keyQ, composer, 805306416, 508);
                composer.r(false);
            } else if (item.getType() == AnnotationType.TEXT) {
                composer.W(1403400593);
                S.h3_2.b(B.G_2.r("文字：", item.getText()), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 8));
                composer.W(-1894386973);
                boolean changed2 = composer.g(this.textDialogState) | composer.g(item) | composer.g(this.editState) | composer.g(this.textValueState);
                Object remembered2 = composer.L();
                if (changed2 || remembered2 == emptyMarker) {
                    V.Y_2 textValueState = this.textValueState;
                    remembered2 = new MultiAction2(item, textDialogState, this.editState, selectionState, textValueState, 0);
                    composer.g0(remembered2);
                }
                Z3.a_2 action2 = (Z3.a_2) remembered2;
                composer.r(false);
                S.X0_2.j(action2, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.keyR, composer, 805306416, 508);
                composer.r(false);
            } else {
                // Any other type opens and closes an empty group, so only the shared button below
                // appears for it.
                composer.W(1404055995);
                composer.r(false);
            }
            // Reached for every item type. The BatchStore callback is keyed on the view model and
            // item only.
            composer.W(-1894368848);
            boolean changed3 = composer.i(this.viewModel) | composer.g(item);
            Object remembered3 = composer.L();
            if (changed3 || remembered3 == emptyMarker) {
                remembered3 = new BatchStore(this.viewModel, item, selectionState, 0);
                composer.g0(remembered3);
            }
            Z3.a_2 action3 = (Z3.a_2) remembered3;
            composer.r(false);
            S.X0_2.j(action3, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, ComposableLambdas.keyS, composer, 805306416, 508);
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
