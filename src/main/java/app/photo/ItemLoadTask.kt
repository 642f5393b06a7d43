/*
 * Calls the owner's repository for a project and value: batchPhotoCollectJob when confirmed is 0,
 * measureTask for any other count, returning the result untyped.
 */
package app.photo

class ItemLoadTask(private val confirmed: Int, private val owner: BatchStore, private val project: Long, private val value: String) {

    suspend fun run(): Any? {
        val sources = owner.repository
        return if (confirmed == 0) {
            sources.batchPhotoCollectJob(project, value)
        } else {
            sources.measureTask(project, value)
        }
    }
}
