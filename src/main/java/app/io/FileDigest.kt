/*
 * Streams the file through a SHA-256 MessageDigest in 64 KiB reads and returns the hex digest. use
 * closes the stream even when a read throws.
 */
package app.io

import java.io.File
import java.security.MessageDigest

/**
 * SHA-256 of the file's bytes as lowercase hex, read in 64 KiB chunks; the upload sends it as
 * X-Content-SHA256 and keys the attachment id on it.
 */
fun File.readEncodedFile(): String {
    val digest = MessageDigest.getInstance("SHA-256")
    inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    // Each byte becomes two lowercase hex digits, giving 64 characters.
    return digest.digest().joinToString("") { "%02x".format(it) }
}
