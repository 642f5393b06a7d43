package com.dalsadex.elvato.model

/**
 * 一次操作的变更
 * @param before 操作前的状态
 * @param after 操作后的状态
 */
data class AnnotationChange(
    val before: AnnotationItem?,
    val after: AnnotationItem?
)
