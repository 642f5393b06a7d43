/*
 * Two-argument title callback with two layouts chosen by the constructor. Variant 0 shows a
 * selected-photo count when PhotoScreenKt.getMultiSelect is true, and the current batch's name
 * otherwise. Variant 1 emits an address line and a second line that joins the batch name with its
 * photo count. $gradientColor and $destColor hold b3.d_2 values in variant 0 and state holders in
 * variant 1, so each branch casts them to its own type. In both variants $originalColor matters
 * only through whether it is zero.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.util.List;

public final class ProjectTitleContent implements Z3.e_2 {
    public final int variant;
    public final long $originalColor;
    public final Object $destColor;
    public final V.T0_2 $batchState;
    public final Object $gradientColor;

    /**
     * Variant 0. gradientColor supplies the multi-select flag, destColor the selected ids, and
     * batchState the current MeasurementBatch.
     */
    public ProjectTitleContent(long originalColor, b3.d_2 gradientColor, b3.d_2 destColor, V.Y_2 batchState) {
        this.variant = 0;
        this.$originalColor = originalColor;
        this.$gradientColor = gradientColor;
        this.$destColor = destColor;
        this.$batchState = batchState;
    }

    /**
     * Variant 1. batchState holds a Project, gradientColor the MeasurementBatch, and destColor the
     * photo List whose size is shown.
     */
    public ProjectTitleContent(long originalColor, V.Y_2 batchState, V.Y_2 gradientColor, V.Y_2 destColor) {
        this.variant = 1;
        this.$originalColor = originalColor;
        this.$batchState = batchState;
        this.$gradientColor = gradientColor;
        this.$destColor = destColor;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int i3 = ((Number) obj2).intValue();
                // With composer.B() true, mask 2 skips drawing; masks 0, 1 and 3 draw.
                if ((i3 & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    if (PhotoScreenKt.getMultiSelect((b3.d_2) this.$gradientColor)) {
                        composer.W(1532179340);
                        // B.G_2.f gets the size of getSelectedIds together with a fixed prefix and
                        // a fixed suffix.
                        S.h3_2.b(B.G_2.f(PhotoScreenKt.getSelectedIds((b3.d_2) this.$destColor).size(), "已选 ", " 张照片"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    } else {
                        composer.W(1532181439);
                        MeasurementBatch value = (MeasurementBatch) this.$batchState.getValue();
                        String name = value != null ? value.getName() : null;
                        // A null batch and a batch with a null name both fall back to a fixed
                        // label, chosen only by whether $originalColor is zero. 0L picks "临时尺寸";
                        // any other value picks "拍照量尺".
                        if (name == null) {
                            name = this.$originalColor != 0L ? "拍照量尺" : "临时尺寸";
                        }
                        S.h3_2.b(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        composer.r(false);
                    }
                }
                return M3.n_2.a;
            default:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    h0.n_2 modifier = h0.n_2.b;
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    h0.q_2 modifierH = androidx.compose.foundation.layout.a_2.h(fillElement, 14);
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    V.j0_2 local$iv$iv = composer2.n();
                    h0.q_2 modifierD = h0.a_2.d(composer2, modifierH);
                    G0.k_2.e.getClass();
                    G0.i factory$iv$iv = G0.j_2.b;
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(factory$iv$iv);
                    } else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer2, G0.j_2.e, local$iv$iv);
                    G0.h_2 setCompositeKeyHash = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), compositeKeyHash)) {
                        j.c_2.k(compositeKeyHash, composer2, compositeKeyHash, setCompositeKeyHash);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, modifierD);
                    g4.d_2[] delegatedProperties = PhotoScreenKt.stateProperties;
                    Project project = (Project) this.$batchState.getValue();
                    String str2 = project != null ? ProjectKt.getDisplayAddress(project) : null;
                    if (str2 == null) {
                        // A missing project, or one with a null display address, still emits an
                        // empty line rather than skipping it.
                        str2 = "";
                    }
                    V.U0_2 typography = S.p3_2.a;
                    P0.J_2 textStyleValue = ((S.o3_2) composer2.l(typography)).h;
                    S.h3_2.b(str2, null, 0L, 0L, null, U0.k_2.l, null, 0L, null, null, 0L, 0, false, 1, 0, null, textStyleValue, composer2, 196608, 3072, 57310);
                    MeasurementBatch value2 = (MeasurementBatch) ((V.T0_2) this.$gradientColor).getValue();
                    String name2 = value2 != null ? value2.getName() : null;
                    if (name2 == null) {
                        // Uses the same zero test as variant 0, but the nonzero label here is
                        // "量尺记录".
                        name2 = this.$originalColor != 0L ? "量尺记录" : "临时尺寸";
                    }
                    // Example: a batch named Kitchen with 3 photos gives "Kitchen · 3 张照片". The
                    // list state must not hold null, or size() throws.
                    String str = name2 + " · " + ((List) ((V.T0_2) this.$destColor).getValue()).size() + " 张照片";
                    P0.J_2 textStyleValue2 = ((S.o3_2) composer2.l(typography)).l;
                    long color = ((S.e0_2) composer2.l(S.g0_2.a)).s;
                    // This line takes its colour from field s and its style from field l, while
                    // the address line above uses style h.
                    S.h3_2.b(str, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13), color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue2, composer2, 48, 0, 65528);
                    // Closes the a0() opened above; this branch opens no W group.
                    composer2.r(true);
                }
                return M3.n_2.a;
        }
    }
}
