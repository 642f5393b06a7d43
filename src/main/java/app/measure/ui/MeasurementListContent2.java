/*
 * Fills a LazyColumn scope with license-screen items in a fixed order: project header, loading
 * toolbar, notice, current order, status, plan rows, then a licensed notice, a pending-payment or
 * purchase item, a footer and error text. Which items appear is decided by LicenseUiState flags
 * and by the captured settings, selection and readOnly values each time l runs. The plan rows are
 * added with one z call sized by the row count, and ItemListContent draws each row.
 */
package app.measure.ui;

import android.content.Context;

import license.LicenseInfo;
import license.LicenseNotice;
import license.LicenseOrder;
import license.LicensePlan;
import license.LicenseUiState;

import java.util.ArrayList;

public final class MeasurementListContent2 implements Z3.c_2 {
    public final LicenseUiState headerState;
    public final LicensePlan settings;
    public final boolean readOnly;
    public final LicenseOrder selectedBatch;
    public final LicenseInfo projectInfo;
    public final Z3.a_2 onAdd;
    public final Z3.c_2 itemContent;
    public final V.Y_2 expanded;
    public final String projectName;
    public final Context context;
    public final c.i listener;
    public final Z3.e_2 headerContent;
    public final V.Y_2 visible;

    public MeasurementListContent2(V.Y_2 expanded, V.Y_2 visible, Z3.a_2 onAdd, Z3.c_2 itemContent, Z3.e_2 headerContent, Context context, c.i listener, String projectName,
            LicenseInfo projectInfo, LicensePlan settings, LicenseOrder selectedBatch, LicenseUiState headerState, boolean readOnly) {
        this.headerState = headerState;
        this.settings = settings;
        this.readOnly = readOnly;
        this.selectedBatch = selectedBatch;
        this.projectInfo = projectInfo;
        this.onAdd = onAdd;
        this.itemContent = itemContent;
        this.expanded = expanded;
        this.projectName = projectName;
        this.context = context;
        this.listener = listener;
        this.headerContent = headerContent;
        this.visible = visible;
    }

    @Override
    public final Object l(Object obj) {
        C.j_2 scope = (C.j_2) obj;
        a4.k_2.f("$this$LazyColumn", scope);
        LicenseInfo projectInfo = this.projectInfo;
        CloudProject header = new CloudProject(projectInfo, 2);
        // The header is added unconditionally, so the list always has at least one item.
        C.j_2.y(scope, null, new d0.b_2(-1660630767, header, true), 3);
        LicenseUiState state = this.headerState;
        boolean loading = state.loading;
        Z3.a_2 onAdd = this.onAdd;
        // The toolbar appears only while loading and receives onAdd; the notice item below
        // receives the same callback.
        if (loading) {
            ToolbarContent2 toolbar = new ToolbarContent2(state, onAdd);
            C.j_2.y(scope, null, new d0.b_2(-283252714, toolbar, true), 3);
        }
        LicenseNotice notice = state.notice;
        if (notice != null) {
            LazyItemContent noticeItem = new LazyItemContent(notice, onAdd, state, 1);
            C.j_2.y(scope, null, new d0.b_2(-1273768962, noticeItem, true), 3);
        }
        LicenseOrder currentOrder = state.currentOrder;
        if (currentOrder != null) {
            Z3.c_2 itemContent = this.itemContent;
            NavAndButtonContent orderItem = new NavAndButtonContent(currentOrder, state, itemContent, 4);
            C.j_2.y(scope, null, new d0.b_2(-507449427, orderItem, true), 3);
        }
        // The status item is always added, directly before the plan rows.
        ActionSlotLambda statusItem = new ActionSlotLambda(5, state);
        C.j_2.y(scope, null, new d0.b_2(501776826, statusItem, true), 3);
        // Plans are laid out two per row
        ArrayList rows = N3.n_2.U(state.plans, 2);
        // size counts rows, not plans, and is the item count handed to scope.z.
        int size = rows.size();
        E0.X_2 contentType = new E0.X_2(10, rows);
        V.Y_2 expanded = this.expanded;
        LicensePlan settings = this.settings;
        boolean readOnly = this.readOnly;
        LicenseOrder selectedBatch = this.selectedBatch;
        ItemListContent rowContent = new ItemListContent(rows, settings, readOnly, state, selectedBatch, expanded);
        scope.z(size, null, contentType, new d0.b_2(-632812321, rowContent, true));
        boolean licensed = state.licensed;
        boolean isLoading = state.loading;
        boolean purchaseEnabled = state.purchaseEnabled;
        boolean awaitingPayment = state.awaitingPayment;
        // The licensed notice needs all four conditions: licensed, purchase off, no payment
        // awaited, and not loading.
        if (licensed && !purchaseEnabled && !awaitingPayment && !isLoading) {
            C.j_2.y(scope, null, LicenseLambdas.noticeItem, 3);
        }
        // An awaited payment takes precedence, so the purchase item is considered only when
        // awaitingPayment is false, and even then it needs purchase enabled, settings present, not
        // readOnly, no selected batch and no pending request.
        if (awaitingPayment) {
            // selectedBatch is passed as is and may be null here.
            ActionSlotLambda pendingItem = new ActionSlotLambda(6, selectedBatch);
            C.j_2.y(scope, null, new d0.b_2(1543827102, pendingItem, true), 3);
        } else if (purchaseEnabled && settings != null && !readOnly && selectedBatch == null && state.pendingRequest == null) {
            C.j_2.y(scope, null, LicenseLambdas.purchaseHeaderItem, 3);
            c.i listener = this.listener;
            Z3.e_2 headerContent = this.headerContent;
            String projectName = this.projectName;
            Context context = this.context;
            TrashListContent purchaseItem = new TrashListContent(settings, projectName, state, context, listener, headerContent);
            C.j_2.y(scope, null, new d0.b_2(15793214, purchaseItem, true), 3);
        }
        // The footer is dropped only when a payment is awaited, the list is editable and settings
        // exist; for example, an awaited payment with readOnly true still shows it.
        if (!awaitingPayment || readOnly || settings == null) {
            V.Y_2 visible = this.visible;
            ActionButtonContent3 footer = new ActionButtonContent3(visible, 7);
            C.j_2.y(scope, null, new d0.b_2(1775495613, footer, true), 3);
        }
        String error = state.errorMessage;
        if (error != null) {
            // Error text is hidden while loading or while a payment is awaited, even when
            // errorMessage is set.
            if (isLoading || awaitingPayment) {
                error = null;
            }
            if (error != null) {
                ResultActionLambda errorItem = new ResultActionLambda(error, 1);
                C.j_2.y(scope, null, new d0.b_2(890269177, errorItem, true), 3);
            }
        }
        return M3.n_2.a;
    }
}
