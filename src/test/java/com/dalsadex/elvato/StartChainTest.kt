package com.dalsadex.elvato

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric

/** The start chain: Application, MainActivity, the app's shell; signed out, it shows the sign-in screen. */
@RunWith(HostRunner::class)
class StartChainTest {
    @Test
    fun signedOutTheAppOpensOnTheSignInScreen() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val texts = ScreenTexts.of(activity).map { it.trim() }
        assertTrue(texts.toString(), listOf("手机号", "验证码", "获取验证码", "登录").all { it in texts })
    }
}
