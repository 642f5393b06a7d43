/*
 * Emits card content as a row node that holds the icon, a weighted column node with the title
 * above the subtitle, and, in one form, a trailing chevron. The seven final fields set in the
 * constructor are the only input apart from the scope, composer and change mask given to i. One
 * test, highlighted and not compact, chooses between a large form and a small form for every size,
 * spacing and text style. Highlighted on its own chooses the icon tint and the subtitle colour.
 * The row and the column are emitted with the same sequence of composer calls and share the same
 * setter objects.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

public final class InfoCard implements Z3.f_2 {
    /**
     * When true and compact is false, the card takes the large form. On its own it also switches
     * the icon tint and subtitle colour, whatever compact is.
     */
    public final boolean highlighted;
    /**
     * Matters only when highlighted is true. It then forces the small sizes and styles, while the
     * highlighted colours stay.
     */
    public final boolean compact;
    /**
     * Read only in the small form, where it picks an icon size of 24 instead of 28. The large form
     * uses 44 regardless.
     */
    public final boolean smallIcon;
    public final u0.f_2 icon;
    public final String title;
    public final long titleColor;
    public final String subtitle;

    public InfoCard(boolean highlighted, boolean compact, boolean smallIcon, u0.f_2 icon, String title, long titleColor, String subtitle) {
        this.highlighted = highlighted;
        this.compact = compact;
        this.smallIcon = smallIcon;
        this.icon = icon;
        this.title = title;
        this.titleColor = titleColor;
        this.subtitle = subtitle;
    }

    @Override
    public final Object i(Object scope, Object composerObject, Object changed) {
        B.x_2 columnScope = (B.x_2) scope;
        V.q_2 composer = (V.q_2) composerObject;
        int intValue = ((Number) changed).intValue();
        a4.k_2.f("$this$Card", columnScope);
        // Drawing is skipped, and composer.Q() is called instead, only when (changed & 17) equals
        // 16 and composer.B() returns true. For example, changed 16 with B() true skips, while
        // changed 0 always draws.
        if ((intValue & 17) != 16 || !composer.B()) {
            h0.n_2 modifier = h0.n_2.b;
            androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
            boolean compact = this.compact;
            boolean highlighted = this.highlighted;
            // The large form passes 112, 20 and 16, and the small form passes 84, 12 and 16, so
            // only the first two values vary.
            h0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.i(androidx.compose.foundation.layout.c_2.f(fillMaxWidth, (highlighted && !compact) ? 112 : 84, 0.0f, 2), (highlighted && !compact) ? (float) 20 : 12, 16);
            h0.h_2 verticalAlignment = h0.b_2.r;
            B.b_2 arrangement = B.j_2.a;
            // Row: icon, text column and optional trailing chevron
            B.n0_2 rowPolicy = B.l0_2.b(B.j_2.g((highlighted && !compact) ? 18 : 10), verticalAlignment, composer, 48);
            // The hash is captured before the node opens and is later compared with composer.L()
            // to decide whether the node setter runs.
            int rowKeyHash = composer.P;
            V.j0_2 rowLocals = composer.n();
            h0.q_2 rowMaterialized = h0.a_2.d(composer, rowModifier);
            G0.k_2.e.getClass();
            G0.i nodeConstructor = G0.j_2.b;
            boolean validApplier = composer.a instanceof V.e_2;
            if (!validApplier) {
                V.d_2.M();
                throw null;
            }
            composer.a0();
            // When composer.O is true, a new node is built with nodeConstructor. Otherwise
            // composer.j0() is called.
            if (composer.O) {
                composer.m(nodeConstructor);
            } else {
                composer.j0();
            }
            G0.h_2 setMeasurePolicy = G0.j_2.f;
            V.d_2.a0(composer, setMeasurePolicy, rowPolicy);
            G0.h_2 setLocals = G0.j_2.e;
            V.d_2.a0(composer, setLocals, rowLocals);
            G0.h_2 nodeSetter = G0.j_2.g;
            // The node setter runs when composer.O is true or when composer.L() does not match the
            // recorded hash.
            if (composer.O || !a4.k_2.a(composer.L(), rowKeyHash)) {
                j.c_2.k(rowKeyHash, composer, rowKeyHash, nodeSetter);
            }
            G0.h_2 setModifier = G0.j_2.d;
            V.d_2.a0(composer, setModifier, rowMaterialized);
            // A compact highlighted card still uses o0.u_2.c here, because compact plays no part
            // in the tint.
            long iconTint = highlighted ? o0.u_2.c : HomeScreens.ACCENT_COLOR;
            // Worked cases: highlighted and not compact gives 44; not highlighted with smallIcon
            // gives 24; highlighted and compact without smallIcon gives 28.
            h0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, (highlighted && !compact) ? 44 : this.smallIcon ? 24 : 28);
            S.O0_2.a(this.icon, null, iconModifier, iconTint, composer, 48, 0);
            // The weight is the literal 1.0, so this guard passes. It states that a weight must be
            // greater than zero.
            if (!(1.0f > 0.0)) {
                String message = j.c_2.g("invalid weight ", 1.0f, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // Column holding title and subtitle, filling the remaining width
            LayoutWeightElement weightElement = new LayoutWeightElement(c4.a_2.m(1.0f, Float.MAX_VALUE), true);
            B.w_2 columnPolicy = B.u_2.a(B.j_2.g(2), h0.b_2.t, composer, 6);
            int columnKeyHash = composer.P;
            V.j0_2 columnLocals = composer.n();
            h0.q_2 columnMaterialized = h0.a_2.d(composer, weightElement);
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
            if (composer.O || !a4.k_2.a(composer.L(), columnKeyHash)) {
                j.c_2.k(columnKeyHash, composer, columnKeyHash, nodeSetter);
            }
            V.d_2.a0(composer, setModifier, columnMaterialized);
            P0.J_2 titleStyle;
            // The large form reads field f of the S.o3_2 value from composer, and the small form
            // reads field h. Each branch wraps its read in its own W key and r(false).
            if (highlighted && !compact) {
                composer.W(-65996594);
                titleStyle = ((S.o3_2) composer.l(S.p3_2.a)).f;
                composer.r(false);
            } else {
                composer.W(-65994420);
                titleStyle = ((S.o3_2) composer.l(S.p3_2.a)).h;
                composer.r(false);
            }
            U0.k_2 fontWeight = U0.k_2.l;
            S.h3_2.b(this.title, null, this.titleColor, 0L, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 196608, 0, 65498);
            P0.J_2 subtitleStyle;
            if (highlighted && !compact) {
                composer.W(-65986293);
                subtitleStyle = ((S.o3_2) composer.l(S.p3_2.a)).k;
                composer.r(false);
            } else {
                composer.W(-65984214);
                subtitleStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                composer.r(false);
            }
            composer.W(-65982859);
            // Highlighted cards pass o0.u_2.c and 0.88 through o0.u_2.b, even when compact. Other
            // cards read field s of the S.e0_2 value.
            long subtitleColor = highlighted ? o0.u_2.b(0.88f, o0.u_2.c) : ((S.e0_2) composer.l(S.g0_2.a)).s;
            composer.r(false);
            S.h3_2.b(this.subtitle, null, subtitleColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subtitleStyle, composer, 0, 0, 65530);
            composer.r(true);
            composer.W(4015065);
            // The chevron is added only in the large form, at size 20 with tint o0.u_2.c. The
            // W(4015065) and r(false) around it run in both forms.
            if (highlighted && !compact) {
                u0.f_2 chevron = Y1.B_2.m();
                long white = o0.u_2.c;
                S.O0_2.a(chevron, null, androidx.compose.foundation.layout.c_2.l(modifier, 20), white, composer, 3504, 0);
            }
            composer.r(false);
            composer.r(true);
        } else {
            composer.Q();
        }
        return M3.n_2.a;
    }
}
