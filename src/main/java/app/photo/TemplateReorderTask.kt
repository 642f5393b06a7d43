/*
 * Moves a template by swapping its sortOrder with the template moveBy places away in the order
 * load returns. Moves that fall outside the list save nothing.
 */
package app.photo

import com.dalsadex.elvato.model.BatchTemplate

/**
 * Moves one template by exchanging sort order with the template moveBy positions away.
 */
internal object TemplateReorderTask {

    suspend fun run(repository: PhotoRepository, moveBy: Int, template: BatchTemplate) {
        val all = repository.templateRepository.load()
        val currentIndex = all.indexOfFirst { current -> current.id == template.id }
        val targetIndex = currentIndex + moveBy
        // Example: with three templates, index 2 plus moveBy 1 gives 3, which is outside the list,
        // so the method returns. An unknown id gives -1 and also returns.
        if (currentIndex < 0 || currentIndex >= all.size || targetIndex !in all.indices) return

        val movingTemplate = all[currentIndex]
        val targetTemplate = all[targetIndex]
        // Takes the stored values from all, not the template passed in.
        repository.templateRepository.save(movingTemplate.copy(sortOrder = targetTemplate.sortOrder))
        repository.templateRepository.save(targetTemplate.copy(sortOrder = movingTemplate.sortOrder))
    }
}
