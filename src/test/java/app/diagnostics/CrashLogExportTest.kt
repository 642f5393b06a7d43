/*
 * Robolectric tests of the diagnostics flow. A crash passes through CrashHandler into a
 * DiagnosticsStore, shows up once as the startup notice, and is exported into a zip. Separate
 * tests cover importing a recorded system exit once and pruning old records. openStore makes
 * DiagnosticsReporter write into the same store the test reads, so the handler, notice, exporter
 * and collector all share one directory.
 */
package app.diagnostics

import android.app.ActivityManager
import android.app.Application
import androidx.test.core.app.ApplicationProvider
import java.io.File
import java.util.zip.ZipFile
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowActivityManager

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CrashLogExportTest {
    private val context: Application = ApplicationProvider.getApplicationContext()
    private lateinit var store: DiagnosticsStore

    @Before
    fun openStore() {
        // The store ElvaToApp.onCreate sets up.
        store = DiagnosticsStore(File(context.noBackupFilesDir, "diagnostics"))
        // Without this assignment the reporter would write elsewhere and the store reads below
        // would find nothing.
        DiagnosticsReporter.store = store
    }

    /** The startup crash notice: CrashReportExporter run as the suspend block it is. */
    @Suppress("UNCHECKED_CAST")
    private fun notice(): DiagnosticSnapshot = runBlocking {
        // withContext with the current context runs the exporter block without switching
        // dispatcher, so notice returns the snapshot synchronously inside runBlocking. A new
        // CrashReportExporter is built on every call, so each notice reads the store afresh.
        withContext(coroutineContext, CrashReportExporter(2, null) as suspend CoroutineScope.() -> DiagnosticSnapshot)
    }

    private fun crash() {
        var passedOn: Throwable? = null
        // Installed as ElvaToApp installs it; the previous handler must not be null, or the
        // handler ends the process.
        val handler = CrashHandler(
            DefaultValueSupplier(0),
            UncaughtHandlerFunction(0, Thread.UncaughtExceptionHandler { _, error -> passedOn = error }),
            StateSaverFunction(0),
        )
        // The message carries a phone-like number, which the recorded log must leave out.
        handler.uncaughtException(Thread.currentThread(), IllegalStateException("customer 13800000000"))
        assertTrue(passedOn is IllegalStateException)
    }

    @Test
    fun crashIsRecordedNoticedAndExported() {
        crash()

        // single fails unless exactly one crash record exists.
        val record = store.listRecords().single { it.name.startsWith("crash-") }
        // 65536 caps the amount read, which is far above what one crash record needs.
        val text = store.readRecord(record, 65536)
        assertTrue(text.startsWith("incident=true\n"))
        assertTrue(text.contains("java.lang.IllegalStateException [message omitted]"))
        assertFalse(text.contains("13800000000"))

        // The incident id is the record's file name without .log, which ties the notice to the
        // file.
        assertEquals(record.name.removeSuffix(".log"), notice().incidentId)

        val zip = runBlocking { DiagnosticsExporter.exportLogs(context) }
        ZipFile(zip).use { archive ->
            val entry = archive.getEntry("logs/${record.name}")
            // The exported entry must match the stored record byte for byte as UTF-8, so export
            // copies records without rewriting them.
            assertEquals(text, archive.getInputStream(entry).readBytes().toString(Charsets.UTF_8))
            assertTrue(archive.getEntry("README.txt") != null)
        }
    }

    @Test
    fun dismissedCrashIsNotNoticedAgain() {
        crash()
        val id = notice().incidentId!!

        // Marking the id as seen and flushing before readState lets the assertions observe the
        // stored acknowledgement.
        DiagnosticsReporter.recordCrashMarker(id)
        DiagnosticsReporter.flush()

        assertEquals(id, store.readState("acknowledged"))
        // Once the crash is acknowledged, the next notice carries no incident id.
        assertNull(notice().incidentId)
    }

    @Test
    fun systemExitIsImportedOnce() {
        val activityManager = context.getSystemService(ActivityManager::class.java)
        // An ANR (reason 6) the system recorded for this app.
        shadowOf(activityManager).addApplicationExitInfo(
            ShadowActivityManager.ApplicationExitInfoBuilder.newBuilder()
                .setProcessName(context.packageName).setReason(6).setTimestamp(System.currentTimeMillis() - 60_000L).build()
        )

        // As ElvaToApp starts it: diagnostics enabled since the epoch's first millisecond.
        repeat(2) { DiagnosticsCollectorTask(store, true, 1L, context).run() }

        val exits = store.listRecords().filter { it.name.startsWith("exit-") }
        assertEquals(1, exits.size)
        // The record must open with the incident flag followed by the readable reason label.
        assertTrue(store.readRecord(exits[0], 4096).startsWith("incident=true\nreasonLabel=应用无响应（ANR）\n"))
    }

    @Test
    fun recordsOlderThanSevenDaysArePruned() {
        // One day in milliseconds. The record names embed timestamps 8 and 6 days old, on either
        // side of a seven-day cutoff.
        val day = 86_400_000L
        val now = System.currentTimeMillis()
        assertTrue(store.ensureDirectory())
        val old = File(store.directory, "events-${now - 8 * day}-1.log").apply { writeText("old\n") }
        val recent = File(store.directory, "events-${now - 6 * day}-2.log").apply { writeText("recent\n") }

        // The append itself triggers pruning. The 8-day-old file goes and the 6-day-old one stays.
        store.append("${now} event=test\n")

        assertFalse(old.exists())
        assertTrue(recent.exists())
        // Pruning must leave the store enabled for further writes.
        assertTrue(store.enabled)
    }
}
