package app.photo

import com.dalsadex.elvato.model.BatchTemplate

/**
 * Writes one template through the template DAO.
 */
internal object TemplateUpdateTask {

    suspend fun run(repository: PhotoRepository, template: BatchTemplate) {
        // No existence check or reload happens before the update.
        repository.templateRepository.update(template)
    }
}
