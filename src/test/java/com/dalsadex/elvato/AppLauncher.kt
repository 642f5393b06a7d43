package com.dalsadex.elvato

import androidx.test.core.app.ApplicationProvider
import androidx.work.WorkManager
import app.diagnostics.DiagnosticsReporter
import app.sync.CloudSyncCoordinator
import com.dalsadex.elvato.data.db.AppDatabase
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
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
        // The factory sync task cancels this unique work before it restarts the sync scheduler.
        val work = WorkManager.getInstance(app).getWorkInfosForUniqueWork("factory-project-sync").get()
        println("WorkManager ready; factory-project-sync work after the start task: ${work.map { it.state }}")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        println("=== ${activity.javaClass.name} shows ===")
        ScreenTexts.of(activity).forEach(::println)
    }
}
