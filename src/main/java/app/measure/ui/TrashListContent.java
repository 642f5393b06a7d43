package app.measure.ui;

import android.content.Context;

import app.actionbar.ActionBarComposables;
import app.device.DeviceIdCache;
import app.membership.MembershipOffer;
import app.membership.MembershipUiState;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import java.io.File;
import java.util.Iterator;
import java.util.List;

/**
 * Supplies two three-argument content callbacks selected by kind. Kind 0 is a membership item: it
 * caches a QrSaveRequester and a MeasureActionLambda2, then hands both, with the submitting flag,
 * to DeviceIdCache.j. Kind 1 draws a trash card for a PhotoItem with a thumbnail, a column of
 * name, origin and deletion time, and two buttons wrapping the two Z3.c_2 callbacks with the item.
 * The generic fields change meaning with kind, so each branch casts them back.
 */
public final class TrashListContent implements Z3.f_2 {
    /**
     * This is 1 for the PhotoItem constructor and 0 for the membership one. i treats every
     * non-zero value as the trash card.
     */
    public final int kind;
    public final Context context;
    public final Object item;
    /**
     * Holds the first card callback for kind 1 and the offer's string for kind 0.
     */
    public final Object arg;
    /**
     * Holds the second card callback for kind 1 and the MembershipUiState for kind 0.
     */
    public final Object state;
    /**
     * Holds the project list searched by id for kind 1 and the c.i permission launcher for kind 0.
     */
    public final Object projects;
    /**
     * Holds the MeasurementBatch list for kind 1 and the Z3.e_2 select callback for kind 0.
     */
    public final Object batches;

    public TrashListContent(Context context, PhotoItem photoItem, Z3.c_2 action1, Z3.c_2 action12, List list, List list2) {
        this.kind = 1;
        this.context = context;
        this.item = photoItem;
        this.arg = action1;
        this.state = action12;
        this.projects = list;
        this.batches = list2;
    }

    public TrashListContent(MembershipOffer membershipOffer, String str, MembershipUiState membershipUiState, Context context, c.i permissionLauncher, Z3.e_2 function2) {
        this.kind = 0;
        this.item = membershipOffer;
        this.arg = str;
        this.state = membershipUiState;
        this.context = context;
        this.projects = permissionLauncher;
        this.batches = function2;
    }

    @Override
    public final Object i(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                C.c_2 lazyItemScope = (C.c_2)obj;
                V.q_2 composer = (V.q_2)obj2;
                int i = ((Number)obj3).intValue();
                a4.k_2.f("$this$item", lazyItemScope);
                // Mask 0x11 keeps bits 0 and 4. Only values such as 16 or 48 (48 & 0x11 = 16),
                // together with composer.B() returning true, skip rendering.
                if ((i & 0x11) == 16 && composer.B()) {
                    composer.Q();
                }
                else {
                    // isSubmitting is read on every pass and not cached, so a change to it reaches
                    // DeviceIdCache.j without rebuilding either handler.
                    final boolean subscriptionSubmitting = ((MembershipUiState)state).isSubmitting;
                    composer.W(-1898815652);
                    final boolean b = composer.i(context);
                    final c.i permissionLauncher = (c.i)projects;
                    // The non-short-circuit | runs both checks. The requester is rebuilt when the
                    // context or launcher changes, or when the slot holds V.m_2.a.
                    final boolean b2 = b | composer.i(permissionLauncher);
                    Object cachedValue = composer.L();
                    if (b2 || cachedValue == V.m_2.a) {
                        cachedValue = new QrSaveRequester(this.context, permissionLauncher);
                        composer.g0(cachedValue);
                    }
                    final a4.i functionReferenceBase = (a4.i)cachedValue;
                    composer.r(false);
                    // The cached value is cast through a4.i and then Z3.a_2, so a QrSaveRequester
                    // must be both types.
                    final Z3.a_2 lambda = (Z3.a_2)functionReferenceBase;
                    composer.W(-1898813950);
                    final Z3.e_2 onSelect = (Z3.e_2)this.batches;
                    final boolean b3 = composer.g(onSelect);
                    final boolean b4 = b3 | composer.g(this.item);
                    // The handler captures onSelect, item and arg, so all three are checked before
                    // the cached MeasureActionLambda2 is reused.
                    final boolean b5 = b4 | composer.g(this.arg);
                    Object cachedValue2 = composer.L();
                    if (b5 || cachedValue2 == V.m_2.a) {
                        cachedValue2 = new MeasureActionLambda2(onSelect, (MembershipOffer)this.item, (String)this.arg, 10);
                        composer.g0(cachedValue2);
                    }
                    final Z3.a_2 lambda2 = (Z3.a_2)cachedValue2;
                    composer.r(false);
                    DeviceIdCache.j((MembershipOffer)this.item, (String)this.arg, subscriptionSubmitting, lambda, lambda2, composer, 0);
                }
                return M3.n_2.a;
            default:
                B.o0_2 buttonScope = (B.o0_2)obj;
                V.q_2 composer2 = (V.q_2)obj2;
                int changed = ((Number)obj3).intValue();
                a4.k_2.f("$this$TrashCard", buttonScope);
                // When bits 1 and 2 (mask 6) are clear, 4 or 2 is ORed in depending on
                // composer2.g(buttonScope). Skipping then needs value & 0x13 == 0x12. For example,
                // changed 16 with g false gives 18, and 18 & 0x13 = 18, so composer2.B() decides.
                // Changed 0 with g true gives 4, which always renders.
                if ((((changed & 0x6) == 0x0 ? changed | (composer2.g(buttonScope) ? 4 : 2) : changed) & 0x13) != 0x12 || !composer2.B()) {
                    final x2.h_2 imageRequestBuilder = new x2.h_2(this.context);
                    final PhotoItem photoItem = (PhotoItem)this.item;
                    // The image file must be set on the request before a() builds it, so the
                    // painter loads photoItem.getImagePath().
                    imageRequestBuilder.c = new File(photoItem.getImagePath());
                    final n2.n_2 painterState = n2.p_2.d(imageRequestBuilder.a(), composer2);
                    H2.b_2.a(painterState, null, androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.p(76), 60), null, E0.k_2.a, 0.0f, null, composer2, 25008);
                    B.c_2.a(composer2, androidx.compose.foundation.layout.c_2.p(12));
                    final h0.q_2 a = buttonScope.a(h0.n_2.b, 1.0f, true);
                    final B.w_2 a2 = B.u_2.a(B.j_2.c, h0.b_2.t, composer2, 0);
                    final int g = composer2.P;
                    final V.j0_2 n = composer2.n();
                    final h0.q_2 d = h0.a_2.d(composer2, a);
                    final G0.i b6 = G0.j_2.b;
                    // Column node holding the name, location and deletion time
                    if (!(composer2.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer2.a0();
                    if (composer2.O) {
                        composer2.m(b6);
                    }
                    else {
                        composer2.j0();
                    }
                    V.d_2.a0(composer2, G0.j_2.f, a2);
                    V.d_2.a0(composer2, G0.j_2.e, n);
                    final G0.h_2 g2 = G0.j_2.g;
                    if (composer2.O || !a4.k_2.a(composer2.L(), g)) {
                        j.c_2.k(g, composer2, g, g2);
                    }
                    V.d_2.a0(composer2, G0.j_2.d, d);
                    final String name = photoItem.getName();
                    String s;
                    // When i4.g_2.V(name) is true, a fixed placeholder label is shown instead of
                    // the name.
                    if (i4.g_2.V(name)) {
                        s = "未命名尺寸";
                    }
                    else {
                        s = name;
                    }
                    S.h3_2.b(s, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                    // Address of the owning project, or a placeholder when it no longer exists
                    final Iterator iterator = ((List)this.projects).iterator();
                    Object next;
                    // Linear search for the first project whose id equals the item's project id.
                    // An empty list or no match leaves next null.
                    do {
                        if (!iterator.hasNext()) {
                            next = null;
                            break;
                        }
                        next = iterator.next();
                    } while (((Project)next).getId() != photoItem.getProjectId());
                    final Project project = (Project)next;
                    String concat;
                    // A missing project and a null display address both fall back to the
                    // deleted-project label.
                    if (project == null || (concat = ProjectKt.getDisplayAddress(project)) == null) {
                        concat = "原项目已删除";
                    }
                    final List list = (List)this.batches;
                    Object last = null;
                    final Iterator iterator2 = list.iterator();
                    // Takes the first batch whose id matches the item's batch id; later duplicates
                    // are ignored.
                    while (iterator2.hasNext()) {
                        final Object next3 = iterator2.next();
                        if (((MeasurementBatch)next3).getId() == photoItem.getBatchId()) {
                            last = next3;
                            break;
                        }
                    }
                    final MeasurementBatch batch = (MeasurementBatch)last;
                    String name3;
                    // The fallback splits on batch id. Batch id 0 with no match gives the
                    // temporary label, and batch id 7 with no match gives the deleted-batch label.
                    // A matched batch with a null name takes the same path.
                    if (batch == null || (name3 = batch.getName()) == null) {
                        if (photoItem.getBatchId() == 0L) {
                            name3 = "临时尺寸";
                        }
                        else {
                            name3 = "原量尺已删除";
                        }
                    }
                    // The second line joins address and batch name with " · ", so address A and
                    // batch B give "A · B".
                    final StringBuilder sb = new StringBuilder();
                    sb.append(concat);
                    sb.append(" · ");
                    sb.append(name3);
                    S.h3_2.b(sb.toString(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((S.o3_2)composer2.l(S.p3_2.a)).l, composer2, 0, 0, 65534);
                    // The deletion time goes through ActionBarComposables.formatTimestamp after a
                    // fixed prefix. It uses the same text style as the line above plus a colour
                    // read from S.g0_2.a.
                    final String deletedLabel = "删除于 ".concat(ActionBarComposables.formatTimestamp(photoItem.getTrashedAt()));
                    final P0.J_2 style = ((S.o3_2)composer2.l(S.p3_2.a)).l;
                    S.h3_2.b(deletedLabel, null, ((S.e0_2)composer2.l(S.g0_2.a)).s, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer2, 0, 0, 65530);
                    // r(true) ends the column started above, so the two buttons that follow sit
                    // outside it.
                    composer2.r(true);
                    composer2.W(533048739);
                    // Each button handler depends only on its callback and photoItem.
                    // TrashItemAction gets 0 for the first button and 1 for the second.
                    final boolean b7 = composer2.g((Z3.c_2)this.arg) | composer2.g(photoItem);
                    Object cachedValue3 = composer2.L();
                    if (b7 || cachedValue3 == V.m_2.a) {
                        cachedValue3 = new TrashItemAction((Z3.c_2)this.arg, photoItem, 0);
                        composer2.g0(cachedValue3);
                    }
                    final Z3.a_2 lambda3 = (Z3.a_2)cachedValue3;
                    composer2.r(false);
                    S.X0_2.f(lambda3, null, false, null, null, NoteComposables.trashCardFirstButton, composer2, 196608, 30);
                    composer2.W(533051906);
                    final boolean b8 = composer2.g((Z3.c_2)this.state) | composer2.g(photoItem);
                    Object cachedValue5 = composer2.L();
                    if (b8 || cachedValue5 == V.m_2.a) {
                        cachedValue5 = new TrashItemAction((Z3.c_2)this.state, photoItem, 1);
                        composer2.g0(cachedValue5);
                    }
                    final Z3.a_2 lambda4 = (Z3.a_2)cachedValue5;
                    composer2.r(false);
                    S.X0_2.f(lambda4, null, false, null, null, NoteComposables.trashCardSecondButton, composer2, 196608, 30);
                }
                else {
                    composer2.Q();
                }
                return M3.n_2.a;
        }
    }
}
