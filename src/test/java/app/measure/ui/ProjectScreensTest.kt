/*
 * Exercises project screens through MainActivity. start gives each test a MembershipServer and a
 * FactoryCloudServer, and stop shuts them down and also closes and clears the AppDatabase
 * instance. open stores projects through the DAO before signing in, so they appear as existing
 * data; create fills the new-project form by field index. The sync test puts WorkManager under its
 * test driver, and until releases queued CloudSyncWorker work while polling. Other waits poll the
 * DAO or the stored session with a 10 s cap while the screen runs.
 */
package app.measure.ui

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import app.api.ApiClient
import androidx.work.WorkInfo
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.membership.PreferenceStore
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.Project
import com.dalsadex.elvato.sync.CloudSyncWorker
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import standin.FactoryCloudServer
import standin.MembershipServer

/** Projects through MainActivity: home's list and search, the create form, the overview, editing, the sync card, the read-only rule,
 *  and a quick capture's site notes in the annotation editor. */
@RunWith(HostRunner::class)
class ProjectScreensTest {
    /**
     * Set in start before each test and used by open and the tests.
     */
    private lateinit var server: MembershipServer
    private lateinit var factory: FactoryCloudServer

    @Before fun start() {
        server = MembershipServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        factory = FactoryCloudServer.start()
    }

    @After fun stop() {
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.close()
        factory.stop()
        // Closed and cleared so the next test opens a fresh database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
    }

    /** Signs [phone] in (a member unless [member] is false), after storing [projects] as existing data. */
    private fun open(phone: String, member: Boolean = true, vararg projects: Project): Activity {
        // Membership lasts 24 h from now; member = false leaves the account without one.
        if (member) server.grantMembership(phone, "MONTHLY", System.currentTimeMillis() + 86_400_000L)
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val dao = AppDatabase.databaseProvider.getDatabase(activity).siteNoteDao()
        // Written before sign-in, so the screens find them already stored.
        runBlocking { projects.forEach { dao.upsertProject(it) } }
        ScreenTexts.signIn(activity, server, phone)
        return activity
    }

    /**
     * Fields: 0 address, 1 company, 2 customer. The overview's texts are returned once 编辑项目 shows.
     */
    private fun create(activity: Activity, address: String): List<String> {
        ScreenTexts.click(activity, "新建项目")
        ScreenTexts.waitFor(activity, "保存")
        ScreenTexts.type(activity, 0, address)
        ScreenTexts.type(activity, 1, "立邦装饰")
        ScreenTexts.type(activity, 2, "王先生")
        ScreenTexts.click(activity, "保存")
        return ScreenTexts.waitFor(activity, "编辑项目")
    }

    /**
     * Formats a time as home's month headings do: four-digit year, then two-digit month, in the
     * default locale.
     */
    private fun month(time: Long) = SimpleDateFormat("yyyy 年 MM 月", Locale.getDefault()).format(Date(time))

    /** Job 6 also: the two projects ticked in the list go to the recycle bin. */
    @Test
    fun homeGroupsProjectsByMonthAndTheSearchNarrowsThemAndTwoTickedAreTrashed() {
        // An explicit creation time puts the first project under its own month heading.
        val march = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("2026-03-10")!!.time
        val activity = open(
            "13800138101", true,
            Project(name = "王宅", address = "幸福里3栋1201", sourceCompany = "立邦装饰", customerName = "王先生", createdAt = march),
            Project(name = "李宅", address = "阳光花园2-302", customerName = "李女士"),
        )
        ScreenTexts.click(activity, "项目")
        val all = ScreenTexts.waitFor(activity, "阳光花园2-302")
        // The second project has no explicit creation time; the list shows a heading for the
        // current month.
        assertTrue(all.toString(), "搜索地址、公司或客户" in all && month(System.currentTimeMillis()) in all)

        // Searching a company name keeps only the matching project and its month heading.
        ScreenTexts.type(activity, 0, "立邦")
        val byCompany = ScreenTexts.waitFor(activity, "幸福里3栋1201")
        assertTrue(byCompany.toString(), month(march) in byCompany && "阳光花园2-302" !in byCompany)
        ScreenTexts.type(activity, 0, "李女士")
        // A customer name narrows the list the same way.
        assertTrue("幸福里3栋1201" !in ScreenTexts.waitFor(activity, "阳光花园2-302"))

        // Clearing the search brings both back; 展开 expands the collapsed group.
        ScreenTexts.type(activity, 0, "")
        ScreenTexts.click(activity, "展开")
        ScreenTexts.waitFor(activity, "幸福里3栋1201")
        menuItem(activity, "批量管理", "项目更多操作")
        // Batch mode is entered and left again without a selection.
        ScreenTexts.click(activity, "取消")
        // The menu's 删除项目 asks for the selection again, as often as it is picked.
        assertTrue("请选择要删除的项目" in menuItem(activity, "删除项目", "项目更多操作"))
        // Clicking the two addresses ticks both projects; the second needs a scroll first.
        ScreenTexts.click(activity, "阳光花园2-302")
        ScreenTexts.scrollTo(activity, "幸福里3栋1201")
        ScreenTexts.click(activity, "幸福里3栋1201")
        ScreenTexts.click(activity, "删除")
        // clickLast picks the confirmation dialog's button, not an earlier match.
        ScreenTexts.clickLast(activity, "移入回收站")
        val dao = AppDatabase.databaseProvider.getDatabase(activity).siteNoteDao()
        val end = System.currentTimeMillis() + 10_000
        // Polls up to 10 s for both projects to reach the recycle bin.
        while (runBlocking { dao.getTrashedProjects() }.size < 2 && System.currentTimeMillis() < end) ScreenTexts.of(activity)
        assertEquals(setOf("幸福里3栋1201", "阳光花园2-302"), runBlocking { dao.getTrashedProjects() }.map { it.address }.toSet())
    }

    @Test
    fun aNewProjectNeedsAnAddressAndOpensItsOverview() {
        val activity = open("13800138102")
        ScreenTexts.click(activity, "新建项目")
        ScreenTexts.waitFor(activity, "保存")
        ScreenTexts.click(activity, "保存")
        // An empty address is refused with a toast and no overview opens.
        assertEquals("请填写地址或房号", ShadowToast.getTextOfLatestToast())
        assertTrue("编辑项目" !in ScreenTexts.of(activity).map { it.trim() })

        ScreenTexts.type(activity, 0, "幸福里3栋1201")
        // Field 1 (company) is left empty; address and customer are enough.
        ScreenTexts.type(activity, 2, "王先生")
        ScreenTexts.click(activity, "保存")
        val overview = ScreenTexts.waitFor(activity, "编辑项目")
        assertTrue(overview.toString(), listOf("幸福里3栋1201", "王先生", "量尺记录", "工厂 / SU 联动").all { it in overview })

        // Deleting it from the overview's menu moves it to the recycle bin and leaves the overview.
        assertTrue("删除项目？" in menuItem(activity, "删除项目", "项目操作"))
        ScreenTexts.click(activity, "移入回收站")
        assertTrue("新建项目" in ScreenTexts.waitFor(activity, "新建项目"))
        val dao = AppDatabase.databaseProvider.getDatabase(activity).siteNoteDao()
        assertEquals(listOf("幸福里3栋1201"), runBlocking { dao.getTrashedProjects() }.map { it.address })
    }

    @Test
    fun editedDetailsShowOnTheOverview() {
        val activity = open("13800138103")
        create(activity, "幸福里3栋1201")
        ScreenTexts.click(activity, "编辑项目")
        ScreenTexts.waitFor(activity, "保存")
        ScreenTexts.type(activity, 0, "幸福里3栋1202")
        ScreenTexts.type(activity, 3, "13912345678")
        ScreenTexts.click(activity, "保存")
        val overview = ScreenTexts.waitFor(activity, "13912345678")
        assertTrue(overview.toString(), "幸福里3栋1202" in overview && "幸福里3栋1201" !in overview && "编辑项目" in overview)
    }

    /** An account with a factory grant (the test's own call, seen by both stand-ins): linking a project from its sync card uploads it,
     *  a later edit is uploaded again, and once another device changed it on the server, the next sync stops at a conflict on the card. */
    @Test
    fun aLinkedProjectSyncsItsLaterEditsAndShowsAConflict() {
        // Registers factory F-001 for this account on both servers.
        server.grantFactory("13800138104", "F-001", "一号工厂", factory)
        // WorkManager as the test drives it (Robolectric's network never meets the sync's network constraint; until meets it).
        WorkManagerTestInitHelper.initializeTestWorkManager(RuntimeEnvironment.getApplication())
        val activity = open("13800138104", true, Project(name = "王宅", address = "幸福里3栋1201", customerName = "王先生"))
        ScreenTexts.click(activity, "项目")
        ScreenTexts.waitFor(activity, "幸福里3栋1201")
        ScreenTexts.click(activity, "幸福里3栋1201")
        ScreenTexts.waitFor(activity, "编辑项目")
        ScreenTexts.click(activity, "关联工厂并同步")
        val dialog = ScreenTexts.waitFor(activity, "关联当前账号所属工厂？")
        assertTrue(dialog.toString(), dialog.any { it.startsWith("将向该工厂发送项目名称、地址") })
        ScreenTexts.click(activity, "确认关联")
        // The cloud id appears once the linked project has been uploaded.
        val cloudId = until(activity) { factory.projectIds().firstOrNull() }
        edit(activity, "幸福里3栋1202")
        // Waits until the later edit's address has reached the server.
        until(activity) { factory.project(cloudId).address.takeIf { it == "幸福里3栋1202" } }
        // A change made on the server, as if from another device.
        factory.editOnServer(cloudId, "另一台设备的名称")
        edit(activity, "幸福里3栋1203")
        val conflict = "云端现场内容已有更新，已停止覆盖；请核对后再选择采用本地内容"
        // The next sync stops and the card shows the conflict text.
        until(activity) { ScreenTexts.of(activity).find { it.trim() == conflict } }
    }

    private fun edit(activity: Activity, address: String) {
        ScreenTexts.click(activity, "编辑项目")
        ScreenTexts.waitFor(activity, "保存")
        ScreenTexts.type(activity, 0, address)
        ScreenTexts.click(activity, "保存")
        ScreenTexts.waitFor(activity, address)
    }

    /** What [read] gives once it is not null (at most 20 s), the screen running on and the phone online meanwhile: queued sync work gets its network. */
    private fun <T : Any> until(activity: Activity, read: () -> T?): T {
        // At most 20 s. Each pass reads, then releases waiting sync work, then lets the screen run
        // on.
        val end = System.currentTimeMillis() + 20_000
        while (System.currentTimeMillis() < end) {
            read()?.let { return it }
            // Only work tagged with CloudSyncWorker's class name and still ENQUEUED gets its
            // constraints met.
            WorkManager.getInstance(activity).getWorkInfosByTag(CloudSyncWorker::class.java.name).get()
                .filter { it.state == WorkInfo.State.ENQUEUED }.forEach { WorkManagerTestInitHelper.getTestDriver(activity)!!.setAllConstraintsMet(it.id) }
            ScreenTexts.of(activity)
        }
        // Reached only when read never returned a value within 20 s.
        throw AssertionError("timed out")
    }

    @Test
    fun withoutMembershipEditingOpensTheMembershipSheet() {
        // member = false opens the app in read-only mode.
        val activity = open("13800138105", false, Project(name = "王宅", address = "幸福里3栋1201", customerName = "王先生"))
        ScreenTexts.click(activity, "项目")
        ScreenTexts.waitFor(activity, "幸福里3栋1201")
        ScreenTexts.click(activity, "幸福里3栋1201")
        ScreenTexts.waitFor(activity, "编辑项目")
        ScreenTexts.click(activity, "编辑项目")
        val sheet = ScreenTexts.waitFor(activity, "需要会员")
        // The sheet explains read-only mode and offers no save.
        assertTrue(sheet.toString(), "会员未开通或已到期，当前为只读模式。开通会员后可新建和修改项目。" in sheet && "保存" !in sheet)

        // Granted only now, so the app learns of it from the refresh below.
        server.grantMembership("13800138105", "MONTHLY", System.currentTimeMillis() + 86_400_000L)
        ScreenTexts.click(activity, "去开通")
        ScreenTexts.waitFor(activity, "开通会员")
        ScreenTexts.scroll(activity, 3000f)
        ScreenTexts.click(activity, "刷新会员状态")
        val end = System.currentTimeMillis() + 10_000
        // end is now plus 10 s, and the refreshed membership ends about a day ahead. The loop
        // stops once the stored session shows it; a missing session counts as 0.
        while ((PreferenceStore(activity, 0).loadSession()?.membershipEndsAt ?: 0L) < end && System.currentTimeMillis() < end) ScreenTexts.of(activity)
        ScreenTexts.click(activity, "返回")
        ScreenTexts.waitFor(activity, "编辑项目")
        ScreenTexts.click(activity, "编辑项目")
        // With membership loaded, editing opens the form.
        assertTrue("保存" in ScreenTexts.waitFor(activity, "保存"))
    }

    /** Quick capture: an imported photo opens the annotation editor, whose notes panel adds and edits a note and asks before dropping input. */
    @Test
    fun anImportedPhotoOpensTheEditorWhereASiteNoteIsAddedAndEdited() {
        val activity = open("13800138106")
        val photo = File(activity.filesDir, "wall.jpg")
        val bitmap = Bitmap.createBitmap(200, 150, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        // use closes the stream, so the photo is complete before it is imported.
        photo.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 90, it) }
        ScreenTexts.click(activity, "导入照片")
        ScreenTexts.of(activity)
        val picker = shadowOf(activity).peekNextStartedActivityForResult()
        // Answers the picker with the file's Uri, as a gallery would.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        ScreenTexts.waitFor(activity, "添加备注")
        ScreenTexts.click(activity, "添加备注")
        ScreenTexts.waitFor(activity, "保存这条备注")
        ScreenTexts.type(activity, 0, "窗台高 900")
        ScreenTexts.click(activity, "保存这条备注")
        // The panel header counts the saved notes.
        val added = ScreenTexts.waitFor(activity, "现场备注 · 1 条")
        assertTrue(added.toString(), "现场备注 · 1 条" in added && "窗台高 900" in added)

        ScreenTexts.click(activity, "编辑")
        ScreenTexts.type(activity, 0, "窗台高 950")
        ScreenTexts.click(activity, "保存这条备注")
        val edited = ScreenTexts.waitFor(activity, "窗台高 950")
        // Editing replaces the note's text; the count stays at one.
        assertTrue(edited.toString(), "窗台高 900" !in edited && "现场备注 · 1 条" in edited)

        // Closing with input not saved asks first; 放弃输入并关闭 drops the input.
        ScreenTexts.type(activity, 0, "门高 2100")
        ScreenTexts.click(activity, "关闭")
        ScreenTexts.click(activity, "放弃输入并关闭")
        ScreenTexts.click(activity, "查看备注")
        // After dropping the input, reopening the notes shows a single empty field.
        assertEquals(listOf(""), ScreenTexts.fields(activity))
    }
}
