package app.photo

class CacheClearTask(private val owner: BatchStore) {

    suspend fun run() {
        val sources = owner.repository
        // The whole task is a single call to seedTemplates on the owner's repository.
        sources.seedTemplates()
    }
}
