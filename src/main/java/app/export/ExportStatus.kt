package app.export

/**
 * How far a recorded camera capture got: the file is PREPARED, the camera app was LAUNCHED, the
 * returned photo was checked and the capture COMPLETED.
 */
enum class ExportStatus { PREPARED, LAUNCHED, COMPLETED }
