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
        assertTrue(texts.toString(), listOf("手机号", "验证码", "获取验证码", "登录").all { it in texts })
    }

    /** The screen's texts once [text] shows (or after 10 s). */
    private fun waitFor(activity: android.app.Activity, text: String): List<String> {
        val end = System.currentTimeMillis() + 10_000
        var texts = ScreenTexts.of(activity).map { it.trim() }
        while (text !in texts && System.currentTimeMillis() < end) texts = ScreenTexts.of(activity).map { it.trim() }
        return texts
    }

    @Test
    fun aWrongCodeIsRefusedAndTheStandInsCodeOpensHome() {
        val server = MembershipServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ScreenTexts.type(activity, 0, "13800138000")
            ScreenTexts.click(activity, "同意《用户协议》和《隐私政策》")
            ScreenTexts.click(activity, "获取验证码")
            val end = System.currentTimeMillis() + 10_000
            while (server.log.none { it.startsWith("SMS to 13800138000: ") } && System.currentTimeMillis() < end) ScreenTexts.of(activity)
            val code = server.log.last { it.startsWith("SMS to 13800138000: ") }.substringAfter(": ")
            ScreenTexts.type(activity, 1, if (code == "000000") "111111" else "000000")
            ScreenTexts.click(activity, "登录")
            assertTrue(waitFor(activity, "验证码错误或已过期").toString(), "验证码错误或已过期" in ScreenTexts.of(activity).map { it.trim() })

            ScreenTexts.type(activity, 1, code)
            ScreenTexts.click(activity, "登录")
            val home = waitFor(activity, "我的")
            assertTrue(home.toString(), listOf("首页", "项目", "我的", "新建项目").all { it in home })
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.close()
        }
    }
}
