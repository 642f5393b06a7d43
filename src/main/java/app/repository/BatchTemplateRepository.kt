/*
 * A thin wrapper that passes template reads and writes straight to AnnotationDao, with no caching
 * or mapping.
 */
package app.repository

import app.data.photo.AnnotationDao
import com.dalsadex.elvato.model.BatchTemplate

/** Record-name templates, in their display order (sortOrder, then id). */
class BatchTemplateRepository(private val dao: AnnotationDao) {
    /**
     * Returns templates in whatever order getTemplates yields; no sorting is done here.
     */
    suspend fun load(): List<BatchTemplate> = dao.getTemplates()

    /** Inserts a new template, or replaces the row with the same id. */
    suspend fun save(template: BatchTemplate): Long = dao.insert(template)

    suspend fun update(template: BatchTemplate) = dao.update(template)
}
