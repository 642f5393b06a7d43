/*
 * Drives the update flow through MainActivity against an UpdateServer set up before each test. The
 * package manager reports version 3 of the app, with the same signer as the archive info
 * registered once the download ends. The server serves a 64 KB file of seeded random bytes whose
 * URL goes in the app.update.url property. The tests read the dialog, hold the download halfway to
 * see progress, and check the installer intent and the permission detour. They also check when
 * onStart checks again, moving the manager's time stamps back instead of waiting.
 */
package com.dalsadex.elvato

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.provider.Settings
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import standin.UpdateServer
import java.io.File
import kotlin.random.Random

/** The update job through MainActivity (signed out: onStart checks whatever the screen): dialog, download, install, cooldowns. */
@RunWith(HostRunner::class)
class UpdateFromActivityTest {
    private val app: Application = ApplicationProvider.getApplicationContext()
    private val packages = shadowOf(app.packageManager)
    /**
     * One SigningInfo, holding a 64-byte signature of bytes 0 through 63, is given both to the
     * installed package and to the downloaded archive, so the two signatures are equal.
     */
    private val signer = SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(Signature(ByteArray(64) { b -> b.toByte() }))) }
    private lateinit var server: UpdateServer

    @Before
    fun setUp() {
        // The installed package is made version 3, below the version code 4 the server and the
        // archive info below give.
        packages.getInternalMutablePackageInfo(app.packageName).apply { longVersionCode = 3; signingInfo = signer }
        // Random(1) makes the same 64 KB each run; that size is the "/ 64.0 KB" the PROGRESS
        // pattern expects.
        val apk = File.createTempFile("release-", ".apk", app.filesDir).apply { writeBytes(Random(1).nextBytes(64 * 1024)) }
        server = UpdateServer.start(apk, "2.0.0", 4, 21, NOTES)
        System.setProperty("app.update.url", server.releaseUrl())
    }

    @After
    fun tearDown() {
        System.clearProperty("app.update.url")
        server.close()
    }

    @Test
    fun theDialogShowsTheReleaseAndTheDownloadEndsReadyToInstall() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val offer = ScreenTexts.waitFor(activity, "立即更新")
        assertTrue(offer.toString(), listOf("发现新版本", NOTES, "稍后").all { it in offer } && offer.any { it.startsWith("新版本：2.0.0") })

        val progress = downloadToReady(activity)
        assertTrue(progress.toString(), progress.any { PROGRESS.matches(it) } && "取消下载" in progress)
        val ready = ScreenTexts.of(activity).map { it.trim() }
        assertTrue(ready.toString(), "安装包已就绪" in ready && "安装更新" in ready)
    }

    @Test
    fun installAsksForThePermissionFirstThenOpensTheInstallerWithAContentUri() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        ScreenTexts.waitFor(activity, "立即更新")
        downloadToReady(activity)
        // Refused here, so the install click must go through the settings page first.
        packages.setCanRequestPackageInstalls(false)
        ScreenTexts.click(activity, "安装更新")
        ScreenTexts.waitFor(activity, "去设置")
        ScreenTexts.click(activity, "去设置")
        // nextStartedActivityForResult takes the recorded intent off the shadow's queue, so a
        // later read sees only newer starts.
        val settings = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.action)
        assertEquals("package:${app.packageName}", settings.dataString)

        // Back from the settings page with the permission granted, the install resumes.
        packages.setCanRequestPackageInstalls(true)
        // The result code is RESULT_CANCELED; what lets the install go on is that the permission
        // now reads as granted.
        shadowOf(activity).receiveResult(settings, Activity.RESULT_CANCELED, null)
        val end = System.currentTimeMillis() + 10_000
        var installer = shadowOf(activity).nextStartedActivityForResult
        // Each ScreenTexts.of call idles the looper, giving the resumed install up to 10 s to
        // start the installer.
        while (installer == null && System.currentTimeMillis() < end) { ScreenTexts.of(activity); installer = shadowOf(activity).nextStartedActivityForResult }
        assertEquals(Intent.ACTION_VIEW, installer!!.intent.action)
        assertEquals("content", installer.intent.data!!.scheme)
        assertEquals("${app.packageName}.fileprovider", installer.intent.data!!.authority)
        assertEquals("application/vnd.android.package-archive", installer.intent.type)
        assertTrue(installer.intent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    /** MainActivity.onStart: within 5 min of the last check none runs; after 5 min one runs but a dismissed version stays
     *  dismissed; after 30 min in the background it is offered again. */
    @Test
    fun checksOnReturnFollowTheCooldowns() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val activity = controller.get()
        ScreenTexts.waitFor(activity, "立即更新")
        ScreenTexts.click(activity, "稍后")
        assertTrue("发现新版本" !in ScreenTexts.of(activity).map { it.trim() })

        // Coming back at once, within 5 minutes of the check, makes no request, so the log still
        // holds only the first one.
        controller.pause().stop().restart().start().resume()
        ScreenTexts.of(activity)
        assertEquals(listOf("/v1/release"), server.log)

        // Six minutes away passes the 5-minute check cooldown but not the 30 minutes that would
        // offer the dismissed version again.
        returnAfter(controller, 6 * 60_000L)
        val afterFive = ScreenTexts.of(activity).map { it.trim() }
        // The second request ran, yet the dialog stays hidden because "2.0.0" was dismissed.
        assertEquals(2, server.log.size)
        assertTrue(afterFive.toString(), "发现新版本" !in afterFive)

        // Thirty-one minutes in the background passes 30 minutes, so the same version is offered
        // again and a third request is made.
        returnAfter(controller, 31 * 60_000L)
        assertTrue(ScreenTexts.waitFor(activity, "立即更新").contains("发现新版本"))
        assertEquals(3, server.log.size)
    }

    // Robolectric does not move System.currentTimeMillis in app classes, which both MainActivity (Clocks.currentTime)
    // and UpdateManager read, so the time away is taken off the stamps onStop and the last check recorded.
    private fun returnAfter(controller: org.robolectric.android.controller.ActivityController<MainActivity>, away: Long) {
        controller.pause().stop()
        // Both stamps are non-null here: stop has just stamped backgroundedAt and the earlier
        // check set checkStartTime; the !! would throw otherwise.
        val manager = controller.get().updateViewModel.manager
        manager.backgroundedAt = manager.backgroundedAt!! - away
        // Moving both back by away is the same as the clock moving forward by away; for example, 6
        // minutes makes the last check 6 minutes old.
        manager.checkStartTime = manager.checkStartTime!! - away
        controller.restart().start().resume()
    }

    /** Starts the download, returns the texts shown while the stand-in holds the package halfway, then lets it finish. */
    private fun downloadToReady(activity: MainActivity): List<String> {
        // The server stops after half the package until the gate is counted down, so the progress
        // line stays on screen long enough to be read.
        val gate = server.holdPackageHalfway()
        ScreenTexts.click(activity, "立即更新")
        val end = System.currentTimeMillis() + 10_000
        var texts = ScreenTexts.of(activity).map { it.trim() }
        while (texts.none { PROGRESS.matches(it) } && System.currentTimeMillis() < end) texts = ScreenTexts.of(activity).map { it.trim() }
        // Lets the server send the rest of the file.
        gate.countDown()
        // The download resumes on the main looper, left untouched here until the package manager knows the archive.
        val dir = File(app.cacheDir, "updates")
        // Polls with Thread.sleep instead of ScreenTexts, so the main looper, where the download
        // finishes, does not run until the archive info below is in place.
        while (dir.listFiles().orEmpty().none { it.name.endsWith(".apk") } && System.currentTimeMillis() < end) Thread.sleep(10)
        val apk = dir.listFiles().orEmpty().single { it.name.endsWith(".apk") }
        // The archive claims this package, version 4, min SDK 21 and the shared signer, registered
        // under the exact path the download wrote.
        packages.setPackageArchiveInfo(apk.path, PackageInfo().apply {
            packageName = app.packageName
            longVersionCode = 4
            applicationInfo = ApplicationInfo().apply { minSdkVersion = 21 }
            signingInfo = signer
        })
        // Only now is the looper idled, so the download completes against the registered archive.
        ScreenTexts.waitFor(activity, "安装更新")
        return texts
    }

    private companion object {
        /**
         * Compared whole against a trimmed screen line, so it must equal the release notes the
         * server sends.
         */
        const val NOTES = "修复了标注保存的问题。"
        // The download's own progress (bytes received), not the 0 B the download starts from.
        val PROGRESS = Regex("\\d+% · (?!0 B ).+ / 64.0 KB")
    }
}
