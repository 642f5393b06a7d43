package app.photo

internal object ProjectSyncTask {
    /**
     * Runs the project repository's sync, which it performs inside a database transaction.
     */
    suspend fun run(repository: PhotoRepository) {
        // Exceptions from sync propagate unchanged to the caller.
        repository.projectRepository.sync()
    }
}
