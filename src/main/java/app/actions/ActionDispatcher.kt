package app.actions

import K1.K_2
import K1.S_2
import K1.h_2
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.model.AnnotationItem
import com.dalsadex.elvato.model.AnnotationType
import com.dalsadex.elvato.model.DimensionLineEndStyle
import com.dalsadex.elvato.model.Project
import java.io.File
import java.util.regex.Pattern

/**
 * One callable per kind selects a fixed action; the argument is cast to the type that branch
 * expects, so a wrong type throws ClassCastException rather than returning null.
 */
class ActionDispatcher(
    val kind: Int
) : (Any?) -> Any?, Z3.c_2 {
    // The Java screens hold it as Z3.c_2 (the annotation editor's image-load callbacks).
    override fun l(p1: Any?): Any? = invoke(p1)

    override fun invoke(args: Any?): Any? = when (kind) {
        0 -> {
            File(args as String).delete()
            Unit
        }
        1 -> with(args as String) {
            // A key needs at least one character before '=', so "=x" and text without '=' give
            // null; only the first '=' splits, so "a=b=c" gives ("a", "b=c").
            indexOf('=')
                .takeIf { it > 0 }
                ?.let { Pair(substring(0, it), substring(it + 1)) }
        }
        // Whole-string match of 1 to 100 digits or hyphens: "2024-01" passes, "" and "12a" fail,
        // as does a 101-character run.
        2 -> Pattern.compile("[0-9-]{1,100}").matcher(args as String).matches()
        // Byte to two lowercase hex digits, e.g. 10 gives "0a"; negative bytes print as two
        // digits, e.g. -1 gives "ff".
        3 -> "%02x".format(args as Byte)
        4 -> "%02x".format(args as Byte)
        5 -> {
            (args as N0.i).b(N0.q_2.h, Unit)
            Unit
        }
        6 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        7 -> {
            with(args as h_2) {
                a.c = S_2.i
                a("")
            }
        }
        8 -> {
            with(args as h_2) {
                a.c = S_2.c
                a(0L)
            }
        }
        9 -> {
            with(args as h_2) {
                a.c = S_2.c
                a(0L)
            }
        }
        10 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        11 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        12 -> {
            with(args as h_2) {
                a.c = S_2.g
                a(false)
            }
        }
        13 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        14 -> {
            with(args as h_2) {
                a.c = S_2.c
                a(0L)
            }
        }
        15 -> {
            with(args as h_2) {
                a.c = S_2.g
                a(false)
            }
        }
        16 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        17 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        18 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        19 -> {
            with(args as h_2) {
                a.c = S_2.c
            }
        }
        20 -> {
            with(args as h_2) {
                a.c = S_2.i
            }
        }
        21 -> {
            with(args as K_2) {
                // The route is a constant here, so this check can never fire; it stays to reject a
                // blank route if the value is changed.
                if ("new-project".isBlank()) {
                    throw IllegalArgumentException("Cannot pop up to an empty route")
                }
                // Pop up to the "new-project" route, inclusive, without saving state
                e = "new-project"
                // Setting the destination by name replaces any numeric id, so -1 marks it unused.
                d = -1
                f = true
                g = false
            }
        }
        22 -> {
            with(args as List<*>) {
                n0.c_2(
                    H2.b_2.d(
                        (this[0] as Number).toFloat(),
                        (this[1] as Number).toFloat()
                    )
                )
            }
        }
        23 -> {
            with(args as Map<*, *>) {
                // An empty map stands for no stored item and yields null; any other map must carry
                // every key with the exact boxed type, or the cast throws.
                if (isEmpty()) {
                    null
                } else {
                    AnnotationItem(
                        id = this["id"] as Long,
                        photoId = this["photoId"] as Long,
                        type = AnnotationType.valueOf(this["type"] as String),
                        lineStartX = this["startX"] as Float,
                        lineStartY = this["startY"] as Float,
                        lineEndX = this["endX"] as Float,
                        lineEndY = this["endY"] as Float,
                        realDimension = this["dimension"] as Float,
                        unit = this["unit"] as String,
                        dimensionLabel = this["label"] as String,
                        strokeWidth = this["stroke"] as Float,
                        points = this["points"] as String,
                        color = this["color"] as Int,
                        text = this["text"] as String,
                        textX = this["textX"] as Float,
                        textY = this["textY"] as Float,
                        textSize = this["textSize"] as Float,
                        lineEndStyle = DimensionLineEndStyle.INSTANCE.normalize(
                            this["lineEndStyle"] as? String
                        )
                    )
                }
            }
        }
        24 -> {
            args as n2.h_2
            DiagnosticsReporter.recordEvent("annotation_image_loaded")
            Unit
        }
        25 -> {
            DiagnosticsReporter.recordFailure("annotation_image_load", (args as n2.f_2).b.c)
            Unit
        }
        26 -> {
            args as Long
            Unit
        }
        27 -> {
            with(args as N0.i) { Unit }
        }
        28 -> {
            with(args as N0.i) { Unit }
        }
        else -> (args as Project).id
    }
}
