/*
 * Both members wrap the same siteNoteDao of the given database, each fetched once when the
 * repository is built.
 */
package app.photo

import app.data.repository.DaoHolder
import app.repository.BatchTemplateRepository
import com.dalsadex.elvato.data.db.AppDatabase

/** What the template tasks (create, reorder, rename, update) work on: the database and its template rows. */
class PhotoRepository(val database: AppDatabase) {
    val daoHolder = DaoHolder(database.siteNoteDao())
    val templateRepository = BatchTemplateRepository(database.siteNoteDao())
}
