/*
 * Starts MainActivity under HostRunner and checks the screens it reaches through ScreenTexts. The
 * sign-in tests start a MembershipServer and point ApiClient at it through a system property
 * before the activity is built. The try/finally blocks clear that property and close the server
 * even when an assertion fails, since the runner resets only the statics it names.
 */
package com.dalsadex.elvato

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import app.api.ApiClient
import standin.MembershipServer

/** The start chain: Application, MainActivity, the app's shell; signed out, it shows the sign-in screen. */
@RunWith(HostRunner::class)
class StartChainTest {
    @Test
    fun signedOutTheAppOpensOnTheSignInScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenTexts.of(activity).map { it.trim() }
        // The message is the full text list, so a failure shows what the screen did show.
        assertTrue(texts.toString(), listOf("手机号", "验证码", "获取验证码", "登录").all { it in texts })
    }

    @Test
    fun aWrongCodeIsRefusedAndTheStandInsCodeOpensHome() {
        val server = MembershipServer.start()
        // Set before buildActivity, so the screen's requests go to this server.
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ScreenTexts.type(activity, 0, "13800138000")
            ScreenTexts.click(activity, "同意《用户协议》和《隐私政策》")
            ScreenTexts.click(activity, "获取验证码")
            val end = System.currentTimeMillis() + 10_000
            // Waits up to 10 s, each of call idling the looper, for the server to log the code it
            // sent to this number.
            while (server.log.none { it.startsWith("SMS to 13800138000: ") } && System.currentTimeMillis() < end) ScreenTexts.of(activity)
            val code = server.log.last { it.startsWith("SMS to 13800138000: ") }.substringAfter(": ")
            // The code button counts the resend wait down.
            val countdown = Regex("\\d+秒后重发")
            assertTrue(ScreenTexts.waitUntil(activity, countdown::matches).any(countdown::matches))
            // Uses a six-digit code sure to differ from the real one: "000000", or "111111" if the
            // server happened to send "000000".
            ScreenTexts.type(activity, 1, if (code == "000000") "111111" else "000000")
            ScreenTexts.click(activity, "登录")
            // waitFor returns after 10 s even without the text, so the membership is checked again
            // against a fresh read.
            assertTrue(ScreenTexts.waitFor(activity, "验证码错误或已过期").toString(), "验证码错误或已过期" in ScreenTexts.of(activity).map { it.trim() })

            // The same field is typed over with the sent code.
            ScreenTexts.type(activity, 1, code)
            ScreenTexts.click(activity, "登录")
            val home = ScreenTexts.waitFor(activity, "我的")
            assertTrue(home.toString(), listOf("首页", "项目", "我的", "新建项目").all { it in home })
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.close()
        }
    }

    /** Not a member, the app is read-only: a new project opens the membership sheet; once the test makes the account a member, a refresh lets the form open. */
    @Test
    fun onlyAMemberMayCreateAProject() {
        val server = MembershipServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val guest = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            // signIn returns once the home screen's text shows, or after 10 s.
            ScreenTexts.signIn(guest, server, "13800138001")
            ScreenTexts.click(guest, "新建项目")
            val sheet = ScreenTexts.waitFor(guest, "会员已过期")
            assertTrue(sheet.toString(), "开通会员" in sheet && "保存" !in sheet)

            // Membership is granted on the server with an expiry one day (86,400,000 ms) from now;
            // the app learns of it only through the refresh click below.
            server.grantMembership("13800138001", "MONTHLY", System.currentTimeMillis() + 86_400_000L)
            ScreenTexts.click(guest, "刷新会员状态")
            ScreenTexts.waitFor(guest, "会员有效")
            ScreenTexts.click(guest, "新建项目")
            val form = ScreenTexts.waitFor(guest, "保存")
            assertTrue(form.toString(), listOf("地址", "客户姓名", "联系电话", "保存").all { it in form })
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.close()
        }
    }
}
