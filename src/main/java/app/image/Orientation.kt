/*
 * Picks the EXIF orientation to draw for export. Values outside 1..8 become 1, and only an
 * annotated photo at coordinate version 0 with orientation 5 or 7 is drawn as 1.
 */
package app.image

/**
 * The orientation a photo is drawn in for export. Annotations of coordinate version 0 were placed
 * on the older view, which showed the mirrored quarter-turn orientations (EXIF 5 and 7) unturned;
 * an annotated photo of that version keeps that view so its marks stay where they were drawn
 * (the editor tells the user so). Everything else follows its EXIF orientation.
 */
fun composeOrientation(exifOrientation: Int, coordinateVersion: Int, annotated: Boolean): Int {
    val orientation = exifOrientation.takeIf { it in 1..8 } ?: 1
    // For example, (7, 0, true) gives 1, (7, 1, true) gives 7, and (9, 0, false) gives 1.
    return if (coordinateVersion == 0 && annotated && (orientation == 5 || orientation == 7)) 1 else orientation
}
