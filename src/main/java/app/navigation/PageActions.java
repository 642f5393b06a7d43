/*
 * Serves as a single callback type for several screens, choosing behaviour by kind and reusing
 * three untyped slots whose meaning changes per kind. Uses include: routing info-page ids to a URL
 * opener, a callback or the information route; guarding a photo action behind an entitlement
 * check; syncing a search query; storing move targets; registering a lifecycle observer; filling
 * lazy lists for membership history and info pages; handling a save result; and storing a batch
 * list with its project. The typed constructors fix kind and slot order, so code using the generic
 * constructor must pass matching slot types.
 */
package app.navigation;

import C.j_2;

import H0.h0_2;

import app.common.EntitlementGuard;
import app.common.ErrorMessages;

import app.effects.DisposeActions;

import app.lists.IndexLambda;

import app.measure.ui.ActionSlotLambda;
import app.measure.ui.BatchListItem;
import app.measure.ui.InfoPage;
import app.measure.ui.LazyItemContent;
import app.measure.ui.ListItemMapper;
import app.measure.ui.MessageItemContent;
import app.measure.ui.MixedLambda;
import app.measure.ui.PhotoComposableSingletons;
import app.measure.ui.PhotoManagerScreenKt;
import app.measure.ui.ProjectListItemContent;
import app.measure.ui.ResumeObserver;

import app.actionbar.ActionBarComposables;

import K1.G_2;

import V.Y_2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.List;

import app.membership.Entitlement;
import app.membership.MembershipOrder;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class PageActions implements Z3.c_2, functions.Action1 {
    public final int kind;
    public final Object handler;
    public final Object source;
    public final Object target;

    /**
     * Kind 1: target is the nav controller, handler the entitlement and source the state passed to
     * the entitlement guard.
     */
    public PageActions(G_2 navController, Entitlement entitlement, Y_2 state) {
        this.kind = 1;
        this.target = navController;
        this.handler = entitlement;
        this.source = state;
    }

    /**
     * Generic constructor; the caller must give objects whose types match the casts in the chosen
     * kind's branch.
     */
    public PageActions(Object handler, Object source, Object target, int kind) {
        this.kind = kind;
        this.handler = handler;
        this.source = source;
        this.target = target;
    }

    /**
     * Kind 6: source is the page id, target the page content and handler the action shown on the
     * about and updates pages.
     */
    public PageActions(String str, InfoPage infoPage, Function0 action) {
        this.kind = 6;
        this.source = str;
        this.target = infoPage;
        this.handler = action;
    }

    /**
     * Kind 5: source is the membership state, handler the zero-arg action and target the one-arg
     * order action.
     */
    public PageActions(MembershipUiState membershipUiState, Function0 action, Function1 action1) {
        this.kind = 5;
        this.source = membershipUiState;
        this.handler = action;
        this.target = action1;
    }

    // Z3.c_2 spelling: the home project list remembers kind 2 as its search-field callback
    @Override
    public final Object l(Object obj) {
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                String pageId = (String) obj;
                // Each hash case still checks equals, since different strings can share a hash; a
                // mismatch falls back to the information route just like the default.
                switch (pageId.hashCode()) {
                    case -314498168:
                        if (pageId.equals("privacy")) {
                            ((h0_2) this.source).a("https://auth.company.example/" + pageId);
                            break;
                        } else {
                            G_2.i((G_2) this.target, "information/" + Uri.encode(pageId), null, 6);
                            break;
                        }
                    case 110250375:
                        if (pageId.equals("terms")) {
                            ((h0_2) this.source).a("https://auth.company.example/" + pageId);
                            break;
                        } else {
                            G_2.i((G_2) this.target, "information/" + Uri.encode(pageId), null, 6);
                            break;
                        }
                    case 144316384:
                        if (pageId.equals("check_update")) {
                            ((Function0) this.handler).invoke();
                            break;
                        } else {
                            G_2.i((G_2) this.target, "information/" + Uri.encode(pageId), null, 6);
                            break;
                        }
                    default:
                        // Other ids are URI-encoded into the route, so "help me" becomes
                        // information/help%20me.
                        G_2.i((G_2) this.target, "information/" + Uri.encode(pageId), null, 6);
                        break;
                }
                return Unit.INSTANCE;
            case 1:
                PhotoItem photo = (PhotoItem) obj;
                // The guard receives an ActionRunner built with kind 1 for this photo, so the
                // navigation happens only through the guard.
                EntitlementGuard.runOrPrompt((Entitlement) this.handler, (Y_2) this.source, new ActionRunner((G_2) this.target, 1, photo));
                return Unit.INSTANCE;
            case 2:
                String it = (String) obj;
                Object state = this.target;
                // A changed search query drops the current selection
                if (!it.equals((String) ((Y_2) state).getValue()) && (!((f0.p_2) this.handler).isEmpty())) {
                    ((f0.p_2) this.handler).clear();
                    Toast.makeText((Context) this.source, "搜索条件已改变，已清除之前的选择", 0).show();
                }
                ((Y_2) state).setValue(it);
                return Unit.INSTANCE;
            case 3:
                List list = (List) obj;
                ((b3.d_2) this.source).r(PhotoManagerScreenKt.delegatedProperties[4], list);
                PhotoManagerScreenKt.setMoveProjectTarget((b3.d_2) this.target, (Project) this.handler);
                return Unit.INSTANCE;
            case 4:
                // Unlike the other branches, this returns a DisposeActions built from the same
                // lifecycle owner and observer, so the caller gets a result tied to this
                // registration.
                ResumeObserver resumeObserver = new ResumeObserver((MembershipPaymentOrder) this.source, adapt.Fn.of1((Function1) this.target));
                androidx.lifecycle.LifecycleOwner lifecycleOwner = (androidx.lifecycle.LifecycleOwner) this.handler;
                lifecycleOwner.getLifecycle().addObserver(resumeObserver);
                return new DisposeActions(lifecycleOwner, 5, resumeObserver);
            case 5:
                j_2 LazyColumn = (j_2) obj;
                // Items are added in display order: header, loading row, message, empty state, one
                // row per order, then the latest-order section.
                j_2.y(LazyColumn, null, PhotoComposableSingletons.composableLambda23, 3);
                final MembershipUiState uiState = (MembershipUiState) this.source;
                // The loading row shows only before the first load finishes, not during later
                // reloads.
                if (uiState.isLoadingHistory && !uiState.historyLoaded) {
                    j_2.y(LazyColumn, null, PhotoComposableSingletons.composableLambda24, 3);
                }
                final Function0 action = (Function0) this.handler;
                final String message = uiState.historyMessage;
                if (message != null) {
                    j_2.y(LazyColumn, null, new d0.b_2(602994454, new MessageItemContent(message, 0, action), true), 3);
                }
                final List orders = uiState.paymentOrders;
                // The empty-state row needs all three conditions, so an error message takes its
                // place when orders are empty.
                if (uiState.historyLoaded && orders.isEmpty() && message == null) {
                    j_2.y(LazyColumn, null, PhotoComposableSingletons.composableLambda25, 3);
                }
                final Function1 action1 = (Function1) this.target;
                // Order count drives the item count; the key mapper, content-type lambda and row
                // content all read from this same orders list.
                LazyColumn.z(orders.size(), new ListItemMapper(adapt.Fn.of1(new MixedLambda(7)), orders, 2), new IndexLambda(9, orders), new d0.b_2(-632812321, new BatchListItem(orders, uiState, action1), true));
                final MembershipOrder membershipOrder = uiState.latestOrder;
                // The latest-order header and its card are added together, or neither when there
                // is no latest order.
                if (membershipOrder != null) {
                    j_2.y(LazyColumn, null, PhotoComposableSingletons.composableLambda27, 3);
                    j_2.y(LazyColumn, null, new d0.b_2(-2108621353, new LazyItemContent(membershipOrder, adapt.Fn.of0(action), uiState, 0), true), 3);
                }
                return Unit.INSTANCE;
            case 6:
                j_2 infoColumn = (j_2) obj;
                // Only the about and updates pages get the top action slot; every page gets one
                // item per section.
                if (Intrinsics.areEqual((String) this.source, "about") || Intrinsics.areEqual((String) this.source, "updates")) {
                    j_2.y(infoColumn, null, new d0.b_2(1905962238, new ActionSlotLambda(7, (Function0) this.handler), true), 3);
                }
                final List sections = ((InfoPage) this.target).sections;
                infoColumn.z(sections.size(), null, new IndexLambda(12, sections), new d0.b_2(-632812321, new ProjectListItemContent(3, sections), true));
                return Unit.INSTANCE;
            case 7:
                Object result = obj;
                // The flag is cleared first, so it resets whether the result succeeded or failed.
                ActionBarComposables.setFlag((Y_2) this.handler, false);
                Object value = M3.Result.value(result);
                // On success both source and target are cleared, wiping any earlier error text;
                // the long is read only for its cast.
                if (!(value instanceof kotlin.Result.Failure)) {
                    ((Number) value).longValue();
                    ((Y_2) this.source).setValue(null);
                    ((Y_2) this.target).setValue(null);
                }
                Throwable error = M3.j_2.a(value);
                // On failure the target holds a readable error message, while source keeps its old
                // value.
                if (error != null) {
                    ((Y_2) this.target).setValue(ErrorMessages.describe(error));
                }
                return Unit.INSTANCE;
            default:
                // Any kind above 7 lands here and stores the received batch list and the handler's
                // project together.
                List batchList = (List) obj;
                ((Y_2) this.source).setValue(batchList);
                ((Y_2) this.target).setValue((Project) this.handler);
                return Unit.INSTANCE;
        }
    }
}
