/*
 * Drives MainActivity under Robolectric against a local membership server to exercise measurement
 * records, their photos, the photo viewer, photo sync and copy, zip sharing and record templates.
 * Before each test, start() points the API client at the server, grants a membership and builds
 * the activity; stop() clears the property and closes the server, since system properties are
 * JVM-wide and would otherwise carry into later tests. Most tests seed a project through
 * openRecords, which writes rows via the DAO before signing in so that the screens read them. The
 * tests then move between screens by visible text using tap and ScreenTexts. Each ends by checking
 * both the on-screen texts and the rows the DAO returns.
 */
package app.measure.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import androidx.compose.ui.geometry.Offset
import app.api.ApiClient
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import standin.MembershipServer
import java.io.File

/** Through MainActivity: records, their photos, the viewer, copy/sync, sharing and templates. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class RecordAndPhotoScreensTest {
    /**
     * JUnit makes a new instance for each test method, so every test gets its own server, and
     * stop() closes it.
     */
    private val server = MembershipServer.start()
    private lateinit var activity: Activity
    /**
     * Resolved again on every access from activity.application, so it can only be used after
     * start() has built the activity.
     */
    private val dao get() = AppDatabase.databaseProvider.getDatabase(activity.application).siteNoteDao()

    @Before fun start() {
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        // The expiry is now plus 86,400,000 ms, which is one day ahead, so the membership stays
        // active for the whole test.
        server.grantMembership("13800138010", "MONTHLY", System.currentTimeMillis() + 86_400_000L)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
    }

    @After fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.close()
    }

    /**
     * Writes a 40×30 solid red JPEG at quality 90 into the cache dir and returns the file. The red
     * fill is what the zoom test counts.
     */
    private fun jpeg(name: String): File = File(activity.cacheDir, name).apply {
        outputStream().use { Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.JPEG, 90, it) }
    }

    /** Clicks [label] once [after] (by default the label itself) shows. */
    private fun tap(label: String, after: String = label) {
        // Waiting for a different text first lets a tap aim at a label that appears on several
        // screens only once the intended screen is showing.
        ScreenTexts.waitFor(activity, after)
        ScreenTexts.click(activity, label)
    }

    /** A project with [records] (two photos in the first unless [photos] is false) made through the DAO; signs in and opens its records on screen. */
    private fun openRecords(vararg records: String, photos: Boolean = true): List<Long> {
        // The ids follow the order of the records argument. Only the first record gets photos, and
        // they are inserted in a fixed order, so the DAO assertions expect that order. With no
        // records, the list is empty and no photos are written.
        val ids = runBlocking {
            val p = dao.upsertProject(Project(address = "幸福小区 3-201"))
            records.map { dao.upsertBatch(MeasurementBatch(projectId = p, name = it)) }.also { b ->
                if (photos && b.isNotEmpty()) listOf("门洞", "窗台").forEach { dao.insertPhoto(PhotoItem(projectId = p, batchId = b[0], name = it, imagePath = jpeg("$it.jpg").path)) }
            }
        }
        ScreenTexts.signIn(activity, server, "13800138010")
        ScreenTexts.click(activity, "项目")
        tap("幸福小区 3-201")
        tap("量尺记录")
        return ids
    }

    @Test
    fun aRecordCreatedFromATemplateAndRenamedShowsInTheList() {
        openRecords()
        // Called with no records, the list shows its empty-state text. Waiting for that text makes
        // sure the list has loaded before the add button is pressed.
        tap("新增量尺记录", after = "还没有量尺记录")
        tap("二次复尺")
        ScreenTexts.click(activity, "确定")
        // The new record opens for its photos; back on the list it is renamed.
        tap("返回", after = "二次复尺 · 0 张照片")
        tap("更多操作")
        tap("重命名")
        // The rename field is the last text field on screen, so its index is the field count minus
        // one.
        ScreenTexts.type(activity, ScreenTexts.fields(activity).size - 1, "初测")
        ScreenTexts.click(activity, "确定")
        val list = ScreenTexts.waitFor(activity, "初测")
        // Passes only if the old name is gone, the new name shows, and the record still reports
        // zero photos.
        assertTrue(list.toString(), "初测" in list && "二次复尺" !in list && list.any { it.startsWith("0 张照片") })
    }

    @Test
    fun aSyncPreviewCountsThePhotosAndApplyingItFillsTheTarget() {
        val ids = openRecords("初测", "复尺")
        ScreenTexts.waitFor(activity, "复尺")
        ScreenTexts.click(activity, "更多操作")
        tap("同步照片")
        ScreenTexts.waitFor(activity, "把「初测」的照片同步到：")
        // The target name shows both in the list behind the dialog and in the dialog itself.
        // clickLast picks the dialog's entry.
        ScreenTexts.clickLast(activity, "复尺")
        val plan = ScreenTexts.waitFor(activity, "确认同步")
        // The source has two photos and the target none, so the plan must read 2 added, 0
        // overwritten and 0 restored, listing each photo as new.
        assertTrue(plan.toString(), listOf("初测 → 复尺", "新增 2 张 · 覆盖 0 张 · 恢复并覆盖 0 张", "门洞 · 新增照片").all { t -> plan.any { t in it } })
        ScreenTexts.click(activity, "确认同步")
        val done = ScreenTexts.waitFor(activity, "照片已同步到「复尺」")
        // Both records now list two photos.
        assertTrue(done.toString(), "照片已同步到「复尺」" in done && done.count { it.startsWith("2 张照片") } == 2)
        // The copied rows keep the source order.
        assertEquals(listOf("门洞", "窗台"), runBlocking { dao.getPhotosForBatch(ids[1]) }.map { it.name })
        // The grid's 复制所选为新复尺 copies the ticked photos into a new record.
        tap("初测")
        tap("多选", after = "初测 · 2 张照片")
        ScreenTexts.click(activity, "全选")
        menuItem(activity, "复制所选为新复尺")
        ScreenTexts.clickLast(activity, "复制 2 张")
        ScreenTexts.waitFor(activity, "已复制 2 张照片到“初测副本”。")
        // Finds the project through the first record, then the one batch with the copy name.
        // single fails the test if there are none or several.
        val copy = runBlocking { dao.getBatchesForProject(dao.getBatch(ids[0])!!.projectId) }.single { it.name == "初测副本" }
        assertEquals(listOf("门洞", "窗台"), runBlocking { dao.getPhotosForBatch(copy.id) }.map { it.name })
    }

    @Test
    fun severalPhotosSharedAsAZipHandOnAChooserWithTheArchive() {
        openRecords("初测")
        tap("初测")
        tap("多选", after = "初测 · 2 张照片")
        tap("全选")
        tap("分享")
        tap("压缩文件发送")
        // Sharing as a zip finishes later than the click. This loop polls for up to 15 s, reading
        // the screen each pass and checking both the application's and the activity's
        // started-activity queues.
        val end = System.currentTimeMillis() + 15_000
        var chooser: Intent? = null
        while (chooser == null && System.currentTimeMillis() < end) { ScreenTexts.of(activity); chooser = shadowOf(activity.application).nextStartedActivity ?: shadowOf(activity).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND to "application/zip", send.action to send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The archive must be handed over as a content URI from the app's FileProvider authority,
        // not as a file path.
        assertEquals("content" to "app.measure.fileprovider", uri.scheme to uri.authority)
    }

    /** Jobs 12 and 20 also: one photo ticked in the grid and deleted from its menu goes to the recycle bin. */
    @Test
    fun photosImportedFromTheGalleryShowInTheRecordsGridAndOneDeletedLeavesIt() {
        // With photos = false the first record starts with an empty grid.
        openRecords("初测", photos = false)
        tap("初测")
        // A text file named notes.jpg stores nothing: the import-error dialog's 确定 opens the picker again for a.jpg.
        for (name in listOf("notes.jpg", "a.jpg", "b.jpg")) {
            // After the failed import, the error dialog's confirm opens the picker again by
            // itself. So only notes.jpg and b.jpg go through the add menu; a.jpg answers the
            // reopened picker.
            if (name != "a.jpg") {
                tap("新增量尺记录")
                tap("从相册选取")
            }
            val request = shadowOf(activity).nextStartedActivityForResult
            assertTrue(request.intent.action == Intent.ACTION_GET_CONTENT && request.intent.type == "image/*")
            // notes.jpg holds plain text under an image name, so its import fails.
            val file = if (name == "notes.jpg") File(activity.cacheDir, name).apply { writeText("门洞 90") } else jpeg(name)
            shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
            if (name == "notes.jpg") {
                tap("确定", after = "导入失败")
                continue
            }
            // An imported photo opens in the annotation editor; back to the grid.
            ScreenTexts.waitFor(activity, "图片标注")
            ScreenTexts.click(activity, "返回")
        }
        // Of the three picks only a.jpg and b.jpg are stored, giving two photos.
        val grid = ScreenTexts.waitFor(activity, "初测 · 2 张照片")
        assertTrue(grid.toString(), "初测 · 2 张照片" in grid)

        tap("多选")
        // Imported photos carry the default unnamed label; the first match is ticked.
        ScreenTexts.click(activity, "未命名照片")
        menuItem(activity, "删除所选")
        ScreenTexts.clickLast(activity, "移入回收站")
        // 2 photos minus the one moved to the recycle bin leaves 1.
        val left = ScreenTexts.waitFor(activity, "初测 · 1 张照片")
        assertTrue(left.toString(), "初测 · 1 张照片" in left)
    }

    /** Job 21: a template added on the templates page shows, moved up it stands before the one above it, and deleted it goes. */
    @Test
    fun aTemplateAddedMovedUpAndDeletedShowsInTheNewOrder() {
        // No project is seeded here; the test signs in and goes straight to the Me tab.
        ScreenTexts.signIn(activity, server, "13800138010")
        ScreenTexts.click(activity, "我的")
        openEntry(activity, "量尺记录模板")
        // Waits for the name field's label so the dialog is open before typing into field 0.
        tap("新增模板", "模板名称")
        ScreenTexts.type(activity, 0, "三次复尺")
        ScreenTexts.clickLast(activity, "保存")
        val added = ScreenTexts.waitFor(activity, "三次复尺")
        // A new template is appended after the existing ones.
        assertTrue(added.toString(), added.indexOf("二次复尺") < added.indexOf("三次复尺"))
        // The new template is last, so the last move-up button is its own.
        ScreenTexts.clickLast(activity, "上移")
        val moved = ScreenTexts.of(activity).map { it.trim() }
        assertTrue(moved.toString(), moved.indexOf("第一次量尺") < moved.indexOf("三次复尺") && moved.indexOf("三次复尺") < moved.indexOf("二次复尺"))
        // The first delete button on the page belongs to the first template; the confirm dialog's
        // button is then the last match.
        ScreenTexts.click(activity, "删除")
        ScreenTexts.waitFor(activity, "删除模板？")
        ScreenTexts.clickLast(activity, "删除")
        // The list updates after the confirm, so the test polls for up to 10 s until the first
        // template disappears.
        val end = System.currentTimeMillis() + 10_000
        var left = ScreenTexts.of(activity).map { it.trim() }
        while ("第一次量尺" in left && System.currentTimeMillis() < end) left = ScreenTexts.of(activity).map { it.trim() }
        assertTrue(left.toString(), "第一次量尺" !in left && "三次复尺" in left)
    }
    /** Job 14: in the viewer, swiped to the second photo, that photo is renamed, copied to another record and deleted. */
    @Test
    fun aPhotoRenamedCopiedAndDeletedInTheViewerEndsWhereTheScreensSay() {
        val ids = openRecords("初测", "复尺")
        tap("初测")
        tap("门洞", after = "初测 · 2 张照片")
        // The viewer shows its position as index / count.
        ScreenTexts.waitFor(activity, "1 / 2")
        val view = root(activity)
        // Swipes from 90% to 10% of the width at mid-height, a right-to-left move that brings up
        // the second photo.
        touch(activity, line(Offset(view.width * 0.9f, view.height / 2f), Offset(view.width * 0.1f, view.height / 2f)))
        tap("重命名", after = "2 / 2")
        // A blank name is ignored and leaves the dialog usable.
        ScreenTexts.type(activity, 0, "  ")
        ScreenTexts.clickLast(activity, "确定")
        ScreenTexts.type(activity, 0, "窗框")
        ScreenTexts.clickLast(activity, "确定")
        tap("复制", after = "窗框")
        ScreenTexts.waitFor(activity, "复制到量尺记录")
        ScreenTexts.clickLast(activity, "复尺")
        ScreenTexts.waitFor(activity, "确认同步")
        ScreenTexts.clickLast(activity, "确认同步")
        // One photo copied into a record that has none gives 1 added, 0 overwritten and 0
        // restored.
        tap("关闭", after = "已处理“窗框”：新增 1 张，覆盖 0 张，恢复并覆盖 0 张。")
        tap("删除")
        ScreenTexts.waitFor(activity, "照片将移入回收站，30 天内可以恢复。")
        ScreenTexts.clickLast(activity, "删除")
        // Deleting the second of two photos leaves the viewer at 1 / 1 on the first.
        val left = ScreenTexts.waitFor(activity, "1 / 1")
        assertTrue(left.toString(), "门洞" in left && "窗框" !in left && "已完成" !in left)
        // The deleted photo stays in the record as trashed (the recycle bin), the copy in the other record.
        assertEquals(listOf("门洞" to false, "窗框" to true), runBlocking { dao.getPhotosForBatch(ids[0]) }.map { it.name to (it.trashedAt > 0) })
        assertEquals(listOf("窗框"), runBlocking { dao.getPhotosForBatch(ids[1]) }.map { it.name })
    }

    /** Job 14: two fingers spread on the photo in the viewer zoom it in: the red photo, fitted to the width, then fills its whole frame. */
    @Test
    fun spreadingTwoFingersInTheViewerZoomsThePhoto() {
        openRecords("初测")
        tap("初测")
        tap("门洞", after = "初测 · 2 张照片")
        val view = root(activity)
        // Draws the whole view into a fresh bitmap and counts strongly red pixels (red > 180,
        // green < 80).
        fun redPixels(): Int {
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888).also { view.draw(Canvas(it)) }
            return (0 until bitmap.height).sumOf { y -> (0 until bitmap.width).count { x -> bitmap.getPixel(x, y).let { Color.red(it) > 180 && Color.green(it) < 80 } } }
        }
        // Once the photo has loaded and the screen's transition has ended, two readings agree.
        var last = -1
        var before = 0
        // Reads again until two readings in a row match and are non-zero, for at most ten passes.
        // For example, with readings 0 → 500 → 800 → 800, reading stops with before = 800.
        repeat(10) { if (before == 0 || before != last) { last = before; ScreenTexts.of(activity); before = redPixels() } }
        val centre = Offset(view.width / 2f, view.height / 2f)
        // Each finger starts 20 px from the centre and moves out to 60 px, so the gap between them
        // grows from 40 px to 120 px.
        val step = Offset(20f, 0f)
        touch(activity, line(centre - step, centre - step * 3f), line(centre + step, centre + step * 3f))
        ScreenTexts.of(activity)
        val after = redPixels()
        // After zooming, the red photo covers more of the frame, so the count must rise from a
        // non-zero start.
        assertTrue("$before -> $after", before > 0 && after > before)
    }
}
