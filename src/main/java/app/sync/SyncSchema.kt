/*
 * Adds missing sync revision columns to cloud_projects after reading the table's current columns,
 * so repeated runs change nothing.
 */
package app.sync

import androidx.sqlite.db.SupportSQLiteDatabase

/**
 * Makes sure the sync bookkeeping columns of cloud_projects exist. It runs inside migration 17→18
 * and every time the database opens, so it only adds what is missing.
 */
object SyncSchema {
    /**
     * Existing rows get localRevision 1 and ackedRevision 0 from these defaults; SQLite needs a
     * default to add a NOT NULL column.
     */
    private val columns = listOf(
        "localRevision" to "INTEGER NOT NULL DEFAULT 1",
        "ackedRevision" to "INTEGER NOT NULL DEFAULT 0"
    )

    @JvmStatic
    fun addColumns(db: SupportSQLiteDatabase) {
        val existing = mutableSetOf<String>()
        db.query("PRAGMA table_info(`cloud_projects`)").use { cursor ->
            val name = cursor.getColumnIndexOrThrow("name")
            while (cursor.moveToNext()) existing += cursor.getString(name)
        }
        // No table yet means the schema is created elsewhere with the columns in place.
        if (existing.isEmpty()) return
        for ((column, definition) in columns) {
            if (column !in existing) db.execSQL("ALTER TABLE cloud_projects ADD COLUMN $column $definition")
        }
    }
}
