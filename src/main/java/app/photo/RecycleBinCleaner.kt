/*
 * Purges the recycle bin, and on failure shows a message in actionFlow instead of throwing.
 */
package app.photo

import util.runSuspendCatching

suspend fun cleanRecycleBin(repository: TrashViewModel) {
    runSuspendCatching { purgeRecycleBin(repository) }
        .onFailure { repository.actionFlow.value = "回收站清理未完成，已保留未处理的记录。" }
}
