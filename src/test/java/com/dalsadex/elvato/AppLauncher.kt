package com.dalsadex.elvato

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.diagnostics.DiagnosticsReporter
import app.sync.CloudSyncCoordinator
import com.dalsadex.elvato.data.db.AppDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import app.api.ApiClient
import standin.MembershipServer
import org.robolectric.shadows.ShadowLooper
import java.io.File

/**
 * The README's start command: Robolectric creates the app's Application (ElvaToApp, from the
 * manifest) as Android would, and this prints what it set up, then starts MainActivity and prints
 * the texts of the screen it shows.
 *   mvn -q test -Dtest=AppLauncher -Dsurefire.failIfNoSpecifiedTests=false
 * Surefire's default includes don't match the name, so `mvn test` skips it.
 */
@RunWith(HostRunner::class)
class AppLauncher {
    @Test
    fun launch() {
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        DiagnosticsReporter.waitUntilReady()
        DiagnosticsReporter.flush()
        ShadowLooper.idleMainLooper()
        println("=== ${app.javaClass.name} (${app.packageName}) ===")
        val diagnostics = File(app.noBackupFilesDir, "diagnostics")
        println("diagnostics: ${DiagnosticsReporter.statusText}")
        println("  store ${diagnostics.path}: ${diagnostics.list()?.sorted()}")
        val db = AppDatabase.databaseProvider.getDatabase(app)
        db.openHelper.readableDatabase.query("SELECT name FROM sqlite_master WHERE type = 'table' ORDER BY name").use { c ->
            val tables = generateSequence { if (c.moveToNext()) c.getString(0) else null }.toList()
            println("database ${db.openHelper.databaseName}, version ${db.openHelper.readableDatabase.version}: $tables")
        }
        println("sync observer registered: ${CloudSyncCoordinator.observer?.tables}")
        // The factory sync task cancels the work of this tag before it restarts the sync scheduler.
        val work = WorkManager.getInstance(app).getWorkInfosByTag("factory-project-sync").get()
        println("WorkManager ready; factory-project-sync work after the start task: ${work.map { it.state }}")
        val phone = System.getProperty("signin.phone")
        val server = phone?.let { MembershipServer.start().also { System.setProperty(ApiClient.BASE_URL_PROPERTY, it.baseUrl) } }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("=== ${activity.javaClass.name} shows ===")
        ScreenTexts.of(activity).forEach(::println)
        if (phone == null || server == null) return
        // -Dsignin.phone=...: sign in on the screen against the membership stand-in (-Dsignin.code overrides the code it sends)
        ScreenTexts.type(activity, 0, phone)
        ScreenTexts.click(activity, "同意《用户协议》和《隐私政策》")
        ScreenTexts.click(activity, "获取验证码")
        val end = System.currentTimeMillis() + 10_000
        while (server.log.none { it.startsWith("SMS to $phone: ") } && System.currentTimeMillis() < end) ScreenTexts.of(activity)
        ScreenTexts.type(activity, 1, System.getProperty("signin.code") ?: server.log.last { it.startsWith("SMS to $phone: ") }.substringAfter(": "))
        ScreenTexts.click(activity, "登录")
        repeat(20) { ScreenTexts.of(activity) }
        println("=== after signing in as $phone ===")
        ScreenTexts.of(activity).forEach(::println)
        System.clearProperty(ApiClient.BASE_URL_PROPERTY)
        server.close()
    }
}
