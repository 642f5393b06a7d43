/*
 * Checks the storage-permission callback that saves the merchant payment QR image. Robolectric
 * registers FakeMediaStore under the MediaStore authority, so the handler's insert lands in its
 * rows and files. ShareActionHandler is then invoked with the permission result. A grant writes
 * one visible PNG under the pictures path and shows a success toast; a refusal inserts nothing and
 * shows a permission toast.
 */
package app.membership

import android.app.Application
import android.graphics.BitmapFactory
import android.provider.MediaStore
import androidx.test.core.app.ApplicationProvider
import app.export.FakeMediaStore
import app.sync.ShareActionHandler
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowToast

/** Job 5: saving the merchant's Alipay QR code to the gallery (the membership screen's "保存收款码"). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class MerchantQrSaveTest {
    private val app: Application = ApplicationProvider.getApplicationContext()

    @Test
    fun grantedSaveWritesTheCodeImageIntoPictures() {
        // Registered before the handler runs, so its MediaStore insert goes to this provider.
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // The storage-permission callback the screen registers; granted (or API 29+) it saves.
        ShareActionHandler(app, 4).invoke(true)

        // Exactly one row was inserted.
        val id = media.rows.keys.single()
        val row = media.rows.getValue(id)
        assertEquals("Pictures/ElvaTo", row.getAsString(MediaStore.MediaColumns.RELATIVE_PATH))
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        // Visible once written.
        assertEquals(0, row.getAsInteger(MediaStore.MediaColumns.IS_PENDING))
        val bytes = media.file(id).readBytes()
        // Decoding the bytes proves the file holds a real image, not just a row.
        val image = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertNotNull(image)
        assertTrue(image.width > 0)
        assertEquals("收款码已保存到相册", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun refusedPermissionSavesNothing() {
        val media = Robolectric.setupContentProvider(FakeMediaStore::class.java, MediaStore.AUTHORITY)
        // A refused grant inserts no row.
        ShareActionHandler(app, 4).invoke(false)

        assertTrue(media.inserted.isEmpty())
        assertEquals("需要存储权限才能保存收款码", ShadowToast.getTextOfLatestToast())
    }
}
