package app.data

import android.content.Context
import app.update.HexByteFormatter
import app.update.NetworkConfig
import app.update.UpdateException
import app.update.UpdateRelease
import app.update.VerifyPackageCoroutine
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlinx.coroutines.withContext
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Request
import okhttp3.Response
import org.json.JSONObject
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.security.MessageDigest
import kotlin.coroutines.resumeWithException

/**
 * The update server: its release description and the package it points at, both fetched with the
 * client of [NetworkConfig]. The description's address is the system property `app.update.url`
 * when set, so a stand-in server can take the real one's place.
 */
class UpdateRepository(@JvmField val context: Context) {

    // Packages wait here between download and install; VerifyPackageCoroutine accepts no other
    // folder, and the FileProvider's cache-path shares it with the installer.
    fun downloadDir(): File = File(context.cacheDir, "updates")

    suspend fun fetchRelease(): UpdateRelease = withContext(Dispatchers.IO) {
        val url = System.getProperty(RELEASE_URL_PROPERTY) ?: RELEASE_URL
        NetworkConfig.httpConfig.newCall(Request.Builder().url(url).build()).execute().use { response ->
            if (!response.isSuccessful) throw IOException("release request failed: HTTP ${response.code}")
            val json = JSONObject(response.body!!.string())
            UpdateRelease(
                json.getString("version"),
                json.getLong("versionCode"),
                json.getString("downloadUrl"),
                json.getString("sha256"),
                if (json.isNull("sizeBytes")) null else json.getLong("sizeBytes"),
                if (json.isNull("sizeLabel")) null else json.getString("sizeLabel"),
                json.optInt("minSdk", 1),
                json.optString("notes"),
            )
        }
    }

    /** Downloads the package into [downloadDir], reporting (bytes so far, expected size) to [progress]. */
    suspend fun download(release: UpdateRelease, progress: (Long, Long?) -> Any?): File =
        suspendCancellableCoroutine { continuation ->
            val call = NetworkConfig.httpConfig.newCall(Request.Builder().url(release.downloadUrl).build())
            continuation.invokeOnCancellation { call.cancel() }
            call.enqueue(PackageDownload(continuation, release, downloadDir(), progress))
        }

    /** Throws UpdateException unless the file is the release's package, signed like this app. */
    suspend fun verifyDownloadedPackage(file: File, release: UpdateRelease) {
        // The check is the app's compiled coroutine body; it reads files and the package manager,
        // so it runs on the IO dispatcher.
        @Suppress("UNCHECKED_CAST")
        val check = VerifyPackageCoroutine(file, this, release, null) as suspend CoroutineScope.() -> Any?
        withContext(Dispatchers.IO, check)
    }

    private companion object {
        const val RELEASE_URL_PROPERTY = "app.update.url"
        const val RELEASE_URL = "https://update.example/v1/release"
    }
}

/**
 * The download callback, with the steps of the one in app/sync2/Dispatcher (R8 merged it there
 * with library classes, and that file stays out of the build): size limits, free space, a
 * `.part` file hashed while written, then renamed to `.apk` once size and SHA-256 match.
 */
private class PackageDownload(
    private val continuation: CancellableContinuation<File>,
    private val release: UpdateRelease,
    private val directory: File,
    private val progress: (Long, Long?) -> Any?,
) : Callback {

    override fun onFailure(call: Call, e: IOException) {
        if (continuation.isActive) continuation.resumeWithException(e)
    }

    override fun onResponse(call: Call, response: Response) {
        var tempFile: File? = null
        var apkFile: File? = null
        try {
            response.use {
                // A cancelled download leaves nothing behind to clean up.
                if (!continuation.isActive) return
                if (response.code != 200) throw UpdateException("下载未完成，请稍后重试。")
                val body = response.body ?: throw UpdateException("安装包内容为空，请重试。")
                val contentLength = body.contentLength().takeIf { it >= 0L }
                val announcedSize = release.sizeBytes
                if (contentLength == 0L ||
                    (contentLength != null && contentLength > MAX_PACKAGE_BYTES) ||
                    (contentLength != null && announcedSize != null && contentLength != announcedSize)
                ) {
                    throw UpdateException(SIZE_MISMATCH)
                }
                if (!directory.isDirectory && !directory.mkdirs()) {
                    throw UpdateException("无法保存安装包，请检查可用空间。")
                }
                // The release's size wins over Content-Length; the two agree when both are known.
                val expectedSize = announcedSize ?: contentLength
                if (directory.usableSpace < (expectedSize ?: MAX_PACKAGE_BYTES) + SPACE_RESERVE_BYTES) {
                    throw UpdateException("手机可用空间不足，请释放空间后重试。")
                }
                val part = File.createTempFile("update-${release.versionCode}-", ".part", directory)
                tempFile = part
                val digest = MessageDigest.getInstance("SHA-256")
                var downloaded = 0L
                body.byteStream().use { input ->
                    FileOutputStream(part).use { output ->
                        val buffer = ByteArray(32768)
                        var lastReport = 0L
                        while (true) {
                            if (!continuation.isActive) throw IOException("Update cancelled")
                            val read = input.read(buffer)
                            if (read < 0) break
                            downloaded += read
                            // Cut off an oversized body before it is written, whatever the headers said.
                            if (downloaded > MAX_PACKAGE_BYTES || (expectedSize != null && downloaded > expectedSize)) {
                                throw UpdateException(SIZE_MISMATCH)
                            }
                            digest.update(buffer, 0, read)
                            output.write(buffer, 0, read)
                            val now = System.nanoTime()
                            if (now - lastReport >= 100_000_000L) {
                                progress(downloaded, expectedSize)
                                lastReport = now
                            }
                        }
                    }
                }
                val checksum = digest.digest().joinToString("") { HexByteFormatter.INSTANCE.invoke(it) as String }
                if (downloaded == 0L ||
                    (expectedSize != null && downloaded != expectedSize) ||
                    !checksum.equals(release.sha256, ignoreCase = true)
                ) {
                    throw UpdateException("下载文件校验失败，请重新检查更新后再下载。")
                }
                if (!continuation.isActive) throw IOException("Update cancelled")
                val apk = File(directory, part.name.removeSuffix(".part") + ".apk")
                apkFile = apk
                if (!part.renameTo(apk)) throw UpdateException("无法保存安装包，请重试。")
                progress(downloaded, downloaded)
                continuation.resume(apk) { apk.delete() }
            }
        } catch (e: Exception) {
            call.cancel()
            tempFile?.delete()
            apkFile?.delete()
            if (continuation.isActive) continuation.resumeWithException(e)
        }
    }

    private companion object {
        const val MAX_PACKAGE_BYTES = 134_217_728L
        const val SPACE_RESERVE_BYTES = 8_388_608L
        const val SIZE_MISMATCH = "安装包大小不匹配，请重新检查更新。"
    }
}
