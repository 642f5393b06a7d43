/*
 * Draws the element at one index of items inside a lazy list, and kind, fixed at construction,
 * decides both the element's cast and its output. Kind 0 treats elements as Strings wrapped in a
 * MessageTextLambda for N.Z_2.c. Kind 1 treats them as M3.g_2 values whose a and b feed a
 * LabelledRow inside S.J2_2.a. Kind 2 treats them as Project values drawn as one bulleted text.
 * Any other kind treats them as InfoSection values drawn as a column of title and body. All four
 * branches compute the change bits the same way and skip before reading items.
 */
package app.measure.ui;


import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.util.List;

/** Content of one lazy list item; {@code kind} selects how the element at the index is shown. */
public final class ProjectListItemContent extends a4.l_2 implements Z3.g_2 {
    /**
     * Any value other than 0, 1 or 2 reaches the default branch, which casts elements to
     * InfoSection.
     */
    public final int kind;
    /**
     * The element type must suit kind, because each branch casts items.get(index) without
     * checking. A mismatch throws ClassCastException, and an index out of range throws
     * IndexOutOfBoundsException.
     */
    public final List items;

    public ProjectListItemContent(int kind, List items) {
        super(4);
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3, Object obj4) {
        int dirty;
        switch (this.kind) {
            case 0: {
                C.c_2 item = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty0;
                // When the bits under mask 6 say nothing about item, composer.g(item) decides
                // whether 4 or 2 is OR-ed in. Otherwise $changed is kept as it is.
                if (($changed & 6) == 0) {
                    dirty0 = (composer.g(item) ? 4 : 2) | $changed;
                } else {
                    dirty0 = $changed;
                }
                // The index is handled the same way under mask 0x30, adding 32 when
                // composer.e(index) is true and 16 when it is false.
                if ((0x30 & $changed) == 0) {
                    dirty = dirty0 | (composer.e(index) ? 32 : 16);
                } else {
                    dirty = dirty0;
                }
                // Skip when neither the item scope nor the index changed.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    // The element is read only after the skip test fails, so a skipped call never
                    // touches items.
                    String address = (String) this.items.get(index);
                    composer.W(1231367761);
                    // The address and the constant 3 go into a MessageTextLambda, which passes
                    // through d0.c_2.c with a fixed key before N.Z_2.c receives it with a null
                    // first argument.
                    N.Z_2.c(null, d0.c_2.c(1926815046, new MessageTextLambda(address, 3), composer), composer, 48);
                    composer.r(false);
                }
                return M3.n_2.a;
            }
            case 1: {
                C.c_2 item = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty0;
                if (($changed & 6) == 0) {
                    dirty0 = (composer.g(item) ? 4 : 2) | $changed;
                } else {
                    dirty0 = $changed;
                }
                if ((0x30 & $changed) == 0) {
                    dirty = dirty0 | (composer.e(index) ? 32 : 16);
                } else {
                    dirty = dirty0;
                }
                // 0x93 is 147, that is bits 0, 1, 4 and 7, and the skip needs exactly bits 1, 4
                // and 7, which is 146. For example, $changed 0 with g and e both false gives 2|16
                // = 18, which fails because bit 7 is clear. $changed 128 gives 146 and passes if
                // B() is true.
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    M3.g_2 file = (M3.g_2) this.items.get(index);
                    composer.W(-945102510);
                    String label = (String) file.a;
                    String value = (String) file.b;
                    androidx.compose.ui.Modifier fillMaxWidth = androidx.compose.foundation.layout.c_2.a;
                    V.U0_2 colorSchemeLocal = S.g0_2.a;
                    // The value returned by composer.l for S.g0_2.a is read twice: field p becomes
                    // the colour here, and field B goes to y0.c_2.a with width 1.
                    long colorScheme = ((S.e0_2) composer.l(colorSchemeLocal)).p;
                    // LabelledRow receives the index as well as the label and value taken from the
                    // pair.
                    S.J2_2.a(fillMaxWidth, ((S.y2_2) composer.l(S.z2_2.a)).c, colorScheme, 0L, 0.0F, 0.0F, y0.c_2.a(1, ((S.e0_2) composer.l(colorSchemeLocal)).B), d0.c_2.c(-1948542157, new LabelledRow(index, label, value), composer), composer, 12582918, 56);
                    composer.r(false);
                }
                return M3.n_2.a;
            }
            case 2: {
                C.c_2 item = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                int dirty0;
                if (($changed & 6) == 0) {
                    dirty0 = (composer.g(item) ? 4 : 2) | $changed;
                } else {
                    dirty0 = $changed;
                }
                if ((0x30 & $changed) == 0) {
                    dirty = dirty0 | (composer.e(index) ? 32 : 16);
                } else {
                    dirty = dirty0;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    Project project = (Project) this.items.get(index);
                    composer.W(-1992940181);
                    // B.G_2.r joins the bullet prefix with ProjectKt.getDisplayAddress(project),
                    // and the modifier comes from a_2.j with 0 and 4.
                    S.h3_2.b(B.G_2.r("\u2022 ", ProjectKt.getDisplayAddress(project)), androidx.compose.foundation.layout.a_2.j(h0.n_2.b, 0.0F, 4, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
                    composer.r(false);
                }
                return M3.n_2.a;
            }
            default: {
                int dirty0;
                C.c_2 item = (C.c_2) obj;
                int index = ((Number) obj2).intValue();
                V.q_2 composer = (V.q_2) obj3;
                int $changed = ((Number) obj4).intValue();
                if (($changed & 6) == 0) {
                    dirty0 = (composer.g(item) ? 4 : 2) | $changed;
                } else {
                    dirty0 = $changed;
                }
                if ((0x30 & $changed) == 0) {
                    dirty = dirty0 | (composer.e(index) ? 32 : 16);
                } else {
                    dirty = dirty0;
                }
                if ((dirty & 0x93) == 146 && composer.B()) {
                    composer.Q();
                } else {
                    InfoSection section = (InfoSection) this.items.get(index);
                    composer.W(661667009);
                    // Spacing 7 separates title and body, with the same node sequence and applier
                    // check used by the home layouts.
                    B.g_2 verticalArrangement = B.j_2.g(7);
                    h0.n_2 modifier = h0.n_2.b;
                    B.w_2 measurePolicy = B.u_2.a(verticalArrangement, h0.b_2.t, composer, 6);
                    int compoundKeyHash = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, modifier);
                    G0.k_2.e.getClass();
                    G0.i factory = G0.j_2.b;
                    if (!(composer.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompoundHash = G0.j_2.g;
                    // As elsewhere, the hash is set again only when O is set or the stored value
                    // differs.
                    if (composer.O || !a4.k_2.a(composer.L(), compoundKeyHash)) {
                        j.c_2.k(compoundKeyHash, composer, compoundKeyHash, setCompoundHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    String title = section.title;
                    P0.J_2 textUnitVal = ((S.o3_2) composer.l(S.p3_2.a)).h;
                    // The title uses U0.k_2.d and field h of the value read for S.p3_2.a. The body
                    // below keeps the default style but takes field s of the colour value.
                    S.h3_2.b(title, null, 0L, 0L, null, U0.k_2.d, null, 0L, null, null, 0L, 0, false, 0, 0, null, textUnitVal, composer, 196608, 0, 65502);
                    long goodTime = ((S.e0_2) composer.l(S.g0_2.a)).s;
                    S.h3_2.b(section.body, null, goodTime, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    // r(true) ends the column node, and r(false) ends group 661667009.
                    composer.r(true);
                    composer.r(false);
                }
                return M3.n_2.a;
            }
        }
    }
}
