/*
 * Immutable batch record in a project; id and sourceBatchId default to 0, and timestamps to
 * construction time.
 */
package com.dalsadex.elvato.model

data class MeasurementBatch(
    val id: Long = 0L,
    val projectId: Long,
    val name: String,
    val sourceBatchId: Long = 0L,
    val isTrashed: Boolean = false,
    val trashedAt: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
