/*
 * Runs UpdateManager's check, download and verification against an UpdateServer serving a seeded
 * random 64 KiB package. The installed app's version and signer are set through Robolectric's
 * package manager shadow. Tests poll manager.stateHolder for a phase and idle the main looper
 * between reads. Because downloads run off the main thread, awaitDownloadedPackage can register
 * what the package manager will read from the archive before verification resumes. Refused
 * packages must be deleted from the repository's download folder, and readDownloadedFile verifies
 * the file again before handing it to the installer.
 */
package app.update

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.content.pm.SigningInfo
import android.os.Build
import android.os.Looper
import androidx.core.content.FileProvider
import androidx.core.content.pm.PackageInfoCompat
import androidx.test.core.app.ApplicationProvider
import app.data.UpdateRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowSigningInfo
import standin.UpdateServer
import java.io.File
import kotlin.random.Random

/**
 * The update job against the stand-in update server, through UpdateManager built as
 * UpdateViewModel builds it (viewModelScope runs on Dispatchers.Main.immediate).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class UpdateManagerTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private val packageManager = shadowOf(context.packageManager)
    /**
     * The installed app's signer; the wrong-key test uses the same bytes shifted by one.
     */
    private val appSigner = Signature(ByteArray(64) { it.toByte() })
    /**
     * SupervisorJob keeps one failed child from cancelling the whole scope; tearDown cancels it.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    private val events = mutableListOf<String>()
    private lateinit var repository: UpdateRepository
    private lateinit var manager: UpdateManager
    private lateinit var packageBytes: ByteArray
    private lateinit var server: UpdateServer

    @Before
    fun setUp() {
        // Installed as version 3, signed by appSigner.
        packageManager.getInternalMutablePackageInfo(context.packageName).apply {
            longVersionCode = INSTALLED_VERSION
            signingInfo = signedBy(appSigner)
        }
        repository = UpdateRepository(context)
        val installed = context.packageManager.getPackageInfo(context.packageName, 0)
        // The version code is read back from the package manager, so it is the 3 set above.
        manager = UpdateManager(scope, repository, PackageInfoCompat.getLongVersionCode(installed), Build.VERSION.SDK_INT) { events += it }
    }

    @After
    fun tearDown() {
        // Every test calls offer, so server is always set here; clearing the property keeps one
        // test's URL out of the next test.
        scope.cancel()
        server.close()
        System.clearProperty("app.update.url")
    }

    @Test
    fun newerReleaseIsOfferedWithVersionAndNotes() {
        // Offers 4 against the installed 3.
        offer(INSTALLED_VERSION + 1)
        manager.checkForUpdate(true)

        val state = awaitPhase(UpdatePhase.AVAILABLE, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.AVAILABLE, state.phase)
        assertTrue(state.visible)
        assertEquals("2.0.0", state.release.version)
        assertEquals(NOTES, state.release.notes)
        // The advertised size equals the package's 65,536 bytes.
        assertEquals(packageBytes.size.toLong(), state.release.sizeBytes)
    }

    @Test
    fun sameVersionIsReportedCurrent() {
        // Equal version codes count as current.
        offer(INSTALLED_VERSION)
        manager.checkForUpdate(true)

        val state = awaitPhase(UpdatePhase.CURRENT, UpdatePhase.AVAILABLE, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.CURRENT, state.phase)
        assertEquals("当前已是最新版本。", state.message)
    }

    @Test
    fun verifiedPackageIsHandedToTheInstallerThroughTheFileProvider() {
        val release = checkedRelease()
        manager.downloadUpdate(release)
        // Registered with the app's own signer, so verification passes.
        registerArchive(awaitDownloadedPackage(), appSigner)

        val ready = awaitPhase(UpdatePhase.READY, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.READY, ready.phase)
        assertEquals(packageBytes.size.toLong(), ready.received)
        assertEquals(packageBytes.size.toLong(), ready.total)

        // MainActivity.installPendingUpdate: the pending file, then the installer once installs are allowed.
        packageManager.setCanRequestPackageInstalls(true)
        val file = onMain { manager.readDownloadedFile() }!!
        assertEquals(ready.file, file)
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        // The authority asserted below implies that the package name here is app.measure.
        val uri = FileProvider.getUriForFile(activity, "${activity.packageName}.fileprovider", file)
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, "application/vnd.android.package-archive")
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            putExtra(Intent.EXTRA_RETURN_RESULT, true)
        }
        activity.startActivityForResult(intent, 1)

        val started = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, started.action)
        assertEquals("app.measure.fileprovider", started.data!!.authority)
        assertEquals(file.name, started.data!!.lastPathSegment)
        assertEquals("application/vnd.android.package-archive", started.type)
        assertTrue(started.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun downloadWithWrongChecksumIsRefused() {
        val release = checkedRelease()
        // Same size but different bytes, so only the checksum can catch it.
        server.servePackage(packageFile(Random(2).nextBytes(packageBytes.size)))
        manager.downloadUpdate(release)

        val state = awaitPhase(UpdatePhase.READY, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.ERROR, state.phase)
        assertEquals("下载文件校验失败，请重新检查更新后再下载。", state.message)
        assertTrue(downloads().isEmpty())
    }

    @Test
    fun downloadWithWrongSizeIsRefused() {
        val release = checkedRelease()
        // One extra byte: 65,537 against the advertised 65,536.
        server.servePackage(packageFile(packageBytes + 1))
        manager.downloadUpdate(release)

        val state = awaitPhase(UpdatePhase.READY, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.ERROR, state.phase)
        assertEquals("安装包大小不匹配，请重新检查更新。", state.message)
        assertTrue(downloads().isEmpty())
    }

    @Test
    fun packageSignedByAnotherKeyIsRefused() {
        val release = checkedRelease()
        manager.downloadUpdate(release)
        // Each byte is one higher than in appSigner, so the archive is signed by another key.
        registerArchive(awaitDownloadedPackage(), Signature(ByteArray(64) { (it + 1).toByte() }))

        val state = awaitPhase(UpdatePhase.READY, UpdatePhase.ERROR)
        assertEquals(UpdatePhase.ERROR, state.phase)
        assertEquals("安装包与当前应用不匹配，已停止安装。请重新检查更新。", state.message)
        assertTrue(downloads().isEmpty())
    }

    @Test
    fun packageChangedAfterDownloadIsNotInstalled() {
        val release = checkedRelease()
        manager.downloadUpdate(release)
        registerArchive(awaitDownloadedPackage(), appSigner)
        val file = awaitPhase(UpdatePhase.READY, UpdatePhase.ERROR).file!!
        // Same length, different content, written after verification already passed.
        file.writeBytes(Random(3).nextBytes(packageBytes.size))

        // readDownloadedFile checks the file again, returns null, moves the state to ERROR and
        // deletes the file.
        assertNull(onMain { manager.readDownloadedFile() })
        assertEquals(UpdatePhase.ERROR, manager.stateHolder.value.phase)
        assertEquals("安装包校验失败，请重新下载。", manager.stateHolder.value.message)
        assertFalse(file.exists())
    }

    private fun offer(versionCode: Long) {
        // Seed 1 gives the same 64 KiB every run; tests that serve a different package use other
        // seeds.
        packageBytes = Random(1).nextBytes(64 * 1024)
        server = UpdateServer.start(packageFile(packageBytes), "2.0.0", versionCode, 21, NOTES)
        System.setProperty("app.update.url", server.releaseUrl())
    }

    private fun checkedRelease(): UpdateRelease {
        offer(INSTALLED_VERSION + 1)
        manager.checkForUpdate(true)
        return awaitPhase(UpdatePhase.AVAILABLE, UpdatePhase.ERROR).release!!
    }

    /**
     * A new temp file on each call, so serving a different package never overwrites the one
     * already served.
     */
    private fun packageFile(bytes: ByteArray): File =
        File.createTempFile("release-", ".apk", context.filesDir).apply { writeBytes(bytes) }

    private fun signedBy(signer: Signature): SigningInfo =
        SigningInfo().also { Shadow.extract<ShadowSigningInfo>(it).setSignatures(arrayOf(signer)) }

    // What the package manager reads from the archive: this app's package at the offered version.
    private fun registerArchive(file: File, signer: Signature) {
        packageManager.setPackageArchiveInfo(file.path, PackageInfo().apply {
            packageName = context.packageName
            longVersionCode = INSTALLED_VERSION + 1
            applicationInfo = ApplicationInfo().apply { minSdkVersion = 21 }
            signingInfo = signedBy(signer)
        })
    }

    /**
     * A folder that does not exist reads as empty.
     */
    private fun downloads(): List<File> = repository.downloadDir().listFiles()?.toList().orEmpty()

    // The download runs on OkHttp's threads and resumes on the main looper, which stays untouched
    // here, so the archive can be registered before verification reads it.
    private fun awaitDownloadedPackage(): File {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            val files = downloads()
            val apk = files.singleOrNull { it.name.endsWith(".apk") }
            // Done once exactly one .apk exists and no .part file remains.
            if (apk != null && files.none { it.name.endsWith(".part") }) return apk
            check(System.currentTimeMillis() < deadline) { "no package downloaded: $files" }
            Thread.sleep(10)
        }
    }

    private fun awaitPhase(vararg phases: UpdatePhase): UpdateState {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            // Idling first delivers whatever the manager posted to the main looper before the
            // state is read.
            shadowOf(Looper.getMainLooper()).idle()
            val state = manager.stateHolder.value
            // Callers list ERROR among the phases, so a failure ends the wait at once and the
            // phase assertion then reports it.
            if (state.phase in phases) return state
            check(System.currentTimeMillis() < deadline) { "still $state" }
            Thread.sleep(10)
        }
    }

    private fun <T> onMain(block: suspend () -> T): T {
        // Started on the test's scope, so the block begins on the main dispatcher; the loop below
        // idles the looper until it completes.
        val result = scope.async { block() }
        val deadline = System.currentTimeMillis() + 10_000
        while (!result.isCompleted) {
            shadowOf(Looper.getMainLooper()).idle()
            check(System.currentTimeMillis() < deadline) { "still running" }
            Thread.sleep(10)
        }
        @Suppress("OPT_IN_USAGE")
        return result.getCompleted()
    }

    private companion object {
        const val INSTALLED_VERSION = 3L
        const val NOTES = "修复了标注保存的问题。"
    }
}
