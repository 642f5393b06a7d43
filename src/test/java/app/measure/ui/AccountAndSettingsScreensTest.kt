package app.measure.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import app.api.ApiClient
import app.photo.awaitUntil
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import standin.MembershipServer
import java.io.File

/** The "Me" tab and the pages it opens (account, feedback, membership, recycle bin, settings, help, diagnostics), driven through MainActivity. */
@RunWith(HostRunner::class)
class AccountAndSettingsScreensTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    /** Signs [phone] in (a member when [member]) and opens the "Me" tab; [body] drives the screens. */
    private fun onMeTab(phone: String, member: Boolean = true, body: (Activity, MembershipServer) -> Unit) {
        val server = MembershipServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            if (member) server.grantMembership(phone, "MONTHLY", System.currentTimeMillis() + 86_400_000L)
            val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
            ScreenTexts.signIn(controller.get(), server, phone)
            ScreenTexts.click(controller.get(), "我的")
            body(controller.get(), server)
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.close()
        }
    }

    private fun open(activity: Activity, entry: String): List<String> {
        ScreenTexts.scrollTo(activity, entry)
        ScreenTexts.click(activity, entry)
        return ScreenTexts.of(activity).map { it.trim() }
    }

    @Test
    fun aTrashedProjectShowsInTheRecycleBinAndRestores() {
        AppDatabase.instance = null // an earlier test's database
        val dao = AppDatabase.databaseProvider.getDatabase(context).siteNoteDao()
        val id = runBlocking { dao.upsertProject(Project(address = "幸福小区 3-201", isTrashed = true, trashedAt = System.currentTimeMillis())) }
        onMeTab("13800138021") { a, _ ->
            open(a, "回收站")
            val bin = ScreenTexts.waitFor(a, "幸福小区 3-201")
            assertTrue(bin.toString(), "幸福小区 3-201" in bin)
            ScreenTexts.click(a, "恢复")
            val restored = ScreenTexts.waitFor(a, "没有已删除的项目")
            assertTrue(restored.toString(), "没有已删除的项目" in restored)
            assertFalse(runBlocking { dao.getProject(id) }!!.isTrashed)
        }
    }

    @Test
    fun aUnitAddedShowsInTheListAndStays() {
        onMeTab("13800138022") { a, _ ->
            open(a, "尺寸单位")
            ScreenTexts.type(a, 0, "寸")
            ScreenTexts.click(a, "添加")
            assertTrue(ScreenTexts.of(a).toString(), "寸" in ScreenTexts.of(a).map { it.trim() })
            (a as MainActivity).onBackPressedDispatcher.onBackPressed()
            val again = open(a, "尺寸单位")
            assertTrue(again.toString(), "寸" in again)
        }
    }

    @Test
    fun aCanvasOptionPersists() {
        onMeTab("13800138023") { a, _ ->
            open(a, "画布设置")
            ScreenTexts.click(a, "箭头端头")
            ScreenTexts.of(a)
            assertEquals("ARROW", context.getSharedPreferences("elvato_app", 0).getString("canvas_line_end_style_v1", null))
        }
    }

    @Test
    fun storageShowsSizesAndClearingTheCacheLowersThem() {
        File(context.cacheDir, "tmp-preview.bin").writeBytes(ByteArray(300 * 1024))
        onMeTab("13800138024") { a, _ ->
            val before = open(a, "本机存储空间")
            assertEquals(before.toString(), "300 KB", before[before.indexOf("可清理缓存") + 1])
            ScreenTexts.scrollTo(a, "清除缓存")
            ScreenTexts.click(a, "清除缓存")
            ScreenTexts.click(a, "清理")
            val after = ScreenTexts.waitFor(a, "0 B").let { ScreenTexts.of(a).map { it.trim() } }
            assertEquals(after.toString(), "0 B", after[after.indexOf("可清理缓存") + 1])
        }
    }

    @Test
    fun helpPageOpens() {
        onMeTab("13800138025") { a, _ ->
            val help = open(a, "使用帮助")
            assertTrue(help.toString(), listOf("版本更新记录", "服务协议", "隐私政策").all { it in help })
        }
    }

    @Test
    fun diagnosticsShowsTheLogStateAndExportsTheLogs() {
        onMeTab("13800138026") { a, _ ->
            val page = open(a, "诊断日志")
            assertTrue(page.toString(), "日志保存在本机，只有手动导出后才由您选择分享。" in page)
            ScreenTexts.click(a, "导出诊断日志")
            ScreenTexts.of(a)
            val chooser = shadowOf(a).nextStartedActivity
            assertEquals(Intent.ACTION_CHOOSER, chooser.action)
            val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
            assertEquals(Intent.ACTION_SEND, send.action)
            assertEquals("application/zip", send.type)
        }
    }

    @Test
    fun aCrashIsNoticedAtTheNextStart() {
        // A background thread dies (the handler marks the crashing thread; the test's main thread stays clean).
        val handler = Thread.getDefaultUncaughtExceptionHandler()!!
        Thread { handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }.apply { start(); join() }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        val notice = ScreenTexts.waitFor(activity, "上次运行发生异常")
        assertTrue(notice.toString(), listOf("上次运行发生异常", "问题记录已保留，可导出反馈。", "查看日志").all { it in notice })
        ScreenTexts.click(activity, "查看日志")
        val logs = ScreenTexts.waitFor(activity, "导出诊断日志")
        assertTrue(logs.toString(), "导出诊断日志" in logs && "上次运行发生异常" !in logs)
    }

    @Test
    fun theAccountListsItsDevicesAndSignOutReturnsToSignIn() {
        onMeTab("13800138027") { a, server ->
            open(a, "账号与会员")
            val devices = ScreenTexts.waitFor(a, "当前登录设备")
            assertTrue(devices.toString(), devices.any { it.endsWith("（当前设备）") })
            ScreenTexts.click(a, "关闭")
            ScreenTexts.click(a, "退出登录")
            ScreenTexts.click(a, "确定")
            val signIn = ScreenTexts.waitFor(a, "获取验证码")
            assertTrue(signIn.toString(), "获取验证码" in signIn && "我的" !in signIn)
            assertTrue(server.requests.contains("v1/auth/logout"))
        }
    }

    @Test
    fun feedbackSentReachesTheServer() {
        onMeTab("13800138028") { a, server ->
            open(a, "意见反馈")
            ScreenTexts.type(a, 0, "单位")
            ScreenTexts.type(a, 1, "希望支持英寸")
            ScreenTexts.click(a, "提交")
            val end = System.currentTimeMillis() + 10_000
            while (server.feedback.isEmpty() && System.currentTimeMillis() < end) ScreenTexts.of(a)
            // The required content goes as the content; the title goes along as the extra text.
            assertEquals(listOf("希望支持英寸" to "单位"), server.feedback.map { it.content to it.contact })
        }
    }

    @Test
    fun feedbackWithoutContentCannotBeSent() {
        onMeTab("13800138029") { a, server ->
            open(a, "意见反馈")
            ScreenTexts.type(a, 0, "单位")
            assertFalse(ScreenTexts.isEnabled(a, "提交"))
            ScreenTexts.type(a, 1, "希望支持英寸")
            assertTrue(ScreenTexts.isEnabled(a, "提交"))
        }
    }

    @Test
    fun payingForAPlanThroughAlipayEndsUnpaid() {
        onMeTab("13800138030", member = false) { a, server ->
            open(a, "账号与会员")
            ScreenTexts.waitFor(a, "当前登录设备")
            ScreenTexts.click(a, "查看会员套餐")
            ScreenTexts.waitFor(a, "支付宝支付 ¥79.90")
            ScreenTexts.click(a, "1个月")
            ScreenTexts.waitFor(a, "支付宝支付 ¥9.90")
            ScreenTexts.click(a, "支付宝支付 ¥9.90")
            // The Alipay stand-in backs out of the cashier; the order is checked and stays unpaid.
            val paid = ScreenTexts.waitFor(a, "已取消支付")
            assertTrue(paid.toString(), listOf("已取消支付", "待支付 / 待确认", "会员已过期").all { it in paid })
            assertTrue(server.requests.containsAll(listOf("v1/membership/payment-orders/create", "v1/membership/payment-orders/status")))
        }
    }
}
