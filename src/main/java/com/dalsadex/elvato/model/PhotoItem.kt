/*
 * Immutable photo record in a project; batchId and copiedFromPhotoId default to 0, roomCategory to
 * a fixed string, and annotationCoordinateVersion to 1.
 */
package com.dalsadex.elvato.model

data class PhotoItem(
    val id: Long = 0L,
    val projectId: Long,
    val imagePath: String,
    val name: String = "",
    val roomCategory: String = "未分类",
    val batchId: Long = 0L,
    val copiedFromPhotoId: Long = 0L,
    val isTrashed: Boolean = false,
    val trashedAt: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
    val annotationCoordinateVersion: Int = 1
)
