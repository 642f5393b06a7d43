/*
 * Draws one pager page. It takes the photo at the page index, uses the preview path if the map
 * holds one for that photo's id, and draws it with PhotoThumbnail. The zoom callbacks passed in
 * are bound to that index.
 */
package app.preview

import app.measure.ui.PageZoomCallbacks
import app.measure.ui.PhotoManagerScreenKt
import com.dalsadex.elvato.model.PhotoItem

/**
 * One page of the photo viewer's pager (PagerScope, page): the page's photo as a zoomable image,
 * shown from its rendered preview when one exists, else from the original file. Its zoom changes
 * go to onZoomChanged as (page, zoomed).
 */
class PreviewPageContent(
    private val photos: List<*>,
    private val previewPaths: Map<*, *>,
    private val onZoomChanged: Z3.e_2,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : Z3.g_2 {
    override fun h(scope: Any?, page: Any?, composer: Any?, changed: Any?): Any {
        // The page arrives untyped and is read as a number. An index outside photos throws.
        val index = (page as Number).toInt()
        val photo = photos[index] as PhotoItem
        // A null or absent preview entry falls back to imagePath.
        val path = previewPaths[photo.id] as String? ?: photo.imagePath
        PhotoManagerScreenKt.PhotoThumbnail(path, photo.name, PageZoomCallbacks.of(onZoomChanged, index),
            androidx.compose.foundation.layout.c_2.b, composer as V.q_2, 0)
        return M3.n_2.a
    }
}
