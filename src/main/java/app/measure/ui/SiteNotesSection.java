/*
 * Composes a site-notes row. A weighted column shows a header with the note count and a fixed hint
 * line, and a button follows whose click runs a StateSetterAction on openState. The header count
 * is the size of the List held in notes. The button is enabled only when enabled is true and id is
 * positive. The click action is remembered per openState, and the button content is
 * ProjectDetailItems built from the same notes holder.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.List;

import app.navigation.StateSetterAction;

public final class SiteNotesSection implements Z3.e_2 {
    public final boolean enabled;
    public final long id;
    public final V.Y_2 openState;
    /**
     * notes is typed V.T0_2 but is built from a V.Y_2, and it is cast back to V.Y_2 when the
     * button content is made. Its value must be a List.
     */
    public final V.T0_2 notes;

    public SiteNotesSection(boolean enabled, long id, V.Y_2 openState, V.Y_2 notes) {
        this.enabled = enabled;
        this.id = id;
        this.openState = openState;
        this.notes = notes;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        V.q_2 composer = (V.q_2) composerArg;
        // When changedArg masked with 3 equals 2 and composer.B() is true, only composer.Q() runs
        // and nothing is emitted.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.Q();
        } else {
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.layout.c_2.a, 14, 0.0F, 2);
            h0.h_2 verticalAlignment = h0.b_2.r;
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer, 48);
            int compoundKey = composer.P;
            V.j0_2 localMap = composer.n();
            h0.q_2 materialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.e.getClass();
            G0.i nodeFactory = G0.j_2.b;
            boolean validApplier = composer.a instanceof V.e_2;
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
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocalMap = G0.j_2.e;
            V.d_2.a0(composer, setLocalMap, localMap);
            G0.h_2 setCompoundKey = G0.j_2.g;
            if (composer.O || !a4.k_2.a(composer.L(), compoundKey)) {
                j.c_2.k(compoundKey, composer, compoundKey, setCompoundKey);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The inner column gets weight 1 with fill, so the header and hint take the row width
            // left over by the button.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
            int columnKey = composer.P;
            V.j0_2 columnLocalMap = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, layoutWeightElement);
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
            V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
            V.d_2.a0(composer, setLocalMap, columnLocalMap);
            if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                j.c_2.k(columnKey, composer, columnKey, setCompoundKey);
            }
            V.d_2.a0(composer, setModifier, columnMaterialized);
            V.T0_2 notes = this.notes;
            // The header is built by B.G_2.f from the note count and the two fixed strings; an
            // empty list passes a count of 0.
            String header = B.G_2.f(((List) notes.getValue()).size(), "现场备注 · ", " 条");
            V.U0_2 localTypography = S.p3_2.a;
            S.h3_2.b(header, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((S.o3_2) composer.l(localTypography)).m, composer, 0, 0, 65534);
            P0.J_2 hintStyle = ((S.o3_2) composer.l(localTypography)).l;
            S.h3_2.b("供设计人员核对", null, ((S.e0_2) composer.l(S.g0_2.a)).s, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle, composer, 6, 0, 65530);
            // This r(true) pairs with the column started above, so the button is placed in the
            // outer row after the column.
            composer.r(true);
            // For example, enabled true with id 0 still disables the button; id must be at least
            // 1.
            boolean buttonEnabled = this.enabled && this.id > 0L;
            composer.W(1754651060);
            V.Y_2 openState = this.openState;
            boolean stateChanged = composer.g(openState);
            Object remembered = composer.L();
            // A new StateSetterAction with variant 26 is stored when composer.g(openState) returns
            // true or the slot read by L() holds V.m_2.a. Otherwise the stored action is reused.
            if (stateChanged || remembered == V.m_2.a) {
                remembered = new StateSetterAction(openState, 26);
                composer.g0(remembered);
            }
            Z3.a_2 onClick = (Z3.a_2) remembered;
            composer.r(false);
            S.X0_2.j(onClick, null, buttonEnabled, null, null, null, null, null, null,
                    d0.c_2.c(-2058611700, new ProjectDetailItems((V.Y_2) notes, 0), composer), composer, 805306368, 506);
            composer.r(true);
        }
        return M3.n_2.a;
    }
}
