/*
 * Wraps each MembershipViewModel coroutine body in a small class that Java code can construct and
 * launch, and holds several of those bodies as view-model extensions. Every task only stores its
 * arguments and, when invoked, runs one extension with them; ViewModelTask turns that call into a
 * suspend block. The bodies follow one pattern: set busy flags, call the repository on
 * Dispatchers.IO, drop the result if sessionEpoch moved on meanwhile, sign out on an invalidated
 * session, and otherwise write a new uiState built with copy.
 */
package app.membership

import android.app.Activity
import functions.Action
import functions.SuspendBlock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/*
 * The suspend lambdas MembershipViewModel launches (launchTask / CoroutineBuilders.launch), under
 * the names its Java code constructs them by. Each hands on to the view-model extension that holds
 * the body. The Continuation argument of the Java constructors is the lambda's completion, which
 * launch supplies itself, so it is unused here.
 */

/** A suspend block launched from Java: invoke(scope, completion) runs [run] as a coroutine body. */
abstract class ViewModelTask : SuspendBlock {
    /**
     * Subclasses put their single view-model call here; it runs inside the launched coroutine, so
     * it may suspend.
     */
    protected abstract suspend fun run()

    /**
     * On the JVM a suspend lambda with a receiver is also a Function2 of receiver and
     * continuation. Invoking it that way starts run() under the given continuation, and whatever
     * comes back, a value or the suspension marker, goes to the caller unchanged.
     */
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val body: suspend CoroutineScope.() -> Unit = { run() }
        @Suppress("UNCHECKED_CAST")
        return (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
    }
}

class FulfilledOrderTask(private val epoch: Long, completion: Continuation<*>?, private val trackKey: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.sequencedTaskCoroutine(epoch, trackKey)
}

class OrderCheckTask(private val epoch: Long, completion: Continuation<*>?, private val orderId: String, private val phone: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.orderCheck(epoch, orderId, phone)
}

class CreateOrderTask(private val epoch: Long, completion: Continuation<*>?, private val phone: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.loadOverview(epoch, phone)
}

class ValidationTask(private val viewModel: MembershipViewModel, private val epoch: Long, private val seq: Long, private val onFinished: Action, private val showLoading: Boolean, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun run() = viewModel.retryLookup(epoch, seq, { onFinished.invoke() }, showLoading)
}

class ExpiryTimerTask(private val delayMillis: Long, completion: Continuation<*>?, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.refreshTimestamp(delayMillis)
}

class SmsCountdownTask(private val viewModel: MembershipViewModel, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun run() = viewModel.tickLoop()
}

class PollingTask(private val viewModel: MembershipViewModel, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun run() = viewModel.refreshLoop()
}

/** requestCode's lambda (the UI code constructs it under this name). */
class ThrottleLookup(private val epoch: Long, completion: Continuation<*>?, private val phone: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.throttleLookup(epoch, phone)
}

/**
 * LoginTask, FeedbackTask, AccountOrderTask and PaymentTask take no completion argument, so their
 * constructors have one parameter fewer than the other tasks.
 */
class LoginTask(private val epoch: Long, private val phone: String, private val code: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.loginCoroutine(epoch, phone, code)
}

/** loadDevices' lambda (the UI code constructs it under this name). */
class LoadOrderStatusCoroutine(private val epoch: Long, completion: Continuation<*>?, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.loadDeviceList(epoch)
}

/** deleteAccount's lambda (the UI code constructs it under this name). */
class DeregisterAccountCoroutine(private val epoch: Long, completion: Continuation<*>?, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.deregisterAccount(epoch)
}

/** The server-side logout that follows a sign-out. */
class SessionCleanupCoroutine(private val viewModel: MembershipViewModel, private val session: AuthSession, completion: Continuation<*>?) : ViewModelTask() {
    override suspend fun run() = viewModel.launchLookup(session)
}

/** loadMembershipPaymentHistory's lambda (the UI code constructs it under this name). */
class ApplyLookupResult(private val epoch: Long, completion: Continuation<*>?, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.applyLookupResult(epoch)
}

/** closeMembershipPayment's lambda (the UI code constructs it under this name). */
class CloseOrderCoroutine(private val epoch: Long, completion: Continuation<*>?, private val orderId: String, private val phone: String, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.closeOrder(epoch, orderId, phone)
}

class FeedbackTask(private val type: FeedbackType, private val content: String, private val contact: String, private val epoch: Long, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.orderStatusLoader(type, content, contact, epoch)
}

class AccountOrderTask(private val plan: MembershipPlan, private val account: String, private val requestId: String, private val epoch: Long, private val viewModel: MembershipViewModel) : ViewModelTask() {
    override suspend fun run() = viewModel.planSync(plan, account, requestId, epoch)
}

class PaymentTask(
    private val plan: MembershipPlan,
    private val pending: PendingMembershipPayment,
    private val cacheKey: String,
    private val epoch: Long,
    private val cached: PendingMembershipPayment?,
    private val activity: Activity,
    private val viewModel: MembershipViewModel,
) : ViewModelTask() {
    override suspend fun run() = viewModel.orderPayJob(plan, pending, cacheKey, epoch, cached, activity)
}

/** Message for Alipay's resultStatus; the order check that follows decides whether it was paid. */
internal fun payResultMessage(resultStatus: String?): String = when (resultStatus) {
    "9000" -> "支付完成，正在确认订单"
    "8000", "6004" -> "支付结果确认中，请稍后刷新"
    "6001" -> "已取消支付"
    "6002" -> "网络连接出错，请稍后刷新支付结果"
    else -> "支付未完成"
}

/** Re-reads one payment order and merges it; the pending payment is kept under [phone]. */
internal suspend fun MembershipViewModel.orderCheck(epoch: Long, orderId: String, phone: String) {
    // try/finally clears the checking flags on every exit: a merge, a missing order, a sign-out or
    // an exception thrown by the repository call.
    try {
        // The request runs on the IO dispatcher; withContext resumes in the launching context
        // before uiState is touched.
        val result = withContext(Dispatchers.IO) { authRepository.checkPaymentOrder(orderId) }
        // Stale-result guard: if sessionEpoch changed while the request ran (launched with 5, now
        // 6), the result is discarded and the finally block also leaves the flags alone.
        if (epoch != sessionEpoch) return
        // The session check comes before the order, so any order in an invalidated result is
        // ignored.
        if (result.sessionInvalidated) {
            signOut()
            return
        }
        val order = result.order
        if (order == null) {
            setStatusMessage(result.message)
            return
        }
        MembershipViewModel.mergeOrder(this, phone, order, null, false, 4)
    } finally {
        // Only the session that set the checking flags clears them.
        if (epoch == sessionEpoch) uiState.value = uiState.value.copy(
            membership = uiState.value.membership.copy(isCheckingPayment = false, isManualCheckingPayment = false)
        )
    }
}

/** Loads plans and the latest orders; a failure keeps what was shown and flags the refresh as failed. */
internal suspend fun MembershipViewModel.loadOverview(epoch: Long, phone: String) {
    val result = withContext(Dispatchers.IO) { authRepository.fetchMembershipOverview() }
    // A result for an older session is dropped without writing any membership field.
    if (epoch != sessionEpoch) return
    if (result.sessionInvalidated) {
        signOut()
        return
    }
    val current = uiState.value.membership
    // failed is true exactly when errorMessage is non-null; the loading flags are cleared and
    // hasLoaded is set either way.
    val failed = result.errorMessage != null
    // If errorMessage is "timeout", the old plans, order and both payment switches are kept,
    // refreshFailed becomes true and "timeout" is shown. On success, with errorMessage null, all
    // four fields are replaced and the previous message stays.
    uiState.value = uiState.value.copy(
        membership = current.copy(
            plans = if (failed) current.plans else result.plans,
            latestOrder = if (failed) current.latestOrder else result.latestOrder,
            purchaseEnabled = if (failed) current.purchaseEnabled else result.purchaseEnabled,
            automaticPaymentEnabled = if (failed) current.automaticPaymentEnabled else result.automaticPaymentEnabled,
            isLoading = false,
            isManualRefreshing = false,
            hasLoaded = true,
            refreshFailed = failed,
            message = result.errorMessage ?: current.message,
        )
    )
    // The merge runs after the overview write, only when a payment order came back, and even when
    // failed is true.
    result.latestPaymentOrder?.let { MembershipViewModel.mergeOrder(this, phone, it, null, false, 4) }
}

/** Loads the devices bound to the account; an error keeps the previous list. */
internal suspend fun MembershipViewModel.loadDeviceList(epoch: Long) {
    // Written before the request, in the caller's context; clearing deviceMessage keeps an earlier
    // error from showing during the load.
    uiState.value = uiState.value.copy(isLoadingDevices = true, deviceMessage = null)
    val result = withContext(Dispatchers.IO) { authRepository.loadDevices() }
    if (epoch != sessionEpoch) return
    if (result.sessionInvalidated) {
        signOut()
        return
    }
    // An error keeps the previous devices and shows errorMessage; success replaces the list and,
    // since errorMessage is then null, also clears the message.
    uiState.value = uiState.value.copy(
        isLoadingDevices = false,
        devices = if (result.errorMessage == null) result.devices else uiState.value.devices,
        deviceMessage = result.errorMessage,
    )
}

/** Deletes the account on the server; success (or a dead session) signs out locally as well. */
internal suspend fun MembershipViewModel.deregisterAccount(epoch: Long) {
    uiState.value = uiState.value.copy(isDeletingAccount = true, accountDeletionMessage = null)
    val result = withContext(Dispatchers.IO) { authRepository.deleteAccount() }
    if (epoch != sessionEpoch) return
    if (result.success || result.sessionInvalidated) {
        signOut()
        // Written in a second copy after signOut, so the message replaces whatever signOut left
        // there; this path sets nothing else.
        uiState.value = uiState.value.copy(accountDeletionMessage = result.message)
        return
    }
    // Failure with a live session: the busy flag goes back to false and result.message is shown.
    uiState.value = uiState.value.copy(isDeletingAccount = false, accountDeletionMessage = result.message)
}

/** Cancels an unpaid order on the server and merges the closed order. */
internal suspend fun MembershipViewModel.closeOrder(epoch: Long, orderId: String, phone: String) {
    // Same shape as orderCheck, but the finally block clears only isClosingPayment, and only for
    // the session that launched it.
    try {
        val result = withContext(Dispatchers.IO) { authRepository.closePaymentOrder(orderId) }
        if (epoch != sessionEpoch) return
        if (result.sessionInvalidated) {
            signOut()
            return
        }
        val order = result.order
        if (order == null) {
            setStatusMessage(result.message)
            return
        }
        // The fifth argument, true here and false in orderCheck and loadOverview, is the only
        // difference from their merges.
        MembershipViewModel.mergeOrder(this, phone, order, null, true, 4)
    } finally {
        if (epoch == sessionEpoch) uiState.value = uiState.value.copy(
            membership = uiState.value.membership.copy(isClosingPayment = false)
        )
    }
}
