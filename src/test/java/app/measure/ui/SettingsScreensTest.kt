/*
 * Drives the pages behind the Me tab through MainActivity: recycle bin, units, canvas settings,
 * storage, help and about, diagnostics, and the crash notice shown at the next start. Each test
 * seeds its state first, through the DAO, the cache dir or the default uncaught-exception handler.
 * It then signs in and opens a page through onMeTab and openEntry. Finally it checks the texts,
 * the shared preferences, the DAO rows or the intents the page starts.
 */
package app.measure.ui

import android.content.Context
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The pages the "Me" tab opens (recycle bin, units, canvas, storage, help, diagnostics) and the crash notice, driven through MainActivity. */
@RunWith(HostRunner::class)
class SettingsScreensTest {
    /**
     * The application context opens the same database and preferences the activity uses, so the
     * seeding and the checks see its data.
     */
    private val context: Context = ApplicationProvider.getApplicationContext()


    /** Also: a trashed record of a live project shows under its project's address and is deleted for good from its dialog. */
    @Test
    fun aTrashedProjectShowsInTheRecycleBinAndRestores() {
        val dao = AppDatabase.databaseProvider.getDatabase(context).siteNoteDao()
        val now = System.currentTimeMillis()
        val id = runBlocking { dao.upsertProject(Project(address = "幸福小区 3-201", isTrashed = true, trashedAt = now)) }
        // The record is trashed but its project is live, so the record appears under the records
        // tab of the bin instead of with the trashed project.
        val record = runBlocking { dao.upsertBatch(MeasurementBatch(projectId = dao.upsertProject(Project(address = "阳光花园 5-102")), name = "初测", isTrashed = true, trashedAt = now)) }
        onMeTab("13800138021") { a, _ ->
            openEntry(a, "回收站")
            val bin = ScreenTexts.waitFor(a, "幸福小区 3-201")
            assertTrue(bin.toString(), "幸福小区 3-201" in bin)
            ScreenTexts.click(a, "恢复")
            // Restoring the only trashed project leaves the projects tab empty.
            val restored = ScreenTexts.waitFor(a, "没有已删除的项目")
            assertTrue(restored.toString(), "没有已删除的项目" in restored)
            assertFalse(runBlocking { dao.getProject(id) }!!.isTrashed)
            ScreenTexts.click(a, "量尺记录")
            val records = ScreenTexts.waitFor(a, "初测")
            // A trashed record is listed under its project's address, followed by its deletion
            // time.
            assertTrue(records.toString(), records.any { it.startsWith("阳光花园 5-102 · 删除于") })
            ScreenTexts.click(a, "彻底删除")
            val dialog = ScreenTexts.waitFor(a, "彻底删除量尺记录？")
            // The dialog's last two texts are its buttons, in the order cancel then delete.
            assertEquals(dialog.toString(), listOf("取消", "彻底删除"), dialog.takeLast(2))
            ScreenTexts.clickLast(a, "彻底删除")
            ScreenTexts.waitFor(a, "没有已删除的量尺记录")
            // getBatch returns null, so the row is removed, not just marked trashed.
            assertEquals(null, runBlocking { dao.getBatch(record) })
        }
    }


    /** Also: in 删除单位 mode two units picked one after the other are deleted, each by its chip's delete icon. */
    @Test
    fun aUnitAddedShowsInTheListAndStays() {
        onMeTab("13800138022") { a, _ ->
            openEntry(a, "尺寸单位")
            ScreenTexts.type(a, 0, "寸")
            ScreenTexts.click(a, "添加")
            assertTrue(ScreenTexts.of(a).toString(), "寸" in ScreenTexts.of(a).map { it.trim() })
            ScreenTexts.click(a, "删除单位")
            // In delete mode each default unit is picked, and then its chip's delete icon is
            // clicked by its content description.
            for (unit in listOf("mm", "cm")) {
                ScreenTexts.click(a, unit)
                ScreenTexts.click(a, "删除单位 $unit")
            }
            (a as MainActivity).onBackPressedDispatcher.onBackPressed()
            val again = openEntry(a, "尺寸单位")
            // Reopening the page shows what was stored. Between the two headings only the
            // remaining default and the added unit are left.
            assertEquals(again.toString(), listOf("m", "寸"), again.subList(again.indexOf("选择单位") + 1, again.indexOf("自定义单位")))
        }
    }


    @Test
    fun aCanvasOptionPersists() {
        onMeTab("13800138023") { a, _ ->
            openEntry(a, "画布设置")
            ScreenTexts.click(a, "箭头端头")
            ScreenTexts.of(a)
            // Choosing the arrow end writes its name to this preference key right away.
            assertEquals("ARROW", context.getSharedPreferences("elvato_app", 0).getString("canvas_line_end_style_v1", null))
        }
    }


    @Test
    fun storageShowsSizesAndClearingTheCacheLowersThem() {
        // 300 × 1024 = 307,200 bytes, which the page shows as 300 KB.
        File(context.cacheDir, "tmp-preview.bin").writeBytes(ByteArray(300 * 1024))
        onMeTab("13800138024") { a, _ ->
            val before = openEntry(a, "本机存储空间")
            assertEquals(before.toString(), "300 KB", before[before.indexOf("可清理缓存") + 1])
            ScreenTexts.scrollTo(a, "清除缓存")
            ScreenTexts.click(a, "清除缓存")
            ScreenTexts.click(a, "清理")
            // After clearing, the cache line shows 0 B.
            val after = ScreenTexts.waitFor(a, "0 B").let { ScreenTexts.of(a).map { it.trim() } }
            assertEquals(after.toString(), "0 B", after[after.indexOf("可清理缓存") + 1])
        }
    }


    /** Also: the "更多" menu's about page shows the installed version, and its privacy policy opens in the browser. */
    @Test
    fun helpPageOpens() {
        onMeTab("13800138025") { a, _ ->
            val help = openEntry(a, "使用帮助")
            assertTrue(help.toString(), listOf("版本更新记录", "服务协议", "隐私政策").all { it in help })
            (a as MainActivity).onBackPressedDispatcher.onBackPressed()
            ScreenTexts.of(a)
            val about = menuItem(a, "关于优居量尺宝")
            // The about page must show the installed version string.
            assertTrue(about.toString(), "1.1.15-online" in about)
            a.onBackPressedDispatcher.onBackPressed()
            ScreenTexts.of(a)
            menuItem(a, "隐私政策")
            val browser = shadowOf(a).nextStartedActivity
            // The privacy entry starts an ACTION_VIEW intent for the policy address.
            assertEquals(Intent.ACTION_VIEW to "https://auth.company.example/privacy", browser.action to browser.dataString)
        }
    }


    @Test
    fun diagnosticsShowsTheLogStateAndExportsTheLogs() {
        onMeTab("13800138026") { a, _ ->
            val page = openEntry(a, "诊断日志")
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
        // Calling the default handler from a separate thread records a crash without throwing on
        // the test thread. join waits for it to finish before the activity is built.
        Thread { handler.uncaughtException(Thread.currentThread(), IllegalStateException("boom")) }.apply { start(); join() }
        // The new activity stands for the next start and must show the crash notice.
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val notice = ScreenTexts.waitFor(activity, "上次运行发生异常")
        assertTrue(notice.toString(), listOf("上次运行发生异常", "问题记录已保留，可导出反馈。", "查看日志").all { it in notice })
        ScreenTexts.click(activity, "查看日志")
        // The page's incident card tells of the crash the notice was about.
        val logs = ScreenTexts.waitUntil(activity) { it.startsWith("最近异常：") }
        // Once the log page opens, the notice is gone and the incident card names the crash.
        assertTrue(logs.toString(), "导出诊断日志" in logs && "上次运行发生异常" !in logs && logs.any { it.startsWith("最近异常：") })
    }
}
