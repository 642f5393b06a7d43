/*
 * Builds a card body from a title, subtitle, icon shape and content colour, in one of two layouts
 * chosen by showDetails: a row with the icon left of a weighted text column, or one column
 * stacking icon, title and subtitle. Each node is set up in the same order: measure policy,
 * locals, hash key when needed, then the materialised modifier. The selected flag switches icon
 * background, title colour and subtitle colour between values read through composer.l. Each
 * composer.W group is closed by a matching composer.r call.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class InfoCardContent implements Z3.f_2 {
  public final boolean showDetails;

  public final u0.f_2 shape;

  public final boolean selected;

  public final long contentColor;

  public final String title;

  public final String subtitle;

  public InfoCardContent(boolean showDetails, u0.f_2 shape, boolean selected, long contentColor, String title, String subtitle) {
    this.showDetails = showDetails;
    this.shape = shape;
    this.selected = selected;
    this.contentColor = contentColor;
    this.title = title;
    this.subtitle = subtitle;
  }

  @Override
  public final Object i(Object obj, Object obj2, Object obj3) {
    B.x_2 scope = (B.x_2) obj;
    V.q_2 composer = (V.q_2) obj2;
    int changed = ((Number) obj3).intValue();
    a4.k_2.f("$this$Card", scope);
    // Mask 0x11 keeps bits 0 and 4, so the result is 16 only when bit 4 is set and bit 0 is clear,
    // e.g. changed = 0x12; then, if composer.B() returns true, only composer.Q() runs.
    if ((changed & 0x11) == 16 && composer.B()) {
      composer.Q();
    } else {
      h0.g_2 horizontalAlignment = h0.b_2.t;
      boolean showDetails = this.showDetails;
      boolean selected = this.selected;
      if (showDetails) {
        // Row: icon on the left, title and subtitle in a weighted column on the right
        composer.W(-546133783);
        h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
            94), 14);
        h0.h_2 verticalAlignment = h0.b_2.r;
        B.n0_2 rowPolicy = B.l0_2.b(B.j_2.a, verticalAlignment, composer, 48);
        int rowHash = composer.P;
        V.j0_2 rowLocals = composer.n();
        h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
        G0.k_2.e.getClass();
        G0.i nodeConstructor = G0.j_2.b;
        // Computed once and reused for the inner column below, since both nodes go into the same
        // composer.
        boolean validApplier = composer.a instanceof V.e_2;
        if (!validApplier) {
          V.d_2.M();
          throw null;
        }
        composer.a0();
        // nodeConstructor is passed to composer.m only when composer.O is true; otherwise
        // composer.j0() runs, and the same setters follow in both cases.
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.j0();
        }
        G0.h_2 setMeasurePolicy = G0.j_2.f;
        V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
        G0.h_2 setLocals = G0.j_2.e;
        V.d_2.a0(composer, setLocals, rowLocals);
        G0.h_2 setHash = G0.j_2.g;
        // The hash key is written only when composer.O is true or the value from composer.L()
        // differs from rowHash.
        if (composer.O || !a4.k_2.a(composer.L(), rowHash)) {
          j.c_2.k(rowHash, composer, rowHash, setHash);
        }
        G0.h_2 setModifier = G0.j_2.d;
        V.d_2.a0(composer, setModifier, rowMaterialized);
        composer.W(1708958608);
        // When selected, the background is o0.u_2.b applied to 0.16F and colour field b; otherwise
        // the fixed I3.a_2.j is used.
        long iconBackground = selected ? o0.u_2.b(0.16F, ((S.e0_2) composer.l(S.g0_2.a)).b) : I3.a_2.j;
        composer.r(false);
        // The row layout passes 42 here, where the stacked layout passes 38.
        t3.g_2.n(shape, iconBackground, this.contentColor, null, 42, composer, 24576);
        B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
        if (!(1.0F > 0.0)) {
          String message = j.c_2.g("invalid weight ", 1.0F, "; must be greater than zero");
          throw new IllegalArgumentException(message.toString());
        }
        // Weight 1.0 with fill true gives the text column the row width left after the icon;
        // because the weight is the literal 1.0F, the check above never throws.
        LayoutWeightElement weightModifier = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
        B.w_2 columnPolicy = B.u_2.a(B.j_2.g(4), horizontalAlignment, composer, 6);
        int columnHash = composer.P;
        V.j0_2 columnLocals = composer.n();
        h0.q_2 columnMaterialized = h0.a_2.d(composer, weightModifier);
        if (!validApplier) {
          V.d_2.M();
          throw null;
        }
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.j0();
        }
        V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
        V.d_2.a0(composer, setLocals, columnLocals);
        if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
          j.c_2.k(columnHash, composer, columnHash, setHash);
        }
        V.d_2.a0(composer, setModifier, columnMaterialized);
        U0.k_2 titleWeight = U0.k_2.l;
        long titleColor;
        // Selected titles use colour field b and unselected ones field q; each branch opens and
        // closes its own W group.
        if (selected) {
          composer.W(-2092956186);
          titleColor = ((S.e0_2) composer.l(S.g0_2.a)).b;
          composer.r(false);
        } else {
          composer.W(-2092954874);
          titleColor = ((S.e0_2) composer.l(S.g0_2.a)).q;
          composer.r(false);
        }
        S.h3_2.b(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
            196608, 0, 131034);
        P0.J_2 subtitleStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
        long subtitleColor;
        // Selected subtitles use o0.u_2.b with 0.82F on colour b, unselected ones colour s.
        if (selected) {
          composer.W(-2092947152);
          subtitleColor = o0.u_2.b(0.82F, ((S.e0_2) composer.l(S.g0_2.a)).b);
          composer.r(false);
        } else {
          composer.W(-2092944755);
          subtitleColor = ((S.e0_2) composer.l(S.g0_2.a)).s;
          composer.r(false);
        }
        S.h3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, subtitleStyle, composer, 0, 3072,
            57338);
        // The two r(true) calls balance the column and row openings, innermost first, and r(false)
        // closes the group opened at the start of this branch.
        composer.r(true);
        composer.r(true);
        composer.r(false);
      } else {
        // Column: icon above title and subtitle
        composer.W(-544932099);
        h0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a,
            132), 14);
        B.w_2 columnPolicy = B.u_2.a(B.j_2.g(8), horizontalAlignment, composer, 6);
        int columnHash = composer.P;
        V.j0_2 columnLocals = composer.n();
        h0.q_2 columnMaterialized = h0.a_2.d(composer, columnModifier);
        G0.k_2.e.getClass();
        G0.i nodeConstructor = G0.j_2.b;
        if (!(composer.a instanceof V.e_2)) {
          V.d_2.M();
          throw null;
        }
        composer.a0();
        if (composer.O) {
          composer.m(nodeConstructor);
        } else {
          composer.j0();
        }
        V.d_2.a0(composer, G0.j_2.f, columnPolicy);
        V.d_2.a0(composer, G0.j_2.e, columnLocals);
        G0.h_2 setHash = G0.j_2.g;
        if (composer.O || !a4.k_2.a(composer.L(), columnHash)) {
          j.c_2.k(columnHash, composer, columnHash, setHash);
        }
        V.d_2.a0(composer, G0.j_2.d, columnMaterialized);
        composer.W(1708997712);
        long iconBackground = selected ? o0.u_2.b(0.16F, ((S.e0_2) composer.l(S.g0_2.a)).b) : I3.a_2.j;
        composer.r(false);
        t3.g_2.n(shape, iconBackground, this.contentColor, null, 38, composer, 24576);
        U0.k_2 titleWeight = U0.k_2.l;
        long titleColor;
        if (selected) {
          composer.W(1709008359);
          titleColor = ((S.e0_2) composer.l(S.g0_2.a)).b;
        } else {
          composer.W(1709009671);
          titleColor = ((S.e0_2) composer.l(S.g0_2.a)).q;
        }
        // One r(false) after the if/else closes whichever W group was opened, unlike the row
        // layout, which closes inside each branch.
        composer.r(false);
        S.h3_2.b(this.title, null, titleColor, 0L, null, titleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608,
            0, 131034);
        P0.J_2 subtitleStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
        long subtitleColor;
        if (selected) {
          composer.W(1709016753);
          subtitleColor = o0.u_2.b(0.82F, ((S.e0_2) composer.l(S.g0_2.a)).b);
          composer.r(false);
        } else {
          composer.W(1709019022);
          subtitleColor = ((S.e0_2) composer.l(S.g0_2.a)).s;
          composer.r(false);
        }
        // Unlike the row layout, this call passes 2 as its twelfth argument and the flag values
        // 3120 and 55290.
        S.h3_2.b(subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, subtitleStyle, composer, 0, 3120,
            55290);
        composer.r(true);
        composer.r(false);
      }
    }
    return M3.n_2.a;
  }
}
