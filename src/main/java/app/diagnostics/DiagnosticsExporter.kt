/*
 * Packages the reporter's stored log records into a zip archive in the app cache for sharing.
 * Under the reporter's lock, exportLogs flushes pending output, prunes old archives, writes a
 * README entry and then log entries into a temporary .part file, and renames it to the final name.
 * Log entries share one byte budget, and each entry is capped separately.
 */
package app.diagnostics

import android.content.Context
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.util.regex.Pattern
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import kotlinx.coroutines.sync.withLock

internal object DiagnosticsExporter {
    /**
     * The lock is held for the whole export, so flushing, pruning and reading records never
     * interleave with other code that takes the same lock.
     */
    suspend fun exportLogs(appContext: Context): File = DiagnosticsReporter.lock.withLock {
        DiagnosticsReporter.waitUntilReady()
        DiagnosticsReporter.flush()

        // A missing store or directory throws here, before the try block, so these messages reach
        // the caller without being wrapped.
        val store = DiagnosticsReporter.store ?: error("诊断日志尚未初始化，请重启后重试。")
        val exportDirectory = File(appContext.applicationContext.cacheDir, "diagnostics-share")
        if (!exportDirectory.isDirectory && !exportDirectory.mkdirs()) {
            error("无法建立日志导出目录，请检查本机存储空间。")
        }

        // Prune earlier exports, leaving the first two after sorting.
        exportDirectory.listFiles()
            ?.filter { file ->
                file.isFile && DIAGNOSTICS_EXPORT_FILE_PATTERN.matcher(file.name).matches()
            }
            ?.sortedByDescending { it.lastModified() }
            ?.drop(2)
            ?.forEach(File::delete)

        // The counter suffix keeps two exports made in the same millisecond from sharing a name.
        val outputFile = File(
            exportDirectory,
            "diagnostics-${System.currentTimeMillis()}-${DiagnosticsReporter.lastEventTime.incrementAndGet()}.zip",
        )
        // Because the archive is written under a .part name, a half-written archive never has the
        // final name, and the prune pattern also catches leftover .part files.
        val temporaryFile = File(exportDirectory, "${outputFile.name}.part")
        try {
            // Total byte budget shared by all log entries in the archive.
            var remainingBytes = 10420224L
            ZipOutputStream(BufferedOutputStream(FileOutputStream(temporaryFile))).use { output ->
                val readme = buildString {
                    append("优居量尺宝诊断日志\n\n")
                    append(DiagnosticsReporter.customInfo)
                    append("\n\n")
                    append("日志保存在本机，只有手动导出后才由您选择分享。\n")
                    append("内容包括应用版本、构建编号、系统版本、机型、固定操作名称、请求耗时和状态码、内存用量、异常类、代码堆栈与因果链。\n")
                    append("为避免携带业务内容，全部异常消息、线程名称、原始文件路径、网络正文及系统原始 ANR trace 均已略去。\n")
                    append("没有记录照片、客户资料、项目内容、密码、验证码或令牌。\n")
                    append("系统退出摘要不等于完整堆栈；断电、存储故障、严重内存不足或未被系统记录的终止可能没有完整日志。\n")
                    append("正式版堆栈需使用相同构建编号对应的 mapping.txt 还原；日志不能自动修复问题。\n\n")
                    append(DiagnosticsReporter.statusText)
                    append('\n')
                }
                output.putNextEntry(ZipEntry("README.txt"))
                output.write(readme.toByteArray(Charsets.UTF_8))
                output.closeEntry()

                // Records are visited in reverse listRecords order, and once the budget is spent
                // the rest are skipped. For example, with large records, nineteen take 524288
                // bytes each and leave 458752 for the twentieth.
                for (record in store.listRecords().asReversed()) {
                    if (remainingBytes <= 0) {
                        continue
                    }
                    val allowance = minOf(
                        record.length(),
                        remainingBytes,
                        524288L,
                    ).toInt()
                    val payload = store.readRecord(record, allowance)
                    output.putNextEntry(ZipEntry("logs/${record.name}"))
                    val encoded = payload.toByteArray(Charsets.UTF_8)
                    output.write(encoded)
                    output.closeEntry()
                    // The budget shrinks by the UTF-8 size actually written, not by the allowance.
                    remainingBytes -= encoded.size
                }
            }
            if (!temporaryFile.renameTo(outputFile)) {
                error("日志导出文件保存失败，请重试。")
            }
        } catch (error: Exception) {
            temporaryFile.delete()
            throw IllegalStateException("日志导出失败，请检查本机存储空间后重试。", error)
        }
        outputFile
    }

    private val DIAGNOSTICS_EXPORT_FILE_PATTERN: Pattern =
        Pattern.compile("""diagnostics-[0-9-]+\.zip(?:\.part)?""")
}
