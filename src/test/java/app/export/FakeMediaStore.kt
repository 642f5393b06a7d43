/*
 * Keeps MediaStore rows in memory under counter ids and backs each row with a file in the cache
 * directory, which openFile hands out. As a result, bytes written through a row's content Uri land
 * in that file and can be read back. Insert and delete also keep logs for tests to inspect: the
 * values as inserted, and the bytes each deleted row's file held. query always returns null and
 * getType always answers image/jpeg.
 */
package app.export

import android.content.ContentProvider
import android.content.ContentUris
import android.content.ContentValues
import android.database.Cursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import java.io.File

/**
 * The system MediaStore for tests (authority "media"): rows keep their values, each row's image is
 * a file, so what the app writes through the content resolver can be read back.
 */
class FakeMediaStore : ContentProvider() {
    /**
     * Insertion order is kept; update changes these stored copies in place.
     */
    val rows = LinkedHashMap<Long, ContentValues>()
    /** Every row as inserted, and what its file held when the row went (if it was deleted). */
    val inserted = ArrayList<ContentValues>()
    /**
     * In deletion order; a row whose file is already gone adds nothing here.
     */
    val deletedBytes = ArrayList<ByteArray>()
    /**
     * Ids start at 1 and only grow, so a deleted id is never handed out again.
     */
    private var nextId = 1L

    override fun onCreate() = true

    /**
     * Row 3's image is media-3.jpg. context!! throws until the provider has been attached.
     */
    fun file(id: Long) = File(context!!.cacheDir, "media-$id.jpg")

    override fun insert(uri: Uri, values: ContentValues?): Uri {
        val id = nextId++
        rows[id] = ContentValues(values)
        // A second copy, so a later update changes the row but not this log.
        inserted += ContentValues(values)
        // Created empty, so every row has a file from the moment it exists.
        file(id).createNewFile()
        return ContentUris.withAppendedId(uri, id)
    }

    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<out String>?): Int {
        // An unknown id changes nothing and reports 0 rows.
        val row = rows[ContentUris.parseId(uri)] ?: return 0
        row.putAll(values)
        return 1
    }

    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<out String>?): Int {
        val id = ContentUris.parseId(uri)
        // The bytes are read before the file is deleted.
        if (file(id).exists()) deletedBytes += file(id).readBytes()
        file(id).delete()
        // The file goes either way; the count is 1 only when a row existed.
        return if (rows.remove(id) != null) 1 else 0
    }

    /**
     * The mode string (such as "w") becomes open flags on the row's file.
     */
    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(ContentUris.parseId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, selectionArgs: Array<out String>?, sortOrder: String?): Cursor? = null

    override fun getType(uri: Uri) = "image/jpeg"
}
