/*
 * Holds the whole screen state for membership purchase: the plan list, latest order and payment
 * order, payment history, messages, and progress flags for loading, submitting, paying, checking
 * and closing payments. It is immutable. copy builds the next state by taking selected fields from
 * an existing one, and isLatestPaymentPending, isBusy and shouldShowLoading derive display
 * decisions from the flags. Equality and hashing cover all twenty-one fields.
 */
package app.membership;

import java.util.List;

import adapt.Intrinsics;

public final class MembershipUiState {

    /**
     * Must not be null: hashCode calls plans.hashCode() directly, as it does for paymentOrders.
     */
    public final List plans;
    /**
     * May be null; equals and hashCode accept null here.
     */
    public final MembershipOrder latestOrder;

    public final boolean purchaseEnabled;

    public final boolean isLoading;

    /**
     * Blocks isLatestPaymentPending and the loader, and counts as busy.
     */
    public final boolean isSubmitting;

    public final String message;

    public final boolean hasLoaded;

    public final boolean refreshFailed;

    public final boolean automaticPaymentEnabled;

    /**
     * Drives isLatestPaymentPending; null means no payment order, which makes that method return
     * false.
     */
    public final MembershipPaymentOrder latestPaymentOrder;

    public final List paymentOrders;

    public final boolean isLoadingHistory;

    public final boolean historyLoaded;

    public final String historyMessage;

    /**
     * Counts as busy, and is a reason to show the loader when no submit, pay or close action runs.
     */
    public final boolean isCheckingPayment;

    public final boolean isClosingPayment;

    /**
     * Not read by isBusy or shouldShowLoading; here it only takes part in equality and hashing.
     */
    public final boolean isManualRefreshing;

    /**
     * Like isManualRefreshing, not read by any of the three derived checks, unlike
     * isCheckingPayment.
     */
    public final boolean isManualCheckingPayment;

    public final String cancellationOrderId;

    /**
     * Blocks isLatestPaymentPending and the loader, and counts as busy.
     */
    public final boolean isPaying;

    /**
     * Nullable plan that equals compares by identity.
     */
    public final MembershipPlan recoveryPlan;

    public MembershipUiState(List plans, MembershipOrder latestOrder, boolean purchaseEnabled, boolean isLoading, boolean isSubmitting, String message, boolean hasLoaded, boolean refreshFailed, boolean automaticPaymentEnabled, MembershipPaymentOrder latestPaymentOrder, List paymentOrders, boolean isLoadingHistory, boolean historyLoaded, String historyMessage, boolean isCheckingPayment, boolean isClosingPayment, boolean isManualRefreshing, boolean isManualCheckingPayment, String cancellationOrderId, boolean isPaying, MembershipPlan recoveryPlan) {
        Intrinsics.f("plans", plans);
        Intrinsics.f("paymentOrders", paymentOrders);
        this.plans = plans;
        this.latestOrder = latestOrder;
        this.purchaseEnabled = purchaseEnabled;
        this.isLoading = isLoading;
        this.isSubmitting = isSubmitting;
        this.message = message;
        this.hasLoaded = hasLoaded;
        this.refreshFailed = refreshFailed;
        this.automaticPaymentEnabled = automaticPaymentEnabled;
        this.latestPaymentOrder = latestPaymentOrder;
        this.paymentOrders = paymentOrders;
        this.isLoadingHistory = isLoadingHistory;
        this.historyLoaded = historyLoaded;
        this.historyMessage = historyMessage;
        this.isCheckingPayment = isCheckingPayment;
        this.isClosingPayment = isClosingPayment;
        this.isManualRefreshing = isManualRefreshing;
        this.isManualCheckingPayment = isManualCheckingPayment;
        this.cancellationOrderId = cancellationOrderId;
        this.isPaying = isPaying;
        this.recoveryPlan = recoveryPlan;
    }

    /**
     * Static, so every field can be set in one call. Mask bits follow parameter order, from 0x1
     * for plans up to 0x100000 for recoveryPlan. To change only isLoading, pass the new value with
     * mask 0x1FFFF7, which is every bit but 0x8; the other arguments are then ignored. With mask 0
     * the result is built from the arguments alone and state is never read.
     */
    public static MembershipUiState copy(MembershipUiState state, List plans, MembershipOrder latestOrder, boolean purchaseEnabled, boolean isLoading, boolean isSubmitting, String message, boolean hasLoaded, boolean refreshFailed, boolean automaticPaymentEnabled, MembershipPaymentOrder latestPaymentOrder, List paymentOrders, boolean isLoadingHistory, boolean historyLoaded, String historyMessage, boolean isCheckingPayment, boolean isClosingPayment, boolean isManualRefreshing, boolean isManualCheckingPayment, String cancellationOrderId, boolean isPaying, MembershipPlan recoveryPlan, int mask) {
        // Each set bit of mask keeps the matching value of state instead of the argument.
        plans = (mask & 1) != 0 ? state.plans : plans;
        latestOrder = (mask & 2) != 0 ? state.latestOrder : latestOrder;
        purchaseEnabled = (mask & 4) != 0 ? state.purchaseEnabled : purchaseEnabled;
        isLoading = (mask & 8) != 0 ? state.isLoading : isLoading;
        isSubmitting = (mask & 0x10) != 0 ? state.isSubmitting : isSubmitting;
        message = (mask & 0x20) != 0 ? state.message : message;
        hasLoaded = (mask & 0x40) != 0 ? state.hasLoaded : hasLoaded;
        refreshFailed = (mask & 0x80) != 0 ? state.refreshFailed : refreshFailed;
        automaticPaymentEnabled = (mask & 0x100) != 0 ? state.automaticPaymentEnabled : automaticPaymentEnabled;
        latestPaymentOrder = (mask & 0x200) != 0 ? state.latestPaymentOrder : latestPaymentOrder;
        paymentOrders = (mask & 0x400) != 0 ? state.paymentOrders : paymentOrders;
        isLoadingHistory = (mask & 0x800) != 0 ? state.isLoadingHistory : isLoadingHistory;
        historyLoaded = (mask & 0x1000) != 0 ? state.historyLoaded : historyLoaded;
        historyMessage = (mask & 0x2000) != 0 ? state.historyMessage : historyMessage;
        isCheckingPayment = (mask & 0x4000) != 0 ? state.isCheckingPayment : isCheckingPayment;
        isClosingPayment = (mask & 0x8000) != 0 ? state.isClosingPayment : isClosingPayment;
        isManualRefreshing = (mask & 0x10000) != 0 ? state.isManualRefreshing : isManualRefreshing;
        isManualCheckingPayment = (mask & 0x20000) != 0 ? state.isManualCheckingPayment : isManualCheckingPayment;
        cancellationOrderId = (mask & 0x40000) != 0 ? state.cancellationOrderId : cancellationOrderId;
        isPaying = (mask & 0x80000) != 0 ? state.isPaying : isPaying;
        recoveryPlan = (mask & 0x100000) != 0 ? state.recoveryPlan : recoveryPlan;
        return new MembershipUiState(plans, latestOrder, purchaseEnabled, isLoading, isSubmitting, message, hasLoaded, refreshFailed, automaticPaymentEnabled, latestPaymentOrder, paymentOrders, isLoadingHistory, historyLoaded, historyMessage, isCheckingPayment, isClosingPayment, isManualRefreshing, isManualCheckingPayment, cancellationOrderId, isPaying, recoveryPlan);
    }

    /**
     * True only when a payment order exists, reports itself pending, and no submit, pay or close
     * action is running. A pending order while isPaying is true gives false. isCheckingPayment
     * does not block it.
     */
    public final boolean isLatestPaymentPending() {
        MembershipPaymentOrder membershipPaymentOrder = this.latestPaymentOrder;
        return membershipPaymentOrder != null && membershipPaymentOrder.isPendingPayment() && !this.isSubmitting && !this.isPaying && !this.isClosingPayment;
    }

    /**
     * True if any of the four action flags is set. isLoading, isLoadingHistory, isManualRefreshing
     * and isManualCheckingPayment are not counted.
     */
    public final boolean isBusy() {
        return this.isSubmitting || this.isPaying || this.isCheckingPayment || this.isClosingPayment;
    }

    /**
     * Shows the loader for a plain load or a payment check, but hides it while submitting, paying
     * or closing. So isCheckingPayment with isPaying set gives false even though isBusy is true.
     */
    public final boolean shouldShowLoading() {
        return (this.isLoading || this.isCheckingPayment) && !this.isSubmitting && !this.isPaying && !this.isClosingPayment;
    }

    /**
     * Compares every field; recoveryPlan is compared by identity and the lists by their own
     * equals.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MembershipUiState)) {
            return false;
        }
        MembershipUiState membershipUiState = (MembershipUiState) obj;
        return Intrinsics.areEqual(this.plans, membershipUiState.plans) && Intrinsics.areEqual(this.latestOrder, membershipUiState.latestOrder) && this.purchaseEnabled == membershipUiState.purchaseEnabled && this.isLoading == membershipUiState.isLoading && this.isSubmitting == membershipUiState.isSubmitting && Intrinsics.areEqual(this.message, membershipUiState.message) && this.hasLoaded == membershipUiState.hasLoaded && this.refreshFailed == membershipUiState.refreshFailed && this.automaticPaymentEnabled == membershipUiState.automaticPaymentEnabled && Intrinsics.areEqual(this.latestPaymentOrder, membershipUiState.latestPaymentOrder) && Intrinsics.areEqual(this.paymentOrders, membershipUiState.paymentOrders) && this.isLoadingHistory == membershipUiState.isLoadingHistory && this.historyLoaded == membershipUiState.historyLoaded && Intrinsics.areEqual(this.historyMessage, membershipUiState.historyMessage) && this.isCheckingPayment == membershipUiState.isCheckingPayment && this.isClosingPayment == membershipUiState.isClosingPayment && this.isManualRefreshing == membershipUiState.isManualRefreshing && this.isManualCheckingPayment == membershipUiState.isManualCheckingPayment && Intrinsics.areEqual(this.cancellationOrderId, membershipUiState.cancellationOrderId) && this.isPaying == membershipUiState.isPaying && this.recoveryPlan == membershipUiState.recoveryPlan;
    }

    /**
     * Combines the fields with factor 31 in the same order equals compares them. latestOrder,
     * message, latestPaymentOrder, historyMessage, cancellationOrderId and recoveryPlan each add 0
     * when null, while plans and paymentOrders must be non-null.
     */
    public final int hashCode() {
        int hashCode = this.plans.hashCode() * 31;
        MembershipOrder membershipOrder = this.latestOrder;
        int result = j.c_2.d(j.c_2.d(j.c_2.d((hashCode + (membershipOrder == null ? 0 : membershipOrder.hashCode())) * 31, 31, this.purchaseEnabled), 31, this.isLoading), 31, this.isSubmitting);
        String message = this.message;
        result = j.c_2.d(j.c_2.d(j.c_2.d((result + (message == null ? 0 : message.hashCode())) * 31, 31, this.hasLoaded), 31, this.refreshFailed), 31, this.automaticPaymentEnabled);
        MembershipPaymentOrder membershipPaymentOrder = this.latestPaymentOrder;
        int withPaymentOrder = (result + (membershipPaymentOrder == null ? 0 : membershipPaymentOrder.hashCode())) * 31;
        result = j.c_2.d(j.c_2.d((this.paymentOrders.hashCode() + withPaymentOrder) * 31, 31, this.isLoadingHistory), 31, this.historyLoaded);
        String historyMessage = this.historyMessage;
        result = j.c_2.d(j.c_2.d(j.c_2.d(j.c_2.d((result + (historyMessage == null ? 0 : historyMessage.hashCode())) * 31, 31, this.isCheckingPayment), 31, this.isClosingPayment), 31, this.isManualRefreshing), 31, this.isManualCheckingPayment);
        String cancellationOrderId = this.cancellationOrderId;
        result = j.c_2.d((result + (cancellationOrderId == null ? 0 : cancellationOrderId.hashCode())) * 31, 31, this.isPaying);
        MembershipPlan membershipPlan = this.recoveryPlan;
        return result + (membershipPlan != null ? membershipPlan.hashCode() : 0);
    }

    public final String toString() {
        return "MembershipUiState(plans=" + this.plans + ", latestOrder=" + this.latestOrder + ", purchaseEnabled=" + this.purchaseEnabled + ", isLoading=" + this.isLoading + ", isSubmitting=" + this.isSubmitting + ", message=" + this.message + ", hasLoaded=" + this.hasLoaded + ", refreshFailed=" + this.refreshFailed + ", automaticPaymentEnabled=" + this.automaticPaymentEnabled + ", latestPaymentOrder=" + this.latestPaymentOrder + ", paymentOrders=" + this.paymentOrders + ", isLoadingHistory=" + this.isLoadingHistory + ", historyLoaded=" + this.historyLoaded + ", historyMessage=" + this.historyMessage + ", isCheckingPayment=" + this.isCheckingPayment + ", isClosingPayment=" + this.isClosingPayment + ", isManualRefreshing=" + this.isManualRefreshing + ", isManualCheckingPayment=" + this.isManualCheckingPayment + ", cancellationOrderId=" + this.cancellationOrderId + ", isPaying=" + this.isPaying + ", recoveryPlan=" + this.recoveryPlan + ")";
    }
}
