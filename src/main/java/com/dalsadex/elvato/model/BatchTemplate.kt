/*
 * Immutable record of a named template, its sort position and creation time.
 */
package com.dalsadex.elvato.model

data class BatchTemplate(
    val id: Long = 0L,
    val name: String,
    val sortOrder: Int,
    val createdAt: Long = System.currentTimeMillis()
)
