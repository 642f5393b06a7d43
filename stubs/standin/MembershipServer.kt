// Stand-in: the membership and sign-in server (not reachable from here), served on loopback from its own memory. Membership is never active, every order stays unpaid and no account has a factory grant; only markPaid, grantMembership and grantFactory, called by a test, set an order PAID, an account member or its factory.
package standin

import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.security.SecureRandom
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors
import org.json.JSONArray
import org.json.JSONObject

/**
 * Serves the API paths the app calls (v1/auth/sms/request|verify, v1/auth/logout, v1/entitlement,
 * v1/devices/list, v1/account/delete, v1/feedback, v1/membership/overview,
 * v1/membership/payment-orders/create|status|close|list, v1/membership/account-orders/submit).
 * An SMS code is "delivered" by writing it to [log], as it would reach the phone.
 * The app finds it through the system property elvato.api.baseUrl = [baseUrl].
 */
class MembershipServer private constructor(private val server: HttpServer) : AutoCloseable {
    class Device(val id: String, val name: String, val createdAt: Long, var lastSeenAt: Long)
    class Feedback(val phone: String, val category: String, val content: String, val contact: String)
    private class Code(val code: String, val issuedAt: Long)
    private class Session(val token: String, val phone: String, val deviceId: String)

    /** What the server printed, in order; SMS lines read "SMS to <phone>: <code>". */
    val log: MutableList<String> = CopyOnWriteArrayList()

    /** Paths requested, in order. */
    val requests: MutableList<String> = CopyOnWriteArrayList()

    val feedback: MutableList<Feedback> = CopyOnWriteArrayList()
    val accountOrders: MutableList<JSONObject> = CopyOnWriteArrayList()

    private val codes = ConcurrentHashMap<String, Code>()
    private val lastSmsAt = ConcurrentHashMap<String, Long>()
    private val sessions = ConcurrentHashMap<String, Session>()
    private val devices = ConcurrentHashMap<String, MutableList<Device>>()
    private val orders = ConcurrentHashMap<String, JSONObject>()
    private val memberships = ConcurrentHashMap<String, Pair<String, Long>>()
    private val factories = ConcurrentHashMap<String, Pair<String, String>>()
    @Volatile private var factoryServer: FactoryCloudServer? = null
    private val random = SecureRandom()

    val baseUrl: String get() = "http://127.0.0.1:${server.address.port}/"

    /** The only way an order becomes PAID. Membership stays inactive all the same. */
    fun markPaid(orderId: String) {
        val order = orders[orderId] ?: throw IllegalArgumentException("no order $orderId")
        synchronized(order) {
            order.put("status", "PAID").put("paidAt", now()).put("message", "")
        }
        say("order $orderId marked PAID by the test")
    }

    /** Only a test's own call makes an account a member: [plan] until [endsAt] (ms), seen at the next sign-in or entitlement check. */
    fun grantMembership(phone: String, plan: String, endsAt: Long) {
        memberships[phone] = plan to endsAt
        say("$phone made a $plan member by the test")
    }

    /** Only a test's own call gives an account a factory grant ([factoryId], [factoryName]): one grant, which the sign-in and
     *  entitlement replies report and [cloud], the factory stand-in, honours for each of the account's sessions. */
    fun grantFactory(phone: String, factoryId: String, factoryName: String, cloud: FactoryCloudServer) {
        factories[phone] = factoryId to factoryName
        factoryServer = cloud
        sessions.values.filter { it.phone == phone }.forEach { cloud.grantMembership(it.token, factoryId, factoryName) }
        say("$phone granted factory $factoryId by the test")
    }

    fun devicesOf(phone: String): List<Device> = devices[phone].orEmpty().toList()

    fun hasSession(token: String): Boolean = sessions.containsKey(token)

    override fun close() = server.stop(0)

    private fun say(line: String) {
        log += line
        println("[membership-standin] $line")
    }

    private fun now() = System.currentTimeMillis()

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimStart('/')
        requests += path
        val reply = try {
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8).ifBlank { "{}" }
            val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            route(path, JSONObject(body), token)
        } catch (e: Exception) {
            400 to fail("请求格式错误")
        }
        val bytes = reply.second.toString().toByteArray(Charsets.UTF_8)
        exchange.responseHeaders.add("Content-Type", "application/json; charset=utf-8")
        reply.second.optInt("retryAfterSeconds", -1).takeIf { it >= 0 && reply.first == 429 }
            ?.let { exchange.responseHeaders.add("Retry-After", it.toString()) }
        exchange.sendResponseHeaders(reply.first, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    private fun fail(message: String) = JSONObject().put("ok", false).put("message", message)

    private fun ok() = JSONObject().put("ok", true)

    private fun route(path: String, body: JSONObject, token: String?): Pair<Int, JSONObject> {
        when (path) {
            "v1/auth/sms/request" -> return requestCode(body)
            "v1/auth/sms/verify" -> return verify(body)
        }
        val session = token?.let { sessions[it] } ?: return 401 to fail("登录已失效")
        return when (path) {
            "v1/auth/logout" -> {
                sessions.remove(session.token)
                200 to ok()
            }
            "v1/entitlement" -> 200 to sessionFields(ok(), session, body.optString("deviceId"))
            "v1/devices/list" -> 200 to ok().put("devices", JSONArray(devicesOf(session.phone).map {
                JSONObject().put("id", it.id).put("name", it.name).put("createdAt", it.createdAt)
                    .put("lastSeenAt", it.lastSeenAt).put("isCurrent", it.id == session.deviceId)
            }))
            "v1/account/delete" -> {
                if (!body.optBoolean("confirm", false)) return 400 to fail("请确认注销")
                sessions.values.removeIf { it.phone == session.phone }
                devices.remove(session.phone)
                say("account ${session.phone} deleted")
                200 to ok().put("message", "账号已注销")
            }
            "v1/feedback" -> {
                val content = body.optString("content")
                if (content.isBlank()) return 400 to fail("请填写反馈内容")
                feedback += Feedback(session.phone, body.optString("category"), content, body.optString("contact"))
                200 to ok().put("message", "已收到你的反馈")
            }
            "v1/membership/overview" -> 200 to ok()
                .put("plans", JSONArray(PLANS.map { (code, label, months, cents) ->
                    JSONObject().put("code", code).put("label", label).put("months", months).put("amountCents", cents)
                }))
                .put("purchaseEnabled", true)
                .put("automaticPaymentEnabled", true)
                .put("latestPaymentOrder", ordersOf(session.phone).maxByOrNull { it.optLong("createdAt") } ?: JSONObject.NULL)
                .put("latestOrder", accountOrders.lastOrNull { it.optString("phone") == session.phone } ?: JSONObject.NULL)
            "v1/membership/payment-orders/create" -> createOrder(session, body)
            "v1/membership/payment-orders/status" -> orderReply(session, body) { it }
            "v1/membership/payment-orders/close" -> orderReply(session, body) { order ->
                if (order.optString("status") == "PENDING_PAYMENT") {
                    order.put("status", "CLOSED").put("purchaseCancelledAt", now()).put("message", "订单已取消")
                }
                order
            }
            "v1/membership/payment-orders/list" -> 200 to ok().put("orders", JSONArray(ordersOf(session.phone).sortedByDescending { it.optLong("createdAt") }))
            "v1/membership/account-orders/submit" -> {
                val order = JSONObject().put("id", "A" + UUID.randomUUID().toString().take(8))
                    .put("plan", body.optString("plan")).put("amountCents", amountOf(body.optString("plan")))
                    .put("status", "PENDING").put("alipayOrderSuffix", body.optString("account").takeLast(4))
                    .put("submittedAt", now()).put("reviewedAt", 0).put("membershipEndsAt", 0)
                    .put("message", "等待人工核对").put("submissionMode", "MANUAL").put("phone", session.phone)
                accountOrders += order
                200 to ok().put("order", order).put("message", "订单已提交，等待人工核对")
            }
            else -> 404 to fail("未知接口")
        }
    }

    private fun requestCode(body: JSONObject): Pair<Int, JSONObject> {
        val phone = body.optString("phone")
        if (!PHONE.matches(phone)) return 400 to fail("手机号格式不正确")
        val last = lastSmsAt[phone]
        if (last != null && now() - last < 60_000) {
            val wait = ((60_000 - (now() - last)) / 1000).toInt() + 1
            return 429 to fail("请稍后再试").put("retryAfterSeconds", wait)
        }
        val code = (0 until 6).joinToString("") { random.nextInt(10).toString() }
        codes[phone] = Code(code, now())
        lastSmsAt[phone] = now()
        say("SMS to $phone: $code")
        return 200 to ok().put("message", "验证码已发送").put("retryAfterSeconds", 60)
    }

    private fun verify(body: JSONObject): Pair<Int, JSONObject> {
        val phone = body.optString("phone")
        val issued = codes[phone]
        if (issued == null || issued.code != body.optString("code") || now() - issued.issuedAt > 300_000) {
            return 400 to fail("验证码错误或已过期")
        }
        val deviceId = body.optString("deviceId")
        val bound = devices.getOrPut(phone) { CopyOnWriteArrayList() }
        val device = bound.firstOrNull { it.id == deviceId }
        if (device == null) {
            if (bound.size >= DEVICE_LIMIT) return 403 to fail("绑定设备已达上限")
            bound += Device(deviceId, body.optString("deviceName", "Android 设备"), now(), now())
        } else {
            device.lastSeenAt = now()
        }
        codes.remove(phone)
        val session = Session(UUID.randomUUID().toString(), phone, deviceId)
        sessions[session.token] = session
        factories[phone]?.let { (id, name) -> factoryServer?.grantMembership(session.token, id, name) }
        say("signed in $phone on device ${deviceId.take(8)}")
        return 200 to sessionFields(ok().put("token", session.token), session, deviceId)
    }

    /** The account as the server sees it: no trial, and no member or factory unless a test granted it. */
    private fun sessionFields(reply: JSONObject, session: Session, deviceId: String): JSONObject {
        val bound = devicesOf(session.phone)
        bound.firstOrNull { it.id == deviceId }?.lastSeenAt = now()
        val membership = memberships[session.phone]
        val factory = factories[session.phone]
        return reply.put("phone", session.phone).put("trialEndsAt", 0L).put("membershipEndsAt", membership?.second ?: 0L)
            .put("checkedAt", now()).put("membershipPlan", membership?.first ?: "NONE").put("deviceLimit", DEVICE_LIMIT)
            .put("deviceCount", bound.size).put("currentDeviceBound", bound.any { it.id == deviceId })
            .put("accountRole", "USER").put("syncVersion", if (factory == null) 0 else 1)
            .put("factoryId", factory?.first ?: "").put("factoryName", factory?.second ?: "")
            .put("capabilities", JSONArray(listOfNotNull(factory?.let { "factory-project-sync" })))
    }

    private fun ordersOf(phone: String) = orders.values.filter { it.optString("phone") == phone }

    private fun amountOf(plan: String) = PLANS.firstOrNull { it.first == plan }?.fourth ?: 0

    private fun createOrder(session: Session, body: JSONObject): Pair<Int, JSONObject> {
        val plan = body.optString("plan")
        val plans = PLANS.firstOrNull { it.first == plan } ?: return 400 to fail("套餐不存在")
        val requestId = body.optString("requestId")
        // The same request id returns the same order, so a retry never makes a second one.
        val order = orders.values.firstOrNull { it.optString("requestId") == requestId && it.optString("phone") == session.phone }
            ?: JSONObject().put("id", "P" + UUID.randomUUID().toString().take(12)).put("plan", plan)
                .put("planLabel", plans.second).put("amountCents", plans.fourth).put("status", "PENDING_PAYMENT")
                .put("createdAt", now()).put("paidAt", 0).put("fulfilledAt", 0).put("expiresAt", now() + 900_000)
                .put("membershipEndsAt", 0).put("message", "").put("purchaseCancelledAt", 0)
                .put("requestId", requestId).put("phone", session.phone)
                .also { orders[it.getString("id")] = it; say("order ${it.getString("id")} created for ${session.phone}") }
        // The orderString sent with ALIPAY_APP holds only app_id and biz_content with
        // out_trade_no. An Alipay app-pay order string also carries method, charset, timestamp,
        // version and a sign, so this one cannot start a real Alipay payment; an order here
        // becomes PAID only through markPaid.
        val payment = JSONObject().put("provider", "ALIPAY_APP")
            .put("orderString", "app_id=standin&biz_content={\"out_trade_no\":\"${order.getString("id")}\"}")
        return 200 to ok().put("order", JSONObject(order.toString())).put("payment", payment)
    }

    private fun orderReply(session: Session, body: JSONObject, change: (JSONObject) -> JSONObject): Pair<Int, JSONObject> {
        val order = orders[body.optString("orderId")]?.takeIf { it.optString("phone") == session.phone }
            ?: return 404 to fail("订单不存在")
        val changed = synchronized(order) { JSONObject(change(order).toString()) }
        return 200 to ok().put("order", changed)
    }

    companion object {
        private val PHONE = Regex("^1[3-9]\\d{9}$")
        private const val DEVICE_LIMIT = 2

        /** code, label, months, price in cents */
        private val PLANS = listOf(
            Quad("MONTHLY", "1个月", 1, 990),
            Quad("QUARTERLY", "3个月", 3, 2590),
            Quad("YEARLY", "1年", 12, 7990),
        )

        /** Starts on 127.0.0.1 with a free port. */
        @JvmStatic
        fun start(): MembershipServer {
            val http = HttpServer.create(InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0)
            val standIn = MembershipServer(http)
            http.createContext("/") { standIn.handle(it) }
            http.executor = Executors.newFixedThreadPool(4) { r -> Thread(r, "membership-standin").apply { isDaemon = true } }
            http.start()
            standIn.say("listening on ${standIn.baseUrl}")
            return standIn
        }
    }

    data class Quad<A, B, C, D>(val first: A, val second: B, val third: C, val fourth: D)
}
