package app.export

/**
 * Where a camera capture was started: from a record's photo grid (ALBUM) or from home as a quick
 * capture (HOME), which may only be restored into a temporary project.
 */
enum class ProjectMode { ALBUM, HOME }
