/*
 * Marks one project's cloud record as pending when the object is invoked.
 */
package app.sync

import com.dalsadex.elvato.data.db.AppDatabase

class CloudProjectResetLambda(private val db: AppDatabase, private val projectId: Long) {
    suspend operator fun invoke() { db.cloudProjectDao().setPending(projectId) }
}
