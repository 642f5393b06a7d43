package app.orientation

/** EXIF orientations 5..8 turn the image a quarter, so its shown width is its stored height. */
fun swapsWidthAndHeight(orientation: Int): Boolean = orientation in 5..8
