/*
 * Composes pieces of a list of trashed projects, chosen by the constructor used. Kind 0 draws an
 * item as a bordered card using the colour scheme and theme shape, with ProjectTitleContent inside
 * given the project id and three states. Kind 1 draws a card's row: an icon, then a column with
 * the project's display address, an extra hint when the project's id equals projectId, and the
 * deletion time. Two buttons follow, whose handlers pass the project to the primary and secondary
 * callbacks. The shared Object fields hold states in kind 0 but callbacks and a Project in kind 1.
 */
package app.measure.ui;

import app.common.ActionBarComposables;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

public final class TrashCardContent implements Z3.f_2 {
    public final int kind;
    public final long projectId;
    /**
     * Typed Object because kind 0 stores a V.Y_2 here and kind 1 a Z3.c_2 callback.
     */
    public final Object primary;
    public final Object subject;
    public final Object secondary;

    public TrashCardContent(long projectId, V.Y_2 primary, V.Y_2 subject, V.Y_2 secondary) {
        this.kind = 0;
        this.projectId = projectId;
        this.primary = primary;
        this.subject = subject;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        // The first constructor sets kind 0. The second sets kind 1, which falls through to
        // default.
        switch (this.kind) {
            case 0: {
                D.l_2 item = (D.l_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$item", item);
                // An intValue of 16 gives 16 & 0x11 = 16, so the composer check decides whether to
                // skip. With 0 or 17 the card is always composed.
                if ((intValue & 0x11) == 16 && composer.B()) {
                    composer.Q();
                } else {
                    V.U0_2 colorScheme = S.g0_2.a;
                    long containerColor = ((S.e0_2) composer.l(colorScheme)).p;
                    I.d_2 shape = ((S.y2_2) composer.l(S.z2_2.a)).c;
                    w.t_2 border = y0.c_2.a(1, ((S.e0_2) composer.l(colorScheme)).B);
                    V.Y_2 first = (V.Y_2) (V.T0_2) this.primary;
                    V.Y_2 second = (V.Y_2) (V.T0_2) this.subject;
                    V.Y_2 third = (V.Y_2) (V.T0_2) this.secondary;
                    long id = projectId;
                    S.J2_2.a(null, shape, containerColor, 0L, 0.0F, 0.0F, border,
                            d0.c_2.c(1853160826, new ProjectTitleContent(id, first, second, third), composer), composer,
                            12582912, 57);
                }
                return M3.n_2.a;
            }
            default: {
                B.o0_2 trashCard = (B.o0_2) obj;
                V.q_2 composer = (V.q_2) obj2;
                int intValue = ((Number) obj3).intValue();
                a4.k_2.f("$this$TrashCard", trashCard);
                // When bits 6 are clear, the mask is first completed with 4 or 2 from the
                // trashCard check. IntValue 16 with the check true becomes 20, and 20 & 0x13 is
                // 16, so the row is composed. With the check false it becomes 18, which matches,
                // and the composer check decides.
                if ((((intValue & 6) == 0 ? intValue | (composer.g(trashCard) ? 4 : 2) : intValue) & 0x13) == 18
                        && composer.B()) {
                    composer.Q();
                } else {
                    u0.f_2 icon = Y2.e_2.l();
                    V.U0_2 colorScheme = S.g0_2.a;
                    S.O0_2.a(icon, null, null, ((S.e0_2) composer.l(colorScheme)).s, composer, 48, 4);
                    h0.n_2 modifier = h0.n_2.b;
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.p(12));
                    h0.q_2 weighted = trashCard.a(modifier, 1.0F, true);
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer, 0);
                    int hash = composer.P;
                    V.j0_2 locals = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, weighted);
                    G0.k_2.e.getClass();
                    G0.i factory = G0.j_2.b;
                    // Any other applier type stops composition: M() is called, and if it returns,
                    // throw null raises a NullPointerException.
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
                    V.d_2.a0(composer, G0.j_2.e, locals);
                    G0.h_2 setHash = G0.j_2.g;
                    // The hash is written when inserting, or when the value stored in the slot
                    // differs from the current hash.
                    if (composer.O || !a4.k_2.a(composer.L(), hash)) {
                        j.c_2.k(hash, composer, hash, setHash);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    Project project = (Project) this.subject;
                    String displayAddress = ProjectKt.getDisplayAddress(project);
                    S.h3_2.b(displayAddress, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 0, 0, 131070);
                    composer.W(-1842909051);
                    // hint shown on the project that has to be restored first
                    if (project.getId() == projectId) {
                        S.h3_2.b("需要先恢复的原项目", null, ((S.e0_2) composer.l(colorScheme)).a, 0L, null, null, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    composer.r(false);
                    // A fixed label prefix is joined to the formatted trashedAt value and drawn
                    // smaller, in the scheme's field s colour.
                    String deletedAt = "删除于 ".concat(ActionBarComposables.formatTimestamp(project.getTrashedAt()));
                    P0.J_2 textStyle = ((S.o3_2) composer.l(S.p3_2.a)).l;
                    S.h3_2.b(deletedAt, null, ((S.e0_2) composer.l(colorScheme)).s, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                    composer.r(true);
                    composer.W(1179594110);
                    Z3.c_2 onPrimary = (Z3.c_2) this.primary;
                    // The handler is rebuilt when the callback or the project changes, or when the
                    // slot is empty, so the button follows the project currently shown.
                    boolean z = composer.g(onPrimary) | composer.g(project);
                    Object objL = composer.L();
                    V.S_2 empty = V.m_2.a;
                    if (z || objL == empty) {
                        objL = new ProjectAction(onPrimary, project, 0);
                        composer.g0(objL);
                    }
                    Z3.a_2 action = (Z3.a_2) objL;
                    composer.r(false);
                    S.X0_2.f(action, null, false, null, null, TrashComposables.leadingButtonContent, composer, 196608, 30);
                    composer.W(1179597341);
                    Z3.c_2 onSecondary = (Z3.c_2) this.secondary;
                    boolean z2 = composer.g(onSecondary) | composer.g(project);
                    Object objL2 = composer.L();
                    if (z2 || objL2 == empty) {
                        // Kind 1 of ProjectAction pairs the secondary callback with the same
                        // project that the first button uses.
                        objL2 = new ProjectAction(onSecondary, project, 1);
                        composer.g0(objL2);
                    }
                    Z3.a_2 action2 = (Z3.a_2) objL2;
                    composer.r(false);
                    S.X0_2.f(action2, null, false, null, null, TrashComposables.trailingButtonContent, composer, 196608, 30);
                }
                return M3.n_2.a;
            }
        }
    }

    /**
     * Sets kind 1, with primary and secondary as callbacks and subject as the Project shown in the
     * row.
     */
    public TrashCardContent(Z3.c_2 primary, Project subject, Z3.c_2 secondary, long projectId) {
        this.kind = 1;
        this.primary = primary;
        this.subject = subject;
        this.secondary = secondary;
        this.projectId = projectId;
    }
}
