package app.photo

import androidx.room.withTransaction
import app.actions.UserFacingException
import com.dalsadex.elvato.model.BatchTemplate

/**
 * Saves a new measurement template after the last existing one.
 *
 * Duplicate names are rejected in the same database transaction that calculates
 * sortOrder.
 */
internal object TemplateCreator {

    suspend fun create(repository: PhotoRepository, templateName: String) {
        // Validation and write share one transaction with the max order lookup.
        repository.database.withTransaction {
            val existing = repository.templateRepository.load()
            // Names are compared exactly, so names differing only in case or spacing both pass.
            if (existing.any { template -> template.name == templateName }) {
                // Throwing inside withTransaction rolls the transaction back, so nothing is saved.
                throw UserFacingException("已有“$templateName”模板，请换一个名称")
            }
            repository.templateRepository.save(
                BatchTemplate(
                    name = templateName,
                    sortOrder = (existing.maxOfOrNull { template -> template.sortOrder } ?: -1) + 1
                )
            )
        }
    }
}
