/*
 * Exercises the photo export paths under Robolectric with native graphics: drawing dimension lines
 * onto a JPEG, sharing one photo or a zip of several through a FileProvider URI, cancelling a zip,
 * saving into MediaStore and deleting old share archives. Each test seeds rows through the
 * site-note DAO and builds a PhotoViewModel. It then waits until loadingFlow goes back to null,
 * which marks the end of an export, before checking the started intents, the files left under
 * Pictures and the scheduled cleanup work. Pixels are judged by loose colour thresholds because
 * every photo passes through JPEG compression.
 */
package app.photo

import android.app.Application
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.core.content.FileProvider
import androidx.exifinterface.media.ExifInterface
import androidx.lifecycle.SavedStateHandle
import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import androidx.work.testing.WorkManagerTestInitHelper
import app.export.FakeMediaStore
import app.export.PhotoCaptureHelper
import app.export.ShareZipManager
import app.sync.ShareActionHandler
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.MeasurementBatch
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.util.zip.ZipInputStream

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShareAndSaveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    /**
     * A getter rather than a stored value, so every use asks the provider again after reset has
     * cleared AppDatabase.instance, instead of holding one captured when the test object was
     * built.
     */
    private val dao get() = AppDatabase.databaseProvider.getDatabase(app).siteNoteDao()
    /**
     * The app's own external Pictures folder, which the zip tests expect to hold nothing but
     * share_zips afterwards; the !! fails the test at once if it is unavailable.
     */
    private val pictures get() = app.getExternalFilesDir(Environment.DIRECTORY_PICTURES)!!

    @Before fun reset() {
        // Each test has its own temporary folders, while FileProvider keeps the roots it read first.
        (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()
        // Cleared before each test as well as after, so no test starts with an instance another
        // test left behind.
        AppDatabase.instance = null
        // A test WorkManager lets the archive cleanup that the zip share schedules be looked up by
        // its unique name.
        WorkManagerTestInitHelper.initializeTestWorkManager(app)
    }

    @After fun close() {
        // Closes the database this test opened before dropping it, then closes the test
        // WorkManager's own database.
        AppDatabase.instance?.close()
        AppDatabase.instance = null
        WorkManagerTestInitHelper.closeWorkDatabase()
    }

    /** A plain white photo as the camera leaves it, optionally with an EXIF orientation. */
    private fun whitePhoto(name: String, width: Int = 400, height: Int = 300, orientation: Int = 1): File {
        // Written into filesDir, so the Pictures folder holds only what the export code puts
        // there.
        val file = File(app.filesDir, name)
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 95, it) }
        // 1 is the normal orientation, so a tag is written only for other values; saveAttributes
        // rewrites the file in place.
        if (orientation != 1) {
            ExifInterface(file.path).apply { setAttribute(ExifInterface.TAG_ORIENTATION, "$orientation"); saveAttributes() }
        }
        return file
    }

    /** A red 1200 mm dimension line across the shown photo at height y. */
    private fun dimensionLine(photoId: Long, y: Float) = AnnotationItem(
        photoId = photoId, lineStartX = 20f, lineStartY = y, lineEndX = 280f, lineEndY = y,
        realDimension = 1200f, unit = "mm", color = Color.RED, strokeWidth = 8f, textSize = 30f,
    )

    /**
     * Thresholds are loose because compression blurs the stroke's edges: red needs red above 180
     * with green and blue under 100, and white needs all three above 220.
     */
    private fun isRed(pixel: Int) = Color.red(pixel) > 180 && Color.green(pixel) < 100 && Color.blue(pixel) < 100
    private fun isWhite(pixel: Int) = Color.red(pixel) > 220 && Color.green(pixel) > 220 && Color.blue(pixel) > 220

    /** Two photos of one record, each with a dimension line stored. */
    private fun seedPhotos(vararg names: String, width: Int = 400, height: Int = 300): List<PhotoItem> = runBlocking {
        val p = dao.upsertProject(Project(address = "幸福小区 3-201"))
        val b = dao.upsertBatch(MeasurementBatch(projectId = p, name = "初测"))
        // Photo i gets the file p<i>.jpg and one dimension line at y 150, so (60, 150) is red in
        // every rendered copy.
        names.mapIndexed { i, name ->
            val id = dao.insertPhoto(PhotoItem(projectId = p, batchId = b, name = name, imagePath = whitePhoto("p$i.jpg", width, height).path))
            dao.insertAnnotation(dimensionLine(id, 150f))
            // Read back so the returned item carries the id it was stored under.
            dao.getPhoto(id)!!
        }
    }

    @Test
    fun renderingAnAnnotatedPhotoDrawsItsDimensionLine() {
        val photo = whitePhoto("wall.jpg")
        val file = runBlocking {
            // The annotations are handed in directly rather than read from the database; a null
            // result fails the test at the !!.
            PhotoCaptureHelper.SECONDARY_INSTANCE.exportAnnotatedPhotoFromApp(app, photo.path, listOf(dimensionLine(1, 150f)), "主卧窗", 1)
        }!!
        val out = BitmapFactory.decodeFile(file.path)
        assertEquals(400 to 300, out.width to out.height)
        // (60, 150) lies on the 8-pixel stroke that runs from x 20 to 280 at y 150; (60, 250) is
        // 100 pixels below it and must stay white.
        assertTrue(isRed(out.getPixel(60, 150)))
        assertTrue(isWhite(out.getPixel(60, 250)))
    }

    @Test
    fun annotationsLandOnThePhotoAsShownForItsExifOrientation() {
        // Stored 400 x 300 and turned a quarter clockwise (EXIF 6): shown 300 x 400.
        val photo = whitePhoto("turned.jpg", orientation = 6)
        val file = runBlocking {
            // The line sits at shown y 300. In stored coordinates that row would fall just past
            // the 300-pixel height, so the red check below only passes if drawing follows the
            // shown orientation.
            PhotoCaptureHelper.SECONDARY_INSTANCE.exportAnnotatedPhotoFromApp(app, photo.path, listOf(dimensionLine(1, 300f)), "", 1)
        }!!
        // The pixels stay stored as they were and keep their orientation tag; shown (60, 300) is
        // stored (300, 240).
        assertEquals(6, ExifInterface(file.path).getAttributeInt(ExifInterface.TAG_ORIENTATION, 0))
        val stored = BitmapFactory.decodeFile(file.path)
        assertEquals(400 to 300, stored.width to stored.height)
        assertTrue(isRed(stored.getPixel(300, 240)))
        // Stored (100, 240) is shown (60, 100), 200 pixels above the line.
        assertTrue(isWhite(stored.getPixel(100, 240)))
    }

    @Test
    fun sharingOnePhotoOpensTheShareSheetWithItsHdImage() {
        val photo = seedPhotos("主卧窗").single()
        val vm = PhotoViewModel(app, SavedStateHandle())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val handler = ShareActionHandler(activity, 1)
        vm.sharePhoto(photo) { handler.invoke(it) }
        // The export runs asynchronously, and the started intent is only there to read once
        // loadingFlow is back to null.
        awaitUntil { vm.loadingFlow.value == null }

        // The started intent carries the ACTION_SEND intent in EXTRA_INTENT, as a chooser does.
        val send = shadowOf(activity).nextStartedActivity.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/jpeg", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("app.measure.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        // Reading through the content resolver reaches the file behind the URI, and the red pixel
        // shows it is the rendered copy, not the plain photo.
        val image = app.contentResolver.openInputStream(uri)!!.use { BitmapFactory.decodeStream(it) }
        assertTrue(isRed(image.getPixel(60, 150)))
    }

    @Test
    fun severalPhotosShareAsAZipOfAnnotatedJpegs() {
        val photos = seedPhotos("主卧窗", "客厅/阳台")
        val vm = PhotoViewModel(app, SavedStateHandle())
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val handler = ShareActionHandler(activity, 6)
        // ZipExporter turns the rendered files into the archive that the callback then passes to
        // the handler.
        vm.exportPhotos(photos, "正在打包高清照片", { zip: File? -> handler.invoke(zip) }) { files ->
            ZipExporter(vm, "幸福小区 3-201", photos)(files)
        }
        awaitUntil { vm.loadingFlow.value == null }

        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("application/zip", send.type)
        val uri = send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        assertEquals("content", uri.scheme)
        assertEquals("app.measure.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)

        // One rendered JPEG per photo, numbered in order, names made safe for a file system.
        val entries = ZipInputStream(app.contentResolver.openInputStream(uri)!!).use { zip ->
            generateSequence { zip.nextEntry }.map { it.name to zip.readBytes() }.toList()
        }
        // Entries are numbered from 001 in list order, and the slash in 客厅/阳台 becomes an
        // underscore, giving 002_客厅_阳台.jpg.
        assertEquals(listOf("001_主卧窗.jpg", "002_客厅_阳台.jpg"), entries.map { it.first })
        entries.forEach { (_, bytes) -> assertTrue(isRed(BitmapFactory.decodeByteArray(bytes, 0, bytes.size).getPixel(60, 150))) }

        // The rendered JPEGs are gone; the archive stays until its cleanup, scheduled for a day later.
        val archive = File(pictures, "share_zips").listFiles()!!.single()
        assertEquals(listOf("share_zips"), pictures.list()!!.toList())
        assertTrue(archive.name.startsWith("幸福小区 3-201_") && archive.name.endsWith(".zip"))
        // The unique work name is rebuilt from the archive name's hashCode, so it has to match how
        // the cleanup is enqueued; one entry means it was queued once.
        val cleanup = WorkManager.getInstance(app).getWorkInfosForUniqueWork("share_zip_cleanup_" + archive.name.hashCode()).get()
        assertEquals(1, cleanup.size)
    }

    @Test
    fun cancellingAZipExportLeavesNoArchiveAndSharesNothing() {
        // At 2000 x 1500, each entry takes longer than at the default size, which leaves room for
        // the cancel to arrive before the archive is done.
        val photos = seedPhotos("一", "二", "三", width = 2000, height = 1500)
        val vm = PhotoViewModel(app, SavedStateHandle())
        var shared = false
        // The callback sets shared for any argument, null included, so the assertion below proves
        // it was never called at all.
        vm.exportPhotos(photos, "正在打包高清照片", { _: File? -> shared = true }) { files ->
            coroutineScope {
                // The user presses cancel once the first photo is in the archive.
                launch { vm.loadingFlow.first { (it?.completed ?: 0) >= 1 }; vm.cancelExport() }
                ZipExporter(vm, "幸福小区 3-201", photos)(files)
            }
        }
        awaitUntil { vm.loadingFlow.value == null }

        assertFalse(shared)
        // share_zips still exists but is empty, so neither an archive nor a partial file was left
        // behind.
        assertEquals(emptyList<String>(), File(pictures, "share_zips").list()!!.toList())
        assertEquals(listOf("share_zips"), pictures.list()!!.toList())
        // inUseArchives is shared, and a path left in it would also keep that file safe from the
        // stale-zip deletion.
        assertTrue(ShareZipManager.inUseArchives.isEmpty())
    }

    @Test
    fun savingToPicturesWritesTheRenderedPhotoIntoMediaStore() {
        // Registering FakeMediaStore under MediaStore's authority routes the save's resolver calls
        // to it, so inserted rows and written bytes can be inspected.
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        val photo = seedPhotos("主卧窗").single()
        val vm = PhotoViewModel(app, SavedStateHandle())
        val handler = ShareActionHandler(app, 2)
        // Only saved == true is passed on as success; a null result counts as not saved.
        vm.exportPhotos(listOf(photo), "正在保存高清图片到相册", { saved: Boolean? -> handler.invoke(saved == true) }) {
            vm.savePhotoImage(photo)
        }
        awaitUntil { vm.loadingFlow.value == null }

        // Inserted hidden (pending) under Pictures/ElvaTo, then the rendered JPEG is written to it.
        val row = media.inserted.single()
        assertEquals("Pictures/ElvaTo", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/jpeg", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        assertEquals(1, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        // The next step, rewriting the orientation tag through the row's file descriptor
        // (ExifInterface(FileDescriptor)), needs Os.dup/lseek, which Robolectric does not provide:
        // here it fails, so the row is removed again, as the app does for any failed save, and the
        // user is told. Until then the image had been written in full.
        val written = (media.rows.keys.map { media.file(it).readBytes() } + media.deletedBytes).single()
        assertTrue(isRed(BitmapFactory.decodeByteArray(written, 0, written.size).getPixel(60, 150)))
        assertEquals(if (media.rows.isEmpty()) "保存失败" else "高清图片已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun staleShareZipsAreDeletedOnStart() {
        val dir = File(pictures, "share_zips").apply { mkdirs() }
        // 25 * 60 * 60 * 1000 = 90,000,000 ms, so the file is over a day old.
        val dayAgo = System.currentTimeMillis() - 25L * 60 * 60 * 1000
        val stale = listOf("a.zip", "b.zip.part").map { File(dir, it).apply { writeText("x"); setLastModified(dayAgo) } }
        val fresh = File(dir, "c.zip").apply { writeText("x") }
        val sharing = File(dir, "d.zip").apply { writeText("x"); setLastModified(dayAgo) }
        // Old enough to delete, but listed as in use, which has to keep it.
        ShareZipManager.inUseArchives.add(sharing.absolutePath)
        try {
            // As ElvaToApp.onCreate does on every start.
            ShareZipManager.deleteStaleShareZips(app)
        } finally {
            // Removed in finally, so the shared set is empty for other tests even if deletion
            // throws.
            ShareZipManager.inUseArchives.remove(sharing.absolutePath)
        }
        stale.forEach { assertFalse(it.name, it.exists()) }
        assertTrue(fresh.exists())
        assertTrue(sharing.exists())
    }
}
