package app.photo

/** What a touch on the annotation canvas does: draw a dimension line, draw freehand, place text, or select. */
enum class DrawingMode { LINE, FREEHAND, TEXT, SELECT }
