/*
 * Creates a text annotation in the current color at the given point, with text size 36 divided by
 * drawScale, stores it, then records it in the editor history.
 */
package app.photo

import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType

suspend fun DrawingState.addTextAnnotation(photoId: Long, text: String, x: Float, y: Float, history: AnnotationEditorViewModel) {
    val annotation = AnnotationItem(
        photoId = photoId,
        type = AnnotationType.TEXT,
        color = currentColor,
        textSize = 36f / drawScale,
        text = text,
        textX = x,
        textY = y
    )
    val id = history.annotationRepository.dao.insertAnnotation(annotation)
    // The recorded copy carries the id returned by the insert.
    history.annotationHistory.record(null, annotation.copy(id = id))
}
