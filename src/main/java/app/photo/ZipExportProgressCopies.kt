package app.photo

/**
 * Kotlin's copy for the Java progress class (its copy$default serves the Java callers); the export
 * bodies move completed and currentName while total and operation stay.
 */
internal fun ZipExportProgress.copy(
    completed: Int = this.completed,
    currentName: String? = this.currentName,
    cancelling: Boolean = this.cancelling,
): ZipExportProgress = ZipExportProgress(completed, total, operation, currentName, cancelling)
