/*
 * Holds one annotation on a photo, linked by photoId, with fields for a measured line (endpoints,
 * real dimension, unit, label, end style), a freehand path stored as a points string, and
 * positioned text, plus shared colour, stroke width and text size.
 */
package com.dalsadex.elvato.model

import android.graphics.Color

data class AnnotationItem(
    val id: Long = 0,
    val photoId: Long,
    val type: AnnotationType = AnnotationType.LINE,
    val lineStartX: Float = 0f,
    val lineStartY: Float = 0f,
    val lineEndX: Float = 0f,
    val lineEndY: Float = 0f,
    val realDimension: Float = 0f,     // 实际尺寸数值
    val unit: String = "",             // 单位
    val dimensionLabel: String = "",   // 标注文字
    val strokeWidth: Float = 6f,
    val points: String = "",           // 画笔路径点
    val color: Int = Color.RED,        // 颜色
    val text: String = "",             // 文字标注内容
    val textX: Float = 0f,             // 文字位置X
    val textY: Float = 0f,             // 文字位置Y
    val textSize: Float = 40f,          // 文字字符大小
    val lineEndStyle: String = "BAR"  // 线条端点样式
)
