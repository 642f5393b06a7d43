/*
 * Creates a payment order for a plan, stores it as the pending payment, merges it into the
 * displayed membership state and then opens Alipay and asks for an order check. After each
 * suspension the captured epoch is compared with sessionEpoch, and any result from an older
 * session is dropped without touching state. Failures other than cancellation leave the outcome
 * unknown, so the stored order is checked again. The finally block clears the submitting and
 * paying flags, but only while the session is still current.
 */
package app.membership

import android.app.Activity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.cancellation.CancellationException

internal suspend fun MembershipViewModel.orderPayJob(
    plan: MembershipPlan,
    pending: PendingMembershipPayment,
    cacheKey: String,
    epoch: Long,
    cachedOrder: PendingMembershipPayment?,
    activity: Activity
) {
    try {
        val response = authRepository.createOrder(plan, pending.requestId)
        // If the session changed while createOrder was suspended, the response belongs to the old
        // session and is discarded.
        if (epoch != sessionEpoch) return
        if (response.sessionInvalidated) {
            signOut()
            return
        }
        val order = response.order
        if (order == null) {
            setStatusMessage(response.message ?: "订单未确认，请重试")
            return
        }
        val orderId = order.id
        val paymentState = PendingMembershipPayment.withOrderId(orderId, pending)
        // The order id is saved before merging or paying, so the catch block can still find it
        // through loadPendingPayment.
        if (!entitlementStore.savePendingPayment(cacheKey, paymentState)) {
            setStatusMessage("订单保存失败，请重试。")
            return
        }
        // If a cached order exists, the displayed order may be replaced only when the latest order
        // is neither pending nor paid. A null latest order gives null == false, which is false.
        val canApplyDisplayedOrder = cachedOrder == null || state.value.membership.latestPaymentOrder?.isPendingOrPaid() == false
        MembershipViewModel.mergeOrder(this, cacheKey, order, null, canApplyDisplayedOrder, 4)
        // Payment continues only if the merged latest order is this order and still pending. A
        // different order gets a prompt, while this order in another state returns silently.
        if (state.value.membership.latestPaymentOrder?.let { it.id == orderId && it.isPendingPayment() } != true) {
            if (state.value.membership.latestPaymentOrder?.id != orderId) {
                setStatusMessage("请继续付款，或取消后更换套餐。")
            }
            return
        }
        val payString = response.orderString
        if (payString.isNullOrBlank()) {
            setStatusMessage("支付宝打开失败，请重试")
            return
        }
        // This is true when the activity is finishing or destroyed, and in that case payment is
        // not launched.
        val active = activity.isFinishing || activity.isDestroyed
        if (active) {
            setStatusMessage("请重新进入会员页继续支付")
            return
        }
        uiState.value = uiState.value.copy(membership = uiState.value.membership.copy(
            isSubmitting = false,
            message = "请在支付宝完成付款",
            isPaying = true
        ))
        val payResult = withContext(Dispatchers.IO, AlipayPaymentCoroutine(activity, payString, null) as suspend CoroutineScope.() -> String?)
        if (epoch != sessionEpoch) return
        setStatusMessage(payResultMessage(payResult))
        requestOrderCheck(order.id, false)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        // The payment outcome is unknown: ask for a refresh and re-check the stored order.
        if (epoch == sessionEpoch) {
            setStatusMessage("请刷新支付结果，勿重复付款。")
            entitlementStore.loadPendingPayment(cacheKey)?.orderId?.takeIf { it.isNotBlank() }?.let { requestOrderCheck(it, false) }
        }
    } finally {
        // This is guarded so that a stale job cannot reset flags belonging to a newer session.
        if (epoch == sessionEpoch) uiState.value = uiState.value.copy(
            membership = uiState.value.membership.copy(
                isSubmitting = false,
                isPaying = false
            )
        )
    }
}
