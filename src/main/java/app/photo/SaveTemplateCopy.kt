/*
 * Inserts a renamed template copy in one transaction, so the name check and the insert run
 * together.
 */
package app.photo

import androidx.room.withTransaction
import app.actions.UserFacingException
import com.dalsadex.elvato.model.BatchTemplate

suspend fun PhotoRepository.saveTemplateCopy(
    name: String,
    source: BatchTemplate,
) {
    database.withTransaction {
        // The source's own id is skipped, so reusing the source's current name does not count as a
        // duplicate.
        val duplicate = daoHolder.dao.getTemplates().any { item ->
            if (item.id == source.id) {
                false
            } else {
                item.name == name
            }
        }
        if (duplicate) {
            throw UserFacingException("已有“$name”模板，请换一个名称")
        }
        daoHolder.dao.insert(source.copy(name = name))
    }
}
