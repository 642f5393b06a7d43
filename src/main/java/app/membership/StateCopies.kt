/*
 * Rebuilds the two UI state classes with some fields replaced. Every parameter defaults to the
 * receiver's current value, so a call names only what changes and the rest goes to the positional
 * constructor as it is. The constructor arguments must stay in the constructor's own parameter
 * order. Many neighbours share a type, such as the Booleans and the String? messages, so a swap
 * still compiles but quietly moves values between fields. The receiver is never modified; callers
 * assign the result back, as the membership tasks do with uiState.value.
 */
package app.membership

/*
 * The data-class copy with named arguments that the Kotlin callers use. AuthUiState and
 * MembershipUiState are decompiled Java, which kept only the mask form of copy.
 */

fun AuthUiState.copy(
    entitlement: Entitlement = this.entitlement,
    accessRevision: Long = this.accessRevision,
    devices: List<*> = this.devices,
    isLoading: Boolean = this.isLoading,
    isRefreshingEntitlement: Boolean = this.isRefreshingEntitlement,
    isSendingCode: Boolean = this.isSendingCode,
    isVerifying: Boolean = this.isVerifying,
    isLoadingDevices: Boolean = this.isLoadingDevices,
    isSubmittingFeedback: Boolean = this.isSubmittingFeedback,
    isDeletingAccount: Boolean = this.isDeletingAccount,
    codeSent: Boolean = this.codeSent,
    phoneInput: String = this.phoneInput,
    codeInput: String = this.codeInput,
    agreedToLegal: Boolean = this.agreedToLegal,
    codeSentToPhone: String = this.codeSentToPhone,
    resendSecondsRemaining: Int = this.resendSecondsRemaining,
    message: String? = this.message,
    deviceMessage: String? = this.deviceMessage,
    feedbackMessage: String? = this.feedbackMessage,
    feedbackSubmitted: Boolean = this.feedbackSubmitted,
    accountDeletionMessage: String? = this.accountDeletionMessage,
    membership: MembershipUiState = this.membership,
): AuthUiState = AuthUiState(
    entitlement, accessRevision, devices, isLoading, isRefreshingEntitlement, isSendingCode, isVerifying,
    isLoadingDevices, isSubmittingFeedback, isDeletingAccount, codeSent, phoneInput, codeInput, agreedToLegal,
    codeSentToPhone, resendSecondsRemaining, message, deviceMessage, feedbackMessage, feedbackSubmitted,
    accountDeletionMessage, membership,
)

/**
 * Nested copies compose. For example, uiState.value.copy(membership =
 * uiState.value.membership.copy(isClosingPayment = false)) changes only that one flag and keeps
 * every other auth and membership field.
 */
fun MembershipUiState.copy(
    plans: List<*> = this.plans,
    latestOrder: MembershipOrder? = this.latestOrder,
    purchaseEnabled: Boolean = this.purchaseEnabled,
    isLoading: Boolean = this.isLoading,
    isSubmitting: Boolean = this.isSubmitting,
    message: String? = this.message,
    hasLoaded: Boolean = this.hasLoaded,
    refreshFailed: Boolean = this.refreshFailed,
    automaticPaymentEnabled: Boolean = this.automaticPaymentEnabled,
    latestPaymentOrder: MembershipPaymentOrder? = this.latestPaymentOrder,
    paymentOrders: List<*> = this.paymentOrders,
    isLoadingHistory: Boolean = this.isLoadingHistory,
    historyLoaded: Boolean = this.historyLoaded,
    historyMessage: String? = this.historyMessage,
    isCheckingPayment: Boolean = this.isCheckingPayment,
    isClosingPayment: Boolean = this.isClosingPayment,
    isManualRefreshing: Boolean = this.isManualRefreshing,
    isManualCheckingPayment: Boolean = this.isManualCheckingPayment,
    cancellationOrderId: String? = this.cancellationOrderId,
    isPaying: Boolean = this.isPaying,
    recoveryPlan: MembershipPlan? = this.recoveryPlan,
): MembershipUiState = MembershipUiState(
    plans, latestOrder, purchaseEnabled, isLoading, isSubmitting, message, hasLoaded, refreshFailed,
    automaticPaymentEnabled, latestPaymentOrder, paymentOrders, isLoadingHistory, historyLoaded, historyMessage,
    isCheckingPayment, isClosingPayment, isManualRefreshing, isManualCheckingPayment, cancellationOrderId, isPaying,
    recoveryPlan,
)
