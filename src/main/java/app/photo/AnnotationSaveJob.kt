package app.photo

import com.dalsadex.elvato.model.AnnotationItem

/**
 * Mode 0 deletes the annotation and discards its draft; mode 1 inserts it; any other mode
 * inserts it and also hands the saved copy to [AnnotationEditorViewModel.selectedState].
 */
class AnnotationSaveJob(private val owner: AnnotationEditorViewModel, private val item: AnnotationItem, private val mode: Int) : Job() {
    override suspend fun run() {
        when (mode) {
            0 -> {
                // Deletion is keyed by photo and annotation id, so no stored lookup is needed.
                owner.annotationRepository.dao.deleteAnnotationById(item.photoId, item.id)
                owner.annotationHistory.discardDraft(item.id)
            }
            else -> {
                val newId = owner.annotationRepository.dao.insertAnnotation(item)
                // History records the copy carrying the generated id, not the unsaved item.
                owner.annotationHistory.record(null, item.copy(id = newId))
                // Mode 1 inserts without changing the selection.
                if (mode != 1) owner._selected.value = item.copy(id = newId)
            }
        }
    }
}
