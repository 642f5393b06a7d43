/*
 * Captures, decodes, annotates and exports photos, and keeps at most one pending camera capture in
 * the "elvato_app" shared preferences. A capture is saved in stage PREPARED, moved to LAUNCHED by
 * markLaunched, to COMPLETED by completePendingCapture once the file decodes, and then removed by
 * clearIfCompleted; discardPendingCapture drops it and deletes the file at any stage but
 * COMPLETED. For export, decodeMutableBitmap loads the full image and records its combined EXIF
 * orientation, renderAnnotations draws the name banner and annotations in displayed coordinates
 * onto the stored pixels, and the result is written as JPEG with that orientation put back into
 * EXIF. decodePreviewBitmap instead produces an upright copy whose longest edge is at most 2400
 * pixels, used by the magnifier.
 */
package app.export

import android.app.Application
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.net.Uri
import android.os.Environment
import androidx.exifinterface.media.ExifInterface
import app.diagnostics.DiagnosticsReporter
import app.graphics.fitTextWidth
import app.graphics.orientationMatrix
import app.image.composeOrientation
import app.membership.PreferenceStore
import app.orientation.swapsWidthAndHeight
import app.drawing.DimensionLineRenderer
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlin.math.atan2
import kotlin.math.roundToInt
import kotlin.math.sqrt

class PhotoCaptureHelper {

    companion object {
        @JvmField
        val INSTANCE: PhotoCaptureHelper = PhotoCaptureHelper()
        @JvmField
        val SECONDARY_INSTANCE: PhotoCaptureHelper = PhotoCaptureHelper()

        @JvmStatic
        fun createPhotoFile(context: Context): File? {
            // Returns null when the app-specific external pictures directory is unavailable, for
            // example when external storage is not mounted.
            val dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES) ?: return null
            if (!dir.exists() && !dir.mkdirs()) return null
            // A random UUID in the name keeps repeated exports from overwriting each other, so
            // every call returns a new, not yet existing file path.
            return File(dir, "PHOTO_${java.util.UUID.randomUUID()}.jpg")
        }

        @JvmStatic
        fun savePendingCapture(
            context: Context,
            projectId: Long,
            imagePath: String,
            batchId: Long = 0L,
            accessState: ProjectMode = ProjectMode.ALBUM,
            ownerDigest: String = computeOwnerDigest(context)
        ): Boolean {
            // The check for an existing capture and the write happen under one lock, so two
            // callers locking INSTANCE cannot both pass the check and overwrite each other.
            synchronized(INSTANCE) {
                // Only one capture may be pending: a second save fails until the first is cleared.
                // A blank owner digest, which computeOwnerDigest returns when no session phone
                // exists, also makes the save fail.
                if (projectId <= 0L || imagePath.isBlank() || ownerDigest.isBlank() ||
                    loadPendingCapture(context) != null
                ) {
                    return false
                }
                // commit() writes synchronously and returns whether the write reached storage,
                // which becomes this method's result.
                return context.getSharedPreferences("elvato_app", Context.MODE_PRIVATE)
                    .edit()
                    .putLong("pending_capture_project_id", projectId)
                    .putLong("pending_capture_batch_id", batchId)
                    .putString("pending_capture_image_path", imagePath)
                    .putString("pending_capture_id", UUID.randomUUID().toString())
                    .putString("pending_capture_owner", ownerDigest)
                    .putString("pending_capture_origin", accessState.name)
                    .putString("pending_capture_stage", "PREPARED")
                    .commit()
            }
        }

        /**
         * savePendingCapture as the decompiled Java callers call it: the Kotlin default-argument
         * form, whose last argument is the mask of the parameters left at their defaults
         * (bit 3 batchId, bit 4 accessState, bit 5 ownerDigest).
         */
        @JvmStatic
        fun savePendingCapture(
            context: Context,
            projectId: Long,
            imagePath: String,
            batchId: Long,
            accessState: ProjectMode?,
            ownerDigest: String?,
            mask: Int
        ): Boolean = savePendingCapture(
            context,
            projectId,
            imagePath,
            if (mask and 8 != 0) 0L else batchId,
            if (mask and 16 != 0 || accessState == null) ProjectMode.ALBUM else accessState,
            if (mask and 32 != 0 || ownerDigest == null) computeOwnerDigest(context) else ownerDigest
        )

        @JvmStatic
        fun loadPendingCapture(context: Context): FileRecord? {
            val preferences = context.getSharedPreferences("elvato_app", Context.MODE_PRIVATE)
            val projectId = preferences.getLong("pending_capture_project_id", 0L)
            val batchId = preferences.getLong("pending_capture_batch_id", 0L)
            val imagePath = preferences.getString("pending_capture_image_path", null).orEmpty()
            // A missing or non-positive project id or a blank path means no capture is pending,
            // whatever the other keys hold.
            if (projectId <= 0L || imagePath.isBlank()) return null
            // Fallbacks for absent keys: the id falls back to the image path, the owner to an
            // empty string, the origin to ALBUM and the stage to LAUNCHED; unknown enum names get
            // the same fallbacks.
            return FileRecord(
                projectId = projectId,
                batchId = batchId,
                imagePath = imagePath,
                id = preferences.getString("pending_capture_id", imagePath).orEmpty(),
                ownerDigest = preferences.getString("pending_capture_owner", "").orEmpty(),
                accessState = ProjectMode.entries.firstOrNull { state ->
                    state.name == preferences.getString("pending_capture_origin", null)
                } ?: ProjectMode.ALBUM,
                stage = ExportStatus.entries.firstOrNull { state ->
                    state.name == preferences.getString("pending_capture_stage", null)
                } ?: ExportStatus.LAUNCHED
            )
        }

        @JvmStatic
        fun clearPendingCapture(context: Context): Boolean {
            // Removes every key savePendingCapture writes, in one commit, so loadPendingCapture
            // returns null afterwards when the commit succeeds.
            return context.getSharedPreferences("elvato_app", Context.MODE_PRIVATE)
                .edit()
                .remove("pending_capture_project_id")
                .remove("pending_capture_batch_id")
                .remove("pending_capture_image_path")
                .remove("pending_capture_id")
                .remove("pending_capture_owner")
                .remove("pending_capture_origin")
                .remove("pending_capture_stage")
                .commit()
        }

        @JvmStatic
        fun computeOwnerDigest(context: Context): String {
            // The owner is identified by the phone of the stored session; without a session or
            // with a blank phone the digest is the empty string.
            val ownerId = PreferenceStore(context, 0).loadSession()
                ?.phone
                ?.takeIf(String::isNotBlank)
                ?: return ""
            val bytes = MessageDigest.getInstance("SHA-256")
                .digest(ownerId.toByteArray(Charsets.UTF_8))
            // Each SHA-256 byte becomes two lowercase hex digits; the format uses the byte's
            // signed value, so negative bytes render as two digits too.
            return bytes.joinToString { "%02x".format(it) }
        }

        @JvmStatic
        fun decodePreviewBitmap(rotation: Int, path: String, mirrored: Boolean): PreviewBitmap? {
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            BitmapFactory.decodeFile(path, bounds)
            // Bounds-only decode; a file that is missing or not a decodable image leaves the sizes
            // at zero or below and yields null.
            if (bounds.outWidth <= 0 || bounds.outHeight <= 0) return null
            val exifOrientation = try {
                ExifInterface(path)
                    .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                    .takeIf { it in 1..8 } ?: 1
            } catch (error: Exception) {
                1
            }
            val orientation = composeOrientation(exifOrientation, rotation, mirrored)
            // EXIF orientations 5 to 8 transpose the image, so the displayed width and height are
            // the stored height and width.
            val transposed = (orientation.takeIf { it in 1..8 } ?: 1) in 5..8
            val width = if (transposed) bounds.outHeight else bounds.outWidth
            val height = if (transposed) bounds.outWidth else bounds.outHeight
            require(width > 0 && height > 0)
            val longestEdge = maxOf(width, height)
            // Scale caps the longest displayed edge at 2400 pixels and never enlarges; for example
            // 6000x4000 gives scale 0.4 and a 2400x1600 target.
            val scale = minOf(1.0, 2400.0 / longestEdge)
            val targetWidth = maxOf(1, (width * scale).roundToInt())
            val targetHeight = maxOf(1, (height * scale).roundToInt())
            val targetEdge = maxOf(targetWidth, targetHeight)
            // Largest power-of-two sample size that still decodes at least the target size
            var sampleSize = 1
            // For 6000x4000 the loop stops at sampleSize 2, because 6000/4 = 1500 would fall below
            // the 2400 target, so decoding produces 3000x2000 and the canvas scales the rest. The
            // guard on Int.MAX_VALUE / 2 stops the doubling before it overflows.
            while (sampleSize <= Int.MAX_VALUE / 2 && longestEdge / (sampleSize * 2) >= targetEdge) {
                sampleSize *= 2
            }
            var decoded: Bitmap? = null
            var target: Bitmap? = null
            var completed = false
            val result = try {
                val options = BitmapFactory.Options()
                options.inSampleSize = sampleSize
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // Returning here needs no cleanup, since nothing has been allocated yet.
                val source = BitmapFactory.decodeFile(path, options) ?: return null
                decoded = source
                val output = Bitmap.createBitmap(targetWidth, targetHeight, Bitmap.Config.ARGB_8888)
                target = output
                val sourceWidth = if (transposed) source.height else source.width
                val sourceHeight = if (transposed) source.width else source.height
                val canvas = Canvas(output)
                // The orientation matrix makes the source upright at its sampled size; this canvas
                // scale then maps that upright size onto the exact target size.
                canvas.scale(targetWidth.toFloat() / sourceWidth, targetHeight.toFloat() / sourceHeight)
                canvas.drawBitmap(
                    source,
                    orientationMatrix(source.width, source.height, orientation),
                    Paint(Paint.ANTI_ALIAS_FLAG or Paint.FILTER_BITMAP_FLAG)
                )
                // Set once drawing succeeds, so the catch below recycles the output bitmap only
                // when it was never fully drawn.
                completed = true
                // The two scale factors map displayed full-resolution coordinates to preview
                // pixels; width and height are the displayed full-resolution size.
                PreviewBitmap(
                    output,
                    targetWidth.toFloat() / width,
                    targetHeight.toFloat() / height,
                    width,
                    height
                )
            } catch (error: Throwable) {
                // The source is recycled on every failure and rethrown; the isRecycled guard
                // avoids recycling a bitmap twice.
                decoded?.takeUnless { it.isRecycled }?.recycle()
                if (!completed) {
                    target?.takeUnless { it.isRecycled }?.recycle()
                }
                throw error
            }
            // On success only the sampled source is released; the caller owns the output bitmap
            // inside PreviewBitmap.
            decoded?.takeUnless { it.isRecycled }?.recycle()
            return result
        }

        @JvmStatic
        fun decodeMutableBitmap(rotation: Int, path: String, mirrored: Boolean): ExportBitmap? {
            var decoded: Bitmap? = null
            return try {
                val options = BitmapFactory.Options()
                options.inPreferredConfig = Bitmap.Config.ARGB_8888
                // inMutable asks for a bitmap the canvas can draw on; when the decoder still
                // returns an immutable one, it is copied below and the original recycled.
                options.inMutable = true
                val bitmap = BitmapFactory.decodeFile(path, options) ?: return null
                decoded = bitmap
                val exifOrientation = try {
                    ExifInterface(path)
                        .getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
                        .takeIf { it in 1..8 } ?: 1
                } catch (error: Exception) {
                    1
                }
                val orientation = composeOrientation(exifOrientation, rotation, mirrored)
                val mutable: Bitmap? = if (bitmap.isMutable) {
                    bitmap
                } else {
                    val copy = bitmap.copy(Bitmap.Config.ARGB_8888, true)
                    // After this recycle, decoded still refers to the recycled original; the
                    // isRecycled guards in the catch blocks keep it from being recycled again.
                    bitmap.recycle()
                    copy
                }
                ExportBitmap(
                    mutable!!,
                    orientation,
                    if (swapsWidthAndHeight(orientation)) mutable.height else mutable.width,
                    if (swapsWidthAndHeight(orientation)) mutable.width else mutable.height
                )
            } catch (error: OutOfMemoryError) {
                DiagnosticsReporter.recordFailure("image_export_decode", error)
                decoded?.takeUnless { it.isRecycled }?.recycle()
                null
            } catch (error: Exception) {
                if (error !is CancellationException) {
                    DiagnosticsReporter.recordFailure("image_export_decode", error)
                }
                decoded?.takeUnless { it.isRecycled }?.recycle()
                null
            }
        }

        @JvmStatic
        fun renderAnnotations(image: ExportBitmap, annotations: List<AnnotationItem>, photoName: String) {
            val bitmap = image.bitmap
            val canvas = Canvas(bitmap)
            // save and restore bracket the orientation transform so the canvas is left as it was
            // found.
            canvas.save()
            val orientation = image.orientation
            if (orientation != ExifInterface.ORIENTATION_NORMAL) {
                // Draw in the displayed orientation while the pixels stay in their stored orientation
                val matrix = orientationMatrix(bitmap.width, bitmap.height, orientation)
                val inverse = Matrix()
                // A singular matrix cannot be inverted; check then throws IllegalStateException
                // with the given message instead of drawing in wrong coordinates.
                check(matrix.invert(inverse)) { "无法转换照片方向" }
                canvas.concat(inverse)
            }
            drawPhotoNameBanner(
                canvas,
                photoName,
                image.orientedWidth.toFloat(),
                image.orientedHeight.toFloat()
            )
            drawAnnotations(canvas, annotations)
            canvas.restore()
        }

        @JvmStatic
        fun writeOrientationToUri(uri: Uri, context: Context, image: ExportBitmap): Boolean {
            return try {
                // The file is opened for read and write because the EXIF tag is rewritten in
                // place; a null descriptor or any exception yields false.
                val descriptor = context.contentResolver.openFileDescriptor(uri, "rw") ?: return false
                descriptor.use {
                    val exif = ExifInterface(it.fileDescriptor)
                    exif.setAttribute(
                        ExifInterface.TAG_ORIENTATION,
                        (image.orientation.takeIf { value -> value in 1..8 } ?: 1).toString()
                    )
                    exif.saveAttributes()
                }
                true
            } catch (error: Exception) {
                false
            }
        }

        @JvmStatic
        fun writeOrientationToFile(file: File, orientation: Int): Boolean {
            return try {
                val exif = ExifInterface(file.absolutePath)
                exif.setAttribute(
                    ExifInterface.TAG_ORIENTATION,
                    (orientation.takeIf { it in 1..8 } ?: 1).toString()
                )
                exif.saveAttributes()
                true
            } catch (error: Exception) {
                false
            }
        }

        @JvmStatic
        fun drawPhotoNameBanner(
            canvas: Canvas,
            photoName: String,
            imageWidth: Float,
            imageHeight: Float
        ) {
            val name = photoName.trim()
            if (name.isBlank() || imageWidth <= 0f || imageHeight <= 0f) return

            // All sizes follow the shorter edge; for 4000x3000 the text size is 66, the margin 45,
            // paddingX about 23.8 and paddingY about 14.5.
            val shortestEdge = minOf(imageWidth, imageHeight)
            val textSize = shortestEdge * 0.022f
            val margin = shortestEdge * 0.015f
            val paddingX = textSize * 0.36f
            val paddingY = textSize * 0.22f
            // The wrap width starts at 40% of the image width minus the horizontal padding on both
            // sides, before fitTextWidth adjusts it.
            val maximumWidth = (imageWidth * 0.40f - paddingX * 2f).fitTextWidth(textSize)
            val paint = Paint().apply {
                color = Color.WHITE
                this.textSize = textSize
                typeface = Typeface.create(Typeface.DEFAULT, Typeface.BOLD)
                isAntiAlias = true
            }
            // Each paragraph is wrapped greedily: breakText counts how many characters fit in the
            // wrap width, at least one is always taken so the loop advances even when a single
            // character is too wide, and whitespace at a break is dropped.
            val lines = name.split('\n', '\r').flatMap { paragraph ->
                when {
                    // An empty paragraph stays as an empty line, keeping blank lines from the
                    // name.
                    paragraph.isEmpty() -> listOf("")
                    else -> buildList {
                        var start = 0
                        while (start < paragraph.length) {
                            val remaining = paragraph.substring(start)
                            val count = paint.breakText(
                                remaining,
                                true,
                                maximumWidth,
                                null
                            ).coerceAtLeast(1)
                            add(remaining.substring(0, count).trimEnd())
                            start += count
                            while (start < paragraph.length &&
                                paragraph[start].isWhitespace()
                            ) start++
                        }
                    }
                }
            }.ifEmpty { listOf(name) }
            val metrics = paint.fontMetrics
            val lineHeight = metrics.descent - metrics.ascent
            val lineSpacing = lineHeight * 1.08f
            // The box height counts one full line height plus 1.08 line heights for each further
            // line; three lines give 3.16 line heights.
            val textHeight = lineHeight + lineSpacing * (lines.size - 1)
            val textWidth = lines.maxOf { paint.measureText(it) }
            val background = Paint().apply {
                // ARGB with alpha 0x99, a black at about 60% opacity.
                color = 0x99000000.toInt()
                style = Paint.Style.FILL
                isAntiAlias = true
            }
            canvas.drawRoundRect(
                margin,
                margin,
                margin + textWidth + paddingX * 2f,
                margin + textHeight + paddingY * 2f,
                textSize * 0.14f,
                textSize * 0.14f,
                background
            )
            // fontMetrics.ascent is negative, so subtracting it puts the first baseline one ascent
            // below the top padding.
            var baseline = margin + paddingY - metrics.ascent
            lines.forEach { line ->
                canvas.drawText(line, margin + paddingX, baseline, paint)
                baseline += lineSpacing
            }
        }

        @JvmStatic
        fun drawAnnotations(canvas: Canvas, annotations: List<AnnotationItem>) {
            annotations.forEach { annotation ->
                when (annotation.type) {
                    AnnotationType.LINE -> {
                        // The stroke is never thinner than a tenth of the annotation's text size,
                        // so thin lines stay visible next to large labels.
                        val lineStroke =
                            annotation.strokeWidth.coerceAtLeast(annotation.textSize * 0.1f)
                        // A dimension line is drawn when it has a real dimension or an explicit
                        // label; otherwise a plain line is drawn below.
                        if (annotation.realDimension > 0f || annotation.dimensionLabel.isNotBlank()) {
                            val dx = annotation.lineEndX - annotation.lineStartX
                            val dy = annotation.lineEndY - annotation.lineStartY
                            val length = sqrt((dx * dx + dy * dy).toDouble()).toFloat()
                            // Unit normal to the line, (-dy, dx) divided by the length; a
                            // zero-length line falls back to (0, 1) so the offset still points
                            // somewhere.
                            val normalX = if (length > 0f) -dy / length else 0f
                            val normalY = if (length > 0f) dx / length else 1f
                            // An explicit label wins; otherwise the value is printed without a
                            // trailing .0 when whole, so 12.0 becomes "12" and 12.5 stays "12.5",
                            // with the unit appended directly.
                            val text = annotation.dimensionLabel.ifBlank {
                                if (annotation.realDimension == 0f) ""
                                else {
                                    val value = annotation.realDimension
                                    val wholeValue = value.toLong()
                                    val valueText =
                                        if (value == wholeValue.toFloat()) wholeValue.toString() else value.toString()
                                    if (annotation.unit.isBlank()) valueText else valueText + annotation.unit
                                }
                            }
                            val requestedTextSize = annotation.textSize
                            val measurePaint = Paint().apply { textSize = requestedTextSize }
                            val textWidth = measurePaint.measureText(text)
                            val maximumWidth = length * 0.90f
                            // The label is shrunk to fit 90% of the line; for a 200-pixel line and
                            // a 240-pixel-wide label at size 40, the size becomes 180 * 40 / 240 =
                            // 30.
                            val actualTextSize = if (textWidth > maximumWidth && textWidth > 0f) {
                                maximumWidth * requestedTextSize / textWidth
                            } else {
                                requestedTextSize
                            }
                            measurePaint.textSize = actualTextSize
                            val textScale =
                                if (requestedTextSize > 0f) actualTextSize / requestedTextSize else 1f
                            // Stroke width shrinks by the same ratio as the text; in the example
                            // above it becomes three quarters of lineStroke.
                            val pointSize = lineStroke * textScale
                            val hiddenPointPaint = Paint().apply {
                                color = annotation.color
                                strokeWidth = pointSize
                                style = Paint.Style.STROKE
                                isAntiAlias = true
                            }
                            canvas.drawLine(
                                annotation.lineStartX,
                                annotation.lineStartY,
                                annotation.lineEndX,
                                annotation.lineEndY,
                                hiddenPointPaint
                            )
                            // The dimension-line renderer gets the scaled stroke and a text size
                            // of 32% of the label size.
                            DimensionLineRenderer.drawDimensionLine(
                                canvas = canvas,
                                startX = annotation.lineStartX,
                                startY = annotation.lineStartY,
                                endX = annotation.lineEndX,
                                endY = annotation.lineEndY,
                                endpointType = annotation.lineEndStyle,
                                color = annotation.color,
                                strokeWidth = pointSize,
                                textSize = actualTextSize * 0.32f
                            )
                            val actualAngle = Math.toDegrees(
                                atan2(
                                    (annotation.lineEndY - annotation.lineStartY).toDouble(),
                                    (annotation.lineEndX - annotation.lineStartX).toDouble()
                                )
                            ).toFloat()
                            // atan2 gives degrees in (-180, 180]; lines pointing leftwards are
                            // rotated another 180 degrees so the label is never upside down, so
                            // 135 degrees becomes 315.
                            val inverted = actualAngle > 90f || actualAngle < -90f
                            val rotation = if (inverted) actualAngle + 180f else actualAngle
                            val bounds = Rect()
                            measurePaint.getTextBounds(text, 0, text.length, bounds)
                            // The gap between line and label is at least 10% of the label size and
                            // grows with the text scale and the stroke width.
                            val minimumHalo = textScale * 2f + 0.75f * pointSize
                            val halo = maxOf(
                                measurePaint.textSize * 0.10f,
                                minimumHalo
                            )
                            // Glyph bounds are relative to the baseline (top negative, bottom
                            // positive); the flip decides which of the two is added to the gap.
                            val offset = if (inverted) halo + bounds.bottom else halo - bounds.top
                            val centerX = (annotation.lineStartX + annotation.lineEndX) / 2f
                            val centerY = (annotation.lineStartY + annotation.lineEndY) / 2f
                            // The label is moved from the line's midpoint along the normal by that
                            // offset and drawn centered there, rotated about that point.
                            val textCenterX = centerX + normalX * offset
                            val textCenterY = centerY + normalY * offset
                            canvas.save()
                            canvas.rotate(rotation, textCenterX, textCenterY)
                            canvas.drawText(
                                text,
                                textCenterX,
                                textCenterY,
                                Paint().apply {
                                    color = annotation.color
                                    this.textSize = actualTextSize
                                    typeface = Typeface.create(
                                        Typeface.DEFAULT,
                                        Typeface.NORMAL
                                    )
                                    textAlign = Paint.Align.CENTER
                                    isAntiAlias = true
                                }
                            )
                            canvas.restore()
                            // Skips the plain-line drawing below, which is for lines without a
                            // dimension.
                            return@forEach
                        }
                        canvas.drawLine(
                            annotation.lineStartX,
                            annotation.lineStartY,
                            annotation.lineEndX,
                            annotation.lineEndY,
                            Paint().apply {
                                color = annotation.color
                                strokeWidth = lineStroke
                                style = Paint.Style.STROKE
                                isAntiAlias = true
                            }
                        )
                    }
                    AnnotationType.FREEHAND -> {
                        // Points are stored as "x,y" pairs separated by semicolons; pairs that
                        // lack exactly two parts or hold a non-number are skipped, and fewer than
                        // two valid points draw nothing.
                        val points = annotation.points.takeIf(String::isNotBlank)
                            ?.split(";")
                            ?.mapNotNull { point ->
                                val values = point.split(",")
                                if (values.size != 2) return@mapNotNull null
                                val x = values[0].toFloatOrNull() ?: return@mapNotNull null
                                val y = values[1].toFloatOrNull() ?: return@mapNotNull null
                                android.graphics.PointF(x, y)
                            }.orEmpty()
                        if (points.size >= 2) {
                            val path = android.graphics.Path().apply {
                                moveTo(points[0].x, points[0].y)
                                for (index in 1 until points.size) lineTo(points[index].x, points[index].y)
                            }
                            canvas.drawPath(
                                path,
                                Paint().apply {
                                    color = annotation.color
                                    strokeWidth =
                                        annotation.strokeWidth.coerceAtLeast(annotation.textSize * 0.1f)
                                    style = Paint.Style.STROKE
                                    isAntiAlias = true
                                }
                            )
                        }
                    }
                    AnnotationType.TEXT -> {
                        val paint = Paint().apply {
                            color = annotation.color
                            textSize = annotation.textSize
                            typeface = Typeface.create(Typeface.DEFAULT, Typeface.NORMAL)
                            isAntiAlias = true
                        }
                        // Lines are spaced at 1.2 times the font height, with textY as the first
                        // line's baseline.
                        val lineHeight =
                            (paint.fontMetrics.descent - paint.fontMetrics.ascent) * 1.2f
                        // CRLF and lone CR are both turned into LF, so text from any platform
                        // breaks into the same lines.
                        annotation.text.replace("\r\n", "\n").replace('\r', '\n')
                            .split('\n')
                            .forEachIndexed { index, line ->
                                canvas.drawText(
                                    line,
                                    annotation.textX,
                                    annotation.textY + index * lineHeight,
                                    paint
                                )
                            }
                    }
                }
            }
        }
    }

    @Synchronized
    fun completePendingCapture(
        context: Context,
        captureId: String,
        photoVerified: Boolean
    ): FileRecord? {
        val capture = loadPendingCapture(context)?.takeIf { it.id == captureId } ?: return null
        // A repeated call after success returns the same record without rewriting anything.
        if (capture.stage == ExportStatus.COMPLETED) return capture
        if (capture.stage != ExportStatus.LAUNCHED) return null
        if (!photoVerified) {
            discardPendingCapture(context, captureId)
            return null
        }
        val file = File(capture.imagePath)
        // The bounds-only decode checks that the file holds a readable image without loading its
        // pixels.
        val validImage = file.isFile && file.length() > 0L &&
            BitmapFactory.Options().run {
                inJustDecodeBounds = true
                BitmapFactory.decodeFile(capture.imagePath, this)
                outWidth > 0 && outHeight > 0
            }
        if (!validImage) {
            discardPendingCapture(context, captureId)
            return null
        }
        // The stage change is saved synchronously; a failed commit returns null and leaves the
        // stored stage as it was.
        return if (context.getSharedPreferences("elvato_app", Context.MODE_PRIVATE)
                .edit()
                .putString("pending_capture_stage", "COMPLETED")
                .commit()
        ) capture.copy(stage = ExportStatus.COMPLETED) else null
    }

    @Synchronized
    fun markLaunched(context: Context, captureId: String): Boolean {
        val capture = loadPendingCapture(context)?.takeIf { it.id == captureId } ?: return false
        if (capture.stage != ExportStatus.PREPARED) return false
        return context.getSharedPreferences("elvato_app", Context.MODE_PRIVATE)
            .edit()
            .putString("pending_capture_stage", "LAUNCHED")
            .commit()
    }

    @Synchronized
    fun discardPendingCapture(context: Context, captureId: String) {
        val capture = loadPendingCapture(context)?.takeIf { it.id == captureId } ?: return
        if (capture.stage == ExportStatus.COMPLETED) return
        if (!clearPendingCapture(context)) return
        File(capture.imagePath).delete()
    }

    @Synchronized
    fun clearIfCompleted(context: Context, captureId: String): Boolean {
        val capture = loadPendingCapture(context) ?: return false
        if (capture.id != captureId || capture.stage != ExportStatus.COMPLETED) return false
        return clearPendingCapture(context)
    }

    suspend fun exportAnnotatedPhoto(
        context: Context,
        imagePath: String,
        annotations: List<AnnotationItem>,
        photoName: String,
        projectId: Long,
        rotation: Int
    ): File? {
        // Tracks the partially written file so a cancelled export leaves nothing behind
        var exportFile: File? = null
        try {
            // runPhotoTask receives Priority.BACKGROUND here, while exportAnnotatedPhotoFromApp
            // uses its default.
            return ImageCacheKeys.runPhotoTask(Priority.BACKGROUND) {
                val image = decodeMutableBitmap(rotation, imagePath, false)
                    ?: return@runPhotoTask null
                try {
                    renderAnnotations(image, annotations, photoName)
                    val file = createPhotoFile(context) ?: return@runPhotoTask null
                    exportFile = file
                    // A false result from compress becomes an IOException, so a failed write is
                    // not returned as a finished file.
                    FileOutputStream(file).use { output ->
                        if (!image.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
                            throw IOException("无法写入标注照片")
                        }
                    }
                    // The pixels remain in stored orientation, so the tag tells viewers how to
                    // display them; its boolean result is not checked.
                    writeOrientationToFile(file, image.orientation)
                    file
                } finally {
                    // The full-size bitmap is released on success and on failure alike; only the
                    // file outlives the task.
                    image.bitmap.recycle()
                }
            }
        } catch (error: CancellationException) {
            // Only cancellation deletes the file, and the exception is rethrown so the caller sees
            // the cancellation.
            exportFile?.delete()
            throw error
        }
    }

    suspend fun exportAnnotatedPhotoFromApp(
        application: Application,
        imagePath: String,
        annotations: List<AnnotationItem>,
        photoName: String,
        rotation: Int
    ): File? {
        // Tracks the partially written file so a cancelled export leaves nothing behind
        var exportFile: File? = null
        try {
            return ImageCacheKeys.runPhotoTask {
                val image = decodeMutableBitmap(rotation, imagePath, false)
                    ?: return@runPhotoTask null
                try {
                    renderAnnotations(image, annotations, photoName)
                    val file = createPhotoFile(application) ?: return@runPhotoTask null
                    exportFile = file
                    FileOutputStream(file).use { output ->
                        if (!image.bitmap.compress(Bitmap.CompressFormat.JPEG, 95, output)) {
                            throw IOException("无法写入标注照片")
                        }
                    }
                    writeOrientationToFile(file, image.orientation)
                    file
                } finally {
                    image.bitmap.recycle()
                }
            }
        } catch (error: CancellationException) {
            exportFile?.delete()
            throw error
        }
    }

    /**
     * Builds the preview-sized upright image for the magnifier; decode failures and out-of-memory
     * errors are recorded and yield null, while cancellation is rethrown.
     */
    suspend fun loadMagnifierImage(imagePath: String, rotation: Int): MagnifierImage? {
        // Holds the decoded image so it can be released when the task fails
        var image: MagnifierImage? = null
        return try {
            ImageCacheKeys.runPhotoTask {
                val scaled = decodePreviewBitmap(rotation, imagePath, false)
                    ?: return@runPhotoTask null
                // image is set only once MagnifierImage exists, so the catch blocks release it
                // only when it was actually created.
                MagnifierImage(scaled).also { image = it }
            }
        } catch (error: CancellationException) {
            // The image is released before the cancellation is rethrown, so a cancelled load holds
            // no bitmap.
            image?.release()
            throw error
        } catch (error: OutOfMemoryError) {
            image?.release()
            DiagnosticsReporter.recordFailure("annotation_magnifier_decode", error)
            null
        } catch (error: Exception) {
            image?.release()
            DiagnosticsReporter.recordFailure("annotation_magnifier_decode", error)
            null
        }
    }
}
