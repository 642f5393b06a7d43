/*
 * Drives the Me tab's account screens through MainActivity. Each test runs inside onMeTab with its
 * own phone number and a fresh MembershipServer. Labels are clicked by their visible text and
 * fields are typed into by index. Each test then checks both the screen's texts and what the
 * server recorded: its requests, log or feedback. Where the result shows only on the server, a
 * loop capped at 10 s lets the screen run on until it arrives.
 */
package app.measure.ui

import android.content.Intent
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.ScreenTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf

/** The "Me" tab's account part (devices, sign-out, account deletion, feedback, membership purchase) and its menu, driven through MainActivity. */
@RunWith(HostRunner::class)
class AccountScreensTest {

    @Test
    fun theAccountListsItsDevicesAndSignOutReturnsToSignIn() {
        onMeTab("13800138027") { a, server ->
            openEntry(a, "账号与会员")
            val devices = ScreenTexts.waitFor(a, "当前登录设备")
            // The device list marks this phone with the （当前设备） suffix.
            assertTrue(devices.toString(), devices.any { it.endsWith("（当前设备）") })
            ScreenTexts.click(a, "关闭")
            // Sign-out asks for confirmation, given by 确定 on the next line.
            ScreenTexts.click(a, "退出登录")
            ScreenTexts.click(a, "确定")
            val signIn = ScreenTexts.waitFor(a, "获取验证码")
            // Only the sign-in screen shows: 获取验证码 is there and the 我的 tab is gone.
            assertTrue(signIn.toString(), "获取验证码" in signIn && "我的" !in signIn)
            // The sign-out is checked in the server's request log as well as on screen.
            assertTrue(server.requests.contains("v1/auth/logout"))
        }
    }


    @Test
    fun deletingTheAccountSignsOut() {
        onMeTab("13800138032") { a, server ->
            val dialog = menuItem(a, "注销账号")
            assertTrue(dialog.toString(), "注销后将删除账号、登录信息和意见反馈。" in dialog)
            // 确认注销 waits for 注销 to be typed.
            assertFalse(ScreenTexts.isEnabled(a, "确认注销"))
            // Field 0 is the confirmation input that enables 确认注销.
            ScreenTexts.type(a, 0, "注销")
            ScreenTexts.click(a, "确认注销")
            val signIn = ScreenTexts.waitFor(a, "获取验证码")
            assertTrue(signIn.toString(), "获取验证码" in signIn)
            // Deletion is confirmed by the server's own log line for this account.
            assertTrue(server.log.contains("account 13800138032 deleted"))
        }
    }


    @Test
    fun feedbackSentReachesTheServer() {
        onMeTab("13800138028") { a, server ->
            val form = openEntry(a, "意见反馈")
            assertTrue(form.toString(), "意见内容" in form && "联系方式（选填）" in form)
            ScreenTexts.type(a, 0, "希望支持英寸")
            ScreenTexts.type(a, 1, "微信 wx138")
            ScreenTexts.click(a, "提交")
            // Polls for up to 10 s, letting the screen run on each pass, until the submission
            // shows in the server's feedback list.
            val end = System.currentTimeMillis() + 10_000
            while (server.feedback.isEmpty() && System.currentTimeMillis() < end) ScreenTexts.of(a)
            // Field 0 arrives as content and field 1 as contact, as a single entry.
            assertEquals(listOf("希望支持英寸" to "微信 wx138"), server.feedback.map { it.content to it.contact })
        }
    }


    @Test
    fun feedbackWithoutContentCannotBeSent() {
        onMeTab("13800138029") { a, server ->
            openEntry(a, "意见反馈")
            ScreenTexts.type(a, 1, "微信 wx138")
            // A contact alone leaves 提交 disabled; the content is what enables it.
            assertFalse(ScreenTexts.isEnabled(a, "提交"))
            ScreenTexts.type(a, 0, "希望支持英寸")
            assertTrue(ScreenTexts.isEnabled(a, "提交"))
        }
    }


    @Test
    fun payingForAPlanThroughAlipayEndsUnpaid() {
        // Without membership, so the purchase page and its plans are offered.
        onMeTab("13800138030", member = false) { a, server ->
            openEntry(a, "账号与会员")
            ScreenTexts.waitFor(a, "当前登录设备")
            ScreenTexts.click(a, "查看会员套餐")
            ScreenTexts.waitFor(a, "支付宝支付 ¥79.90")
            // A manual "I have paid" request shows under review, and stays so after its card's refresh (the manual card stays hidden).
            ScreenTexts.scrollTo(a, "我已付款，提交审核")
            ScreenTexts.click(a, "我已付款，提交审核")
            ScreenTexts.waitFor(a, "订单已提交，等待人工核对")
            ScreenTexts.scroll(a, -3000f)
            // Counting overview requests before the click lets the wait tell the refresh's request
            // from earlier ones.
            val overviews = server.requests.count { it == "v1/membership/overview" }
            ScreenTexts.click(a, "刷新审核状态")
            // Needs at least one overview request more than before the click.
            ScreenTexts.waitUntil(a) { server.requests.count { it == "v1/membership/overview" } > overviews && it == "刷新审核状态" }
            val refreshed = ScreenTexts.scrollTo(a, "查看购买记录与人工申请")
            // After the refresh the manual button stays hidden and the request still reads as
            // under review.
            assertTrue(refreshed.toString(), "我已付款，提交审核" !in refreshed && "待审核 · 等待人工核对" in refreshed)
            // The history page, with no Alipay order yet, shows the empty placeholder and the request under review.
            ScreenTexts.click(a, "查看购买记录与人工申请")
            val history = ScreenTexts.waitFor(a, "最近人工申请")
            assertTrue(history.toString(), listOf("暂无支付宝购买记录", "待审核 · 等待人工核对").all { it in history })
            ScreenTexts.click(a, "返回")
            ScreenTexts.waitFor(a, "开通会员")
            // Choosing 1个月 changes the payment button's price from ¥79.90 to ¥9.90.
            ScreenTexts.click(a, "1个月")
            ScreenTexts.waitFor(a, "支付宝支付 ¥9.90")
            ScreenTexts.click(a, "支付宝支付 ¥9.90")
            // The Alipay stand-in backs out of the cashier; the order is checked and stays unpaid.
            val paid = ScreenTexts.waitFor(a, "已取消支付")
            // After the cancelled payment the order shows as pending and the membership as
            // expired.
            assertTrue(paid.toString(), listOf("已取消支付", "待支付 / 待确认", "会员已过期").all { it in paid })
            // Both the order creation and a status check reached the server.
            assertTrue(server.requests.containsAll(listOf("v1/membership/payment-orders/create", "v1/membership/payment-orders/status")))
        }
    }

    /** The menu opens privacy and terms in the browser; other pages open in the app (information/{pageId}). */
    @Test
    fun privacyOpensInTheBrowserAndVersionHistoryInTheApp() {
        onMeTab("13800138031") { a, _ ->
            menuItem(a, "隐私政策")
            // nextStartedActivity takes the browser intent off the queue, so later checks do not
            // see it again.
            val view = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, view.action)
            assertEquals("https://auth.company.example/privacy", view.dataString)
            // The version history page opens in the app, with its notes and update check.
            val page = menuItem(a, "版本更新记录")
            assertTrue(page.toString(), listOf("版本更新记录", "精简页面说明，保留必要操作与提示；改进会员刷新和取消购买体验。", "检查更新").all { it in page })
        }
    }
}
