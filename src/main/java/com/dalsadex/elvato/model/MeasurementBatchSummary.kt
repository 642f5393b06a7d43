/*
 * Pairs a batch with a count of its photos.
 */
package com.dalsadex.elvato.model

data class MeasurementBatchSummary(
    val batch: MeasurementBatch,
    val photoCount: Int
)
