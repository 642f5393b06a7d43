/*
 * Drives the photo annotation editor with real touch events and reads back drawn pixels. Helpers
 * shared in this package do the low-level work: root finds the Compose host view, touch plays
 * pointer paths on it, line builds straight paths and pixel renders the view to a bitmap. The
 * single test imports a white photo and waits until it is drawn. It then draws, moves, undoes,
 * pinch-zooms, renames, leaves and copies the photo, checking the DAO's annotation rows after each
 * step. GraphicsMode NATIVE makes Robolectric render real pixels, which pixel relies on.
 */
package app.measure.ui

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.api.ApiClient
import com.dalsadex.elvato.HostRunner
import com.dalsadex.elvato.MainActivity
import com.dalsadex.elvato.ScreenTexts
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowLooper
import standin.MembershipServer
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * A depth-first search from the decor view returns the first ViewRootForTest, the Compose host;
 * the !! fails if the activity shows no Compose content.
 */
internal fun root(a: Activity): View {
    fun find(v: View): View? = if (v is ViewRootForTest) v else (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
    return find(a.window.decorView)!!
}

/** Touch events on the Compose view, a frame between them: each pointer's path (the same length), pointers going down and up one after another. */
internal fun touch(a: Activity, vararg paths: List<Offset>) {
    // Lets the screen run first, so the view is laid out before events reach it.
    ScreenTexts.of(a)
    val view = root(a)
    // All events share the first down time, marking them as one gesture.
    val downTime = SystemClock.uptimeMillis()
    fun send(action: Int, step: Int, count: Int) {
        // Pointer ids 0..count−1 match path indices, so path i is always pointer i.
        val properties = Array(count) { MotionEvent.PointerProperties().apply { id = it; toolType = MotionEvent.TOOL_TYPE_FINGER } }
        val coords = Array(count) { MotionEvent.PointerCoords().apply { x = paths[it][step].x; y = paths[it][step].y; pressure = 1f; size = 1f } }
        view.dispatchTouchEvent(MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, count, properties, coords, 0, 0, 1f, 1f, 0, 0, 0, 0))
        // After each event the main looper advances 16 ms, about one frame, so Compose handles it
        // before the next.
        ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
    }
    val n = paths.size
    // With two 11-point paths this sends DOWN for pointer 0, then POINTER_DOWN at index 1 with two
    // pointers, then 11 MOVEs with both (the first repeats the down points), then POINTER_UP at
    // index 1 at the last points, then UP.
    send(MotionEvent.ACTION_DOWN, 0, 1)
    // The pointer's index goes into the action's pointer-index bits.
    for (i in 1 until n) send(MotionEvent.ACTION_POINTER_DOWN or (i shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), 0, i + 1)
    for (step in paths[0].indices) send(MotionEvent.ACTION_MOVE, step, n)
    for (i in n - 1 downTo 1) send(MotionEvent.ACTION_POINTER_UP or (i shl MotionEvent.ACTION_POINTER_INDEX_SHIFT), paths[0].lastIndex, i + 1)
    send(MotionEvent.ACTION_UP, paths[0].lastIndex, 1)
}

/** One finger from [from] to [to] in ten steps. */
internal fun line(from: Offset, to: Offset) = (0..10).map { from + (to - from) * (it / 10f) }

/**
 * Renders the whole view into a new bitmap and reads one ARGB pixel; coordinates are truncated to
 * ints and must lie inside the view.
 */
internal fun pixel(a: Activity, at: Offset): Int {
    val view = root(a)
    val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
    view.draw(Canvas(bitmap))
    return bitmap.getPixel(at.x.toInt(), at.y.toInt())
}

/** The annotation editor (job 15) driven by touch through MainActivity, opened on a photo imported from home. */
@RunWith(HostRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AnnotationScreenTest {
    /**
     * Returns the root-coordinate bounds of the first node, depth first, whose content description
     * contains 照片. They share their origin with touch and pixel, which work on the same root view.
     */
    private fun photoBounds(a: Activity): Rect {
        ScreenTexts.of(a)
        fun walk(n: SemanticsNode): SemanticsNode? =
            if (n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("照片") == true) n else n.children.firstNotNullOfOrNull(::walk)
        return walk((root(a) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!.boundsInRoot
    }

    /** The editor's colour swatches, left to right: clickable nodes with no text, description or children. */
    private fun swatches(a: Activity): List<SemanticsNode> {
        // Flattens the tree in pre-order: each node comes before its children.
        fun walk(n: SemanticsNode): List<SemanticsNode> = listOf(n) + n.children.flatMap(::walk)
        // Unmerged semantics expose each swatch as its own node.
        return walk((root(a) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode).filter {
            it.config.getOrNull(SemanticsActions.OnClick) != null && it.children.isEmpty() &&
                it.config.getOrNull(SemanticsProperties.Text) == null && it.config.getOrNull(SemanticsProperties.ContentDescription) == null
        }.sortedBy { it.boundsInRoot.left }
    }

    /** Clicks [label] in the topmost window once [after] shows. */
    private fun tapWhenShown(a: Activity, label: String, after: String) {
        ScreenTexts.waitFor(a, after)
        ScreenTexts.clickLast(a, label)
    }

    @Test
    fun drawMeasureEditUndoZoomAndAutosaveOnAnImportedPhoto() {
        // Started per test and closed in finally, together with the property.
        val server = MembershipServer.start()
        System.setProperty(ApiClient.BASE_URL_PROPERTY, server.baseUrl)
        try {
            server.grantMembership("13800138011", "MONTHLY", System.currentTimeMillis() + 86_400_000L)
            val a = Robolectric.buildActivity(MainActivity::class.java).setup().get()
            ScreenTexts.signIn(a, server, "13800138011")
            val file = File(a.filesDir, "import.jpg")
            // A white 400×300 JPEG, so the photo's centre pixel is white once drawn.
            Bitmap.createBitmap(400, 300, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
                .compress(Bitmap.CompressFormat.JPEG, 95, file.outputStream())
            val dao = AppDatabase.databaseProvider.getDatabase(a).siteNoteDao()
            // record is the batch id, later the target of the copy.
            val record = runBlocking { dao.upsertBatch(MeasurementBatch(projectId = dao.upsertProject(Project(address = "幸福小区 3-201")), name = "初测")) }
            ScreenTexts.click(a, "导入照片")
            ScreenTexts.of(a)
            val picker = shadowOf(a).peekNextStartedActivityForResult()
            // Answers the picker with the file's Uri, as a gallery would.
            shadowOf(a).receiveResult(picker.intent, Activity.RESULT_OK, android.content.Intent().setData(Uri.fromFile(file)))
            val editor = ScreenTexts.waitFor(a, "图片标注")
            assertTrue(editor.toString(), listOf("[照片]", "尺寸线", "自由线", "文字", "选择移动", "撤销").all { it in editor })
            // The import stores the photo in the temporary project; single() fails unless it holds
            // exactly one.
            val photoId = runBlocking { dao.getPhotosForProject(dao.getTemporaryProject()!!.id).single().id }
            // Rereads the rows on every call, so each check sees what the editor has saved so far.
            fun saved() = runBlocking { dao.getAnnotations(photoId) }

            // The (white) photo shows on the first open, drawn only in the frames the editor asks for, as a device draws
            // (Robolectric draws none itself): the first starts coil's load, sized by the draw; the loaded photo asks for more.
            val view = root(a)
            val centre0 = photoBounds(a).center
            val end = System.currentTimeMillis() + 10_000
            // The outer loop runs until the centre pixel is white or 10 s pass. The inner loop
            // runs the screen until the view is invalidated again, so each redraw is drawn before
            // the next check.
            while (pixel(a, centre0) != Color.WHITE && System.currentTimeMillis() < end) {
                shadowOf(view).clearWasInvalidated()
                while (!shadowOf(view).wasInvalidated() && System.currentTimeMillis() < end) ScreenTexts.of(a)
            }
            assertEquals(Color.WHITE, pixel(a, centre0))

            // The fifth colour swatch (blue) picked; a dimension line drawn by touch across the photo in it asks for its
            // size; 1250 cm is stored and drawn.
            ScreenTexts.click(a, "颜色")
            ScreenTexts.of(a)
            // Calls the fifth swatch's click action through semantics rather than by touch.
            swatches(a)[4].config[SemanticsActions.OnClick].action!!.invoke()
            val photo = photoBounds(a)
            val y = photo.center.y
            // A horizontal line from 40 px inside the photo's left edge to 40 px inside its right
            // edge, at its vertical centre.
            touch(a, line(Offset(photo.left + 40f, y), Offset(photo.right - 40f, y)))
            assertTrue("输入尺寸" in ScreenTexts.of(a).map { it.trim() })
            ScreenTexts.type(a, 0, "1250")
            ScreenTexts.click(a, "cm")
            ScreenTexts.click(a, "保存")
            ScreenTexts.of(a)
            // The typed 1250 with cm is stored as realDimension and unit.
            assertEquals(listOf(1250f to "cm"), saved().map { it.realDimension to it.unit })
            val lineColor = saved().single().color
            // toInt keeps the opaque ARGB bits as a negative Int, the form Android colour ints
            // take.
            assertEquals(0xFF2979FF.toInt(), lineColor)
            // The line passes through the photo's centre, so that pixel shows its colour.
            assertEquals(lineColor, pixel(a, Offset(photo.center.x, y)))

            // A freehand stroke and a text note.
            ScreenTexts.click(a, "自由线")
            touch(a, line(Offset(photo.left + 60f, y + 40f), Offset(photo.left + 200f, y + 70f)))
            ScreenTexts.click(a, "文字")
            // A one-point path is a tap: DOWN, a single MOVE in place, then UP.
            touch(a, listOf(Offset(photo.left + 100f, y - 60f)))
            ScreenTexts.type(a, 0, "窗台")
            ScreenTexts.click(a, "添加")
            ScreenTexts.of(a)
            // Rows follow the order of creation.
            assertEquals(listOf(AnnotationType.LINE, AnnotationType.FREEHAND, AnnotationType.TEXT), saved().map { it.type })
            assertEquals("窗台", saved()[2].text)

            // The line selected and dragged 50 px down; undo puts it back.
            ScreenTexts.click(a, "选择移动")
            touch(a, line(Offset(photo.center.x, y), Offset(photo.center.x, y + 50f)))
            ScreenTexts.of(a)
            // lineStartY is in the photo's own pixels: the centre of the 300-pixel-high image is
            // 150, as the undo check shows. So a value above 190 means the 50 px screen drag moved
            // it more than 40 image pixels.
            assertTrue(saved()[0].lineStartY > 190f)
            ScreenTexts.click(a, "撤销")
            ScreenTexts.of(a)
            // Undo restores the exact stored value, not an approximation.
            assertEquals(150f, saved()[0].lineStartY)

            // Pinching two fingers apart about a point above the line doubles the scale: the line is then
            // found (its size sheet opens) twice as far below that point. A tap opens an item in the text
            // mode (the line modes draw).
            val centre = Offset(photo.center.x, photo.top + 40f)
            // The fingers start 40 px apart (±20 around centre) and end 80 px apart (±40), a 2×
            // spread.
            touch(a, line(centre - Offset(20f, 0f), centre - Offset(40f, 0f)), line(centre + Offset(20f, 0f), centre + Offset(40f, 0f)))
            ScreenTexts.click(a, "文字")
            // The line sat y − centre.y below the pinch point. After a 2× zoom about that point it
            // sits twice as far down, which is where this tap lands.
            touch(a, listOf(Offset(photo.center.x, centre.y + 2 * (y - centre.y))))
            assertTrue("输入尺寸" in ScreenTexts.of(a).map { it.trim() })
            // Closes the size sheet; the assertion at the end shows the line keeps 1250.
            ScreenTexts.click(a, "取消")

            // The top bar's 重命名照片 names the photo (trimmed).
            ScreenTexts.click(a, "重命名照片")
            ScreenTexts.waitFor(a, "图片命名")
            // Typed with spaces around it; the photo is later found as 客厅窗.
            ScreenTexts.type(a, 0, " 客厅窗 ")
            ScreenTexts.clickLast(a, "保存")

            // Leaving keeps what was drawn (saved as it went, through the write queue).
            ScreenTexts.click(a, "返回")
            assertTrue("临时尺寸" in ScreenTexts.waitFor(a, "临时尺寸"))
            // The line is back at 150 with 1250; freehand and text rows store 0 in both fields.
            assertEquals(listOf(150f to 1250f, 0f to 0f, 0f to 0f), saved().map { it.lineStartY to it.realDimension })
            // In the photo viewer (job 14) it is copied, annotations and all, into a record of a real project (a temporary
            // capture first asks for the project); reopened from there, the editor draws the saved line again.
            ScreenTexts.click(a, "客厅窗")
            tapWhenShown(a, "复制", "编辑标注")
            tapWhenShown(a, "幸福小区 3-201", "选择目标项目")
            tapWhenShown(a, "初测", "选择目标量尺记录")
            tapWhenShown(a, "关闭", "已复制到幸福小区 3-201 · 初测")
            // The copy carries the same annotation types in the same order; single() needs exactly
            // one photo in the target batch.
            assertEquals(saved().map { it.type }, runBlocking { dao.getAnnotations(dao.getPhotosForBatch(record).single().id) }.map { it.type })
            ScreenTexts.click(a, "编辑标注")
            ScreenTexts.waitFor(a, "图片标注")
            val reopened = photoBounds(a)
            // The reopened editor draws the line's colour at the photo's centre again.
            assertEquals(lineColor, pixel(a, reopened.center))
            // Its 重命名照片 opens on the copy's name.
            ScreenTexts.click(a, "重命名照片")
            ScreenTexts.waitFor(a, "图片命名")
            // The only field holds the copy's name.
            assertEquals(listOf("客厅窗"), ScreenTexts.fields(a))
        } finally {
            System.clearProperty(ApiClient.BASE_URL_PROPERTY)
            server.close()
        }
    }
}
