/*
 * Runs the membership view model end to end against a MembershipServer started for each test.
 * setUp points ApiClient at the server through a system property, builds an activity and gets a
 * fresh view model, and tearDown undoes both. View-model actions finish asynchronously, so each
 * test calls an action and then waits in await. await idles the main looper until the view model's
 * state, or what the server recorded (requests, log, devices, orders, feedback), matches. signIn
 * is the shared opening step: it asks for a code, reads that code back from the server's SMS log
 * and verifies it.
 */
package app.membership

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider
import app.api.ApiClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.MembershipServer

/** Jobs 1–5 through MembershipViewModel, made by the activity's view-model factory, against the loopback stand-in server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class MembershipViewModelTest {
    private lateinit var server: MembershipServer
    private lateinit var activity: ComponentActivity
    private lateinit var vm: MembershipViewModel
    /**
     * The one number used for every request; smsCode also uses it to pick this number's entry from
     * the server log.
     */
    private val phone = "13800138000"

    @Before
    fun setUp() {
        server = MembershipServer.start()
        // Routes ApiClient requests to this server for the test. The last test clears this
        // property and shows that a request to the same URL is then refused.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // AndroidViewModelFactory makes the view model from its Application, as for MainActivity's
        // `by viewModels()`. A new factory per test: the shared getInstance() one keeps the first
        // test's Application, since Robolectric gives each test a new one in the same JVM.
        vm = ViewModelProvider(activity.viewModelStore, ViewModelProvider.AndroidViewModelFactory(activity.application))[MembershipViewModel::class.java]
    }

    @After
    fun tearDown() {
        // Cleared before the server closes, so no later test inherits a URL pointing at a closed
        // server.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.close()
    }

    /**
     * A getter rather than a stored value, so every await condition and assertion reads the
     * current state.
     */
    private val state get() = vm.state.value

    /**
     * Polls for up to 10 s. Each pass idles the main looper so that posted coroutine continuations
     * can update state, then sleeps 10 ms so background network work can advance. On timeout the
     * error includes the current state for diagnosis.
     */
    private fun await(what: String, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition()) {
            shadowOf(Looper.getMainLooper()).idle()
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what; state=$state")
            Thread.sleep(10)
        }
    }

    /** The code as the phone would show it: the last SMS the server sent to that number. */
    private fun smsCode(): String =
        server.log.last { it.startsWith("SMS to $phone: ") }.substringAfter(": ")

    /**
     * Waits for codeSent before reading the log, because the SMS line exists only once the server
     * has handled the request. The final wait accepts any status other than SIGNED_OUT, since a
     * signed-in non-member is EXPIRED.
     */
    private fun signIn() {
        vm.onPhoneChanged(phone)
        vm.requestCode(phone)
        await("code sent") { state.codeSent }
        vm.verifyCode(phone, smsCode())
        await("signed in") { state.entitlement.status != AccountStatus.SIGNED_OUT }
    }

    @Test
    fun signsInWithTheIssuedCodeAndRefusesAWrongOne() {
        vm.onPhoneChanged(phone)
        vm.requestCode(phone)
        await("code sent") { state.codeSent }
        assertEquals(phone, state.codeSentToPhone)
        val code = smsCode()

        // Always sends a code that differs from the issued one: 000000, or 111111 when the issued
        // code happens to be 000000.
        vm.verifyCode(phone, if (code == "000000") "111111" else "000000")
        // Waits on the message, not the status, because the status stays SIGNED_OUT whether or not
        // the wrong code has been answered yet.
        await("wrong code answered") { state.message == "验证码错误或已过期" }
        assertEquals(AccountStatus.SIGNED_OUT, state.entitlement.status)

        vm.verifyCode(phone, code)
        await("signed in") { state.entitlement.status != AccountStatus.SIGNED_OUT }
        assertEquals(phone, state.entitlement.phone)
        // Signing in binds exactly one device on the server, and ApiClient then has a stored
        // session.
        assertEquals(1, server.devicesOf(phone).size)
        assertNotNull(ApiClient(activity.application).loadSession())
    }

    @Test
    fun badPhoneNumberIsRefusedBeforeAnyRequest() {
        // Ten digits, one short of a valid number.
        vm.requestCode("1380013800")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("请输入正确的手机号", state.message)
        // Eleven digits, but starting with 2. One idle is enough here, and the empty request list
        // shows that neither call reached the server.
        vm.verifyCode("23800138000", "123456")
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(server.requests.isEmpty())
    }

    @Test
    fun entitlementCheckReportsNotMemberAndAccessIsReadOnly() {
        signIn()
        // Sign-in may already have checked entitlement, so the wait counts only checks beyond this
        // baseline and also waits for the refreshing flag to clear.
        val checksBefore = server.requests.count { it == "v1/entitlement" }
        vm.refresh()
        await("entitlement checked") { server.requests.count { it == "v1/entitlement" } > checksBefore && !state.isRefreshingEntitlement }
        val entitlement = state.entitlement
        assertEquals(AccountStatus.EXPIRED, entitlement.status)
        // Every route asks isRecentlyValidatedNow: false means read-only.
        assertFalse(entitlement.isRecentlyValidatedNow())
        // The current elapsedRealtime is passed as "now"; with no recent validation the access
        // state is EXPIRED.
        assertEquals(OnlineCheckState.EXPIRED, entitlement.getAccessState(android.os.SystemClock.elapsedRealtime()))
    }

    @Test
    fun alipayCancelLeavesTheOrderUnpaidAndTheStartCheckSeesItPaid() {
        signIn()
        // Plans are loaded first so that a plan list exists before the payment starts.
        vm.refreshMembershipOverview()
        await("plans loaded") { state.membership.hasLoaded && !state.membership.isLoading }
        assertTrue(state.membership.plans.isNotEmpty())

        // The wait needs every busy flag cleared, an order present and the cancel message. Only
        // then has the attempt fully ended with an order that stays PENDING_PAYMENT.
        vm.startMembershipPayment(activity, MembershipPlan.MONTHLY)
        await("payment attempt finished") {
            !state.membership.isPaying && !state.membership.isSubmitting && !state.membership.isCheckingPayment &&
                state.membership.latestPaymentOrder != null && state.membership.message == "已取消支付"
        }
        val order = state.membership.latestPaymentOrder!!
        assertEquals(PaymentOrderStatus.PENDING_PAYMENT, order.status)
        // The attempt is kept under the phone, where MainActivity looks for an order to re-check on start.
        assertEquals(order.id, vm.entitlementStore.loadPendingPayment(phone)?.orderId)

        // Marks the order paid on the server alone; the app learns of it only through the re-check
        // below.
        server.markPaid(order.id)
        // A later start: a new view model, and MainActivity.onStart's calls re-check the stored order.
        vm = ViewModelProvider(androidx.lifecycle.ViewModelStore(), ViewModelProvider.AndroidViewModelFactory(activity.application))[MembershipViewModel::class.java]
        // pollingEnabled is set before startPolling, in the same order as the start-up calls being
        // mirrored.
        vm.apply {
            pollingEnabled = true
            checkEntitlement(false)
            startPolling()
        }
        // Looks up the pending payment under the phone of the restored entitlement; a blank order
        // id counts as none.
        val pendingOrderId = vm.entitlementStore.loadPendingPayment(vm.state.value.entitlement.phone)?.orderId?.takeIf { it.isNotBlank() }
        assertEquals(order.id, pendingOrderId)
        vm.requestOrderCheck(pendingOrderId!!, false)
        await("order re-checked") { state.membership.latestPaymentOrder?.status == PaymentOrderStatus.PAID }
        assertEquals("已支付，正在开通。", state.membership.message)
        // Paid is not a membership: only the server's fulfilment would grant access.
        assertEquals(AccountStatus.EXPIRED, state.entitlement.status)
        // Stops the polling job so its loop does not keep running after the test.
        vm.apply {
            pollingEnabled = false
            pollJob?.cancel()
            pollJob = null
        }
    }

    @Test
    fun anUnpaidOrderCanBeCancelledAndShowsInThePurchaseHistory() {
        signIn()
        vm.startMembershipPayment(activity, MembershipPlan.QUARTERLY)
        await("payment attempt finished") {
            state.membership.message == "已取消支付" && !state.membership.isPaying && !state.membership.isCheckingPayment
        }
        val orderId = state.membership.latestPaymentOrder!!.id

        // Closing a PENDING_PAYMENT order moves it to CLOSED and clears cancellationOrderId once
        // done.
        vm.closeMembershipPayment(orderId)
        await("order closed") { state.membership.latestPaymentOrder?.status == PaymentOrderStatus.CLOSED && !state.membership.isClosingPayment }
        assertNull(state.membership.cancellationOrderId)

        vm.loadMembershipPaymentHistory()
        await("history loaded") { state.membership.historyLoaded && !state.membership.isLoadingHistory }
        // Exactly one order is in the history, the closed one; the cast gives access to its
        // fields.
        val listed = state.membership.paymentOrders.single() as MembershipPaymentOrder
        assertEquals(orderId, listed.id)
        assertEquals(PaymentOrderStatus.CLOSED, listed.status)
    }

    @Test
    fun anIHavePaidRequestGoesToReview() {
        signIn()
        // An order submitted with a payer contact. The server stores the plan name as the string
        // YEARLY, and the account stays EXPIRED until review.
        vm.submitMembershipOrder(MembershipPlan.YEARLY, "pay@example.com")
        await("request submitted") { state.membership.latestOrder != null && !state.membership.isSubmitting }
        assertEquals(OrderStatus.PENDING, state.membership.latestOrder!!.status)
        assertEquals("订单已提交，等待人工核对", state.membership.message)
        assertEquals("YEARLY", server.accountOrders.single().getString("plan"))
        assertEquals(AccountStatus.EXPIRED, state.entitlement.status)
    }

    @Test
    fun listsTheBoundDevices() {
        signIn()
        vm.loadDevices()
        await("devices loaded") { !state.isLoadingDevices && state.devices.isNotEmpty() }
        // The single device is the one bound by signIn, and it is flagged as current.
        val device = state.devices.single() as BoundDevice
        assertTrue(device.isCurrent)
        assertEquals(server.devicesOf(phone).single().id, device.deviceId)
    }

    @Test
    fun signOutClearsTheSessionHereAndOnTheServer() {
        signIn()
        val token = ApiClient(activity.application).loadSession()!!.session.token
        // The local session is gone as soon as signOut returns (checked with no wait), while the
        // server-side logout is awaited.
        vm.signOut()
        assertEquals(AccountStatus.SIGNED_OUT, state.entitlement.status)
        assertNull(ApiClient(activity.application).loadSession())
        await("server session ended") { !server.hasSession(token) }
    }

    @Test
    fun feedbackIsStoredByTheServer() {
        signIn()
        // Content padded with spaces is stored trimmed, and the PROBLEM type reaches the server as
        // "problem".
        vm.submitFeedback(FeedbackType.PROBLEM, "  拍照后闪退  ", "wx: measure")
        await("feedback sent") { state.feedbackSubmitted }
        val stored = server.feedback.single()
        assertEquals("problem", stored.category)
        assertEquals("拍照后闪退", stored.content)
        assertEquals(phone, stored.phone)
    }

    @Test
    fun aSessionTheServerNoLongerKnowsSignsTheAppOut() {
        signIn()
        val client = ApiClient(activity.application)
        // Logs out through the client directly, so the server forgets the token while the view
        // model still holds it. The next authenticated call, loadDevices, then signs the app out
        // and removes the stored session.
        kotlinx.coroutines.runBlocking { client.logout(client.loadSession()!!.session) }
        vm.loadDevices()
        await("signed out") { state.entitlement.status == AccountStatus.SIGNED_OUT }
        assertNull(client.loadSession())
    }

    @Test
    fun plainHttpIsRefusedWithoutTheStandInSetting() {
        // Without the property, postWithKey returns null for the server's URL and no request is
        // recorded.
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        val client = ApiClient(activity.application)
        val response = kotlinx.coroutines.runBlocking {
            client.postWithKey(server.baseUrl + "v1/auth/sms/request", null, org.json.JSONObject().put("phone", phone))
        }
        assertNull(response)
        assertTrue(server.requests.isEmpty())
    }
}
