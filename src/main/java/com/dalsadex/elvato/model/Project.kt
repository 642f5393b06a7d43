package com.dalsadex.elvato.model

/**
 * One site (home fit-out job). The address is the required field; name falls back for display
 * (see getDisplayAddress). A temporary project holds quick captures that belong to no real site.
 */
data class Project(
    val id: Long = 0L,
    val name: String = "",
    val address: String = "",
    val sourceCompany: String = "",
    val contact: String = "",
    val customerName: String = "",
    val phone: String = "",
    val notes: String = "",
    val isTemporary: Boolean = false,
    val isTrashed: Boolean = false,
    val trashedAt: Long = 0L,
    val createdAt: Long = System.currentTimeMillis(),
    val updatedAt: Long = System.currentTimeMillis()
)
