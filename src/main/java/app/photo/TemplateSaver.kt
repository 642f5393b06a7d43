/*
 * Applies a batch template to a project's recycle settings and stores a copy of the template as
 * the default one. Both steps run in one Room transaction, so if either fails, neither change is
 * kept.
 */
package app.photo

import androidx.room.withTransaction
import com.dalsadex.elvato.model.BatchTemplate
import kotlinx.coroutines.CoroutineScope

class TemplateSaver(
    private val repository: PhotoRepository,
    private val projectId: Int,
    private val template: BatchTemplate,
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        repository.database.withTransaction {
            // recycleLastCleanupAt is reset to 0, so the project starts with no recorded cleanup.
            repository.database.projectDao().restorePhotoRecycleSettings(
                id = projectId,
                recycleEnabled = template.recycleEnabled,
                recyclePolicy = template.recyclePolicy,
                recycleAutoDeleteDays = template.recycleAutoDeleteDays,
                recycleCapacityLimitBytes = template.recycleCapacityLimitBytes,
                recycleLastCleanupAt = 0L,
            )
            // Existing defaults are cleared before the renamed copy below is stored with isDefault
            // set.
            repository.database.batchTemplateDao().clearDefault()
            repository.database.batchTemplateDao().insertOrReplace(
                template.copy(
                    name = "默认模板",
                    isDefault = true,
                ),
            )
        }
    }
}
