/*
 * Computes the device identity that sign-in and entitlement requests carry: a hashed id and a
 * readable name. Neither function keeps state, so each call recomputes.
 */
package app.ui

import android.content.Context
import android.os.Build
import android.provider.Settings
import java.security.MessageDigest

/**
 * Device identity sent with sign-in and entitlement requests. The same computation stands in
 * app.elvato.ui.ActionBarComposables (hashDeviceId, getDeviceName), a Compose file that is not in
 * the build yet; the membership code calls it under this name.
 */
object ActionBarComposables {
    /** SHA-256 of "<package>:<ANDROID_ID>" as lowercase hex; the package keeps apps on one device apart. */
    @JvmStatic
    fun deviceId(context: Context): String {
        // A null ANDROID_ID becomes empty, so the hash then depends on the package name alone.
        val androidId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val digest = MessageDigest.getInstance("SHA-256").digest("${context.packageName}:$androidId".toByteArray(Charsets.UTF_8))
        // %02x formats each byte unsigned in two digits, so -1 becomes "ff" and 10 becomes "0a";
        // the 32 digest bytes give 64 characters.
        return digest.joinToString("") { "%02x".format(it) }
    }

    /** MANUFACTURER and MODEL, trimmed and joined; a fixed name when both are blank. */
    @JvmStatic
    fun deviceName(): String =
        listOf(Build.MANUFACTURER, Build.MODEL).map { it.orEmpty().trim() }.filter { it.isNotBlank() }.joinToString(" ")
            .ifBlank { "Android 设备" }
}
