package app.photo

import com.dalsadex.elvato.model.AnnotationItem

/**
 * Looks up the stored copy of [item]. Mode 0 deletes it, any other mode writes [item] over it;
 * the change is recorded in the annotation history.
 */
class AnnotationRecordJob(private val owner: AnnotationEditorViewModel, private val item: AnnotationItem, private val mode: Int) : Job() {

    override suspend fun run() {
        val annotations = owner.annotationDao.getAnnotations(item.photoId)
        // If no stored annotation has this id, nothing is deleted, updated or recorded.
        val matchedItem = annotations.firstOrNull { it.id == item.id } ?: return
        when (mode) {
            0 -> {
                owner.annotationRepository.dao.deleteAnnotation(matchedItem)
                // History gets the stored copy as the old value, so undo restores what was in the
                // database.
                owner.annotationHistory.record(matchedItem, null)
            }
            else -> {
                // The incoming item overwrites the row; history pairs it with the previously
                // stored copy.
                owner.annotationRepository.dao.updateAnnotation(item)
                owner.annotationHistory.record(matchedItem, item)
            }
        }
    }
}
