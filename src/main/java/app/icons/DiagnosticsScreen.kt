/*
 * A scrolling page that reads the startup snapshot once and shows its incident card if one exists,
 * then the log store's status, a privacy note and an export button. The export runs
 * DiagnosticsExporter.exportLogs in the page's coroutine scope and passes the resulting file to
 * shareArchive, which opens the system share chooser with a FileProvider URI. exporting and error
 * are remembered state read by the button and the error line, so only one export runs from a tap
 * at a time and a failure shows below the button.
 */
package app.icons

import android.content.ClipData
import android.content.Context
import android.content.Intent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.core.content.FileProvider
import app.diagnostics.DiagnosticSnapshot
import app.diagnostics.DiagnosticsExporter
import app.diagnostics.DiagnosticsReporter
import app.diagnostics2.readStartupSnapshot
import java.io.File
import kotlinx.coroutines.launch

/**
 * The diagnostics page (route `diagnostics`, and the crash notice's "查看日志"): the last incident
 * the startup snapshot recorded, the log store's status, and the export of the logs as a ZIP the
 * user shares himself (DiagnosticsExporter). The page's compiled body is not in the tree; its
 * parts are the app's own (readStartupSnapshot, exportLogs, the settings entry's "诊断日志" title and the
 * crash notice's "导出诊断日志").
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun DiagnosticsScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    // snapshot stays null until the read finishes, and also when the read fails, so the card is
    // absent in both cases.
    val snapshot = remember { mutableStateOf<DiagnosticSnapshot?>(null) }
    // exporting disables the button while an export runs. error holds the last failure's text and
    // is cleared on the next tap.
    var exporting by remember { mutableStateOf(false) }
    var error by remember { mutableStateOf<String?>(null) }
    // Read as it is: the notice's loader (loadDiagnostics) drops an incident once acknowledged, and "查看日志"
    // acknowledges it before the page opens.
    LaunchedEffect(Unit) { snapshot.value = runCatching { readStartupSnapshot() }.getOrNull() }

    Scaffold(
        topBar = {
            TopAppBar(
                title = { Text("诊断日志") },
                navigationIcon = { IconButton(onClick = onBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, "返回") } },
            )
        },
    ) { padding ->
        Column(
            modifier = Modifier.padding(padding).padding(16.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            // The incident card appears only when a snapshot was read.
            snapshot.value?.let { incident ->
                Card(modifier = Modifier.fillMaxWidth()) {
                    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                        Text(incident.summary, style = MaterialTheme.typography.titleMedium)
                        Text(incident.details, style = MaterialTheme.typography.bodySmall)
                    }
                }
            }
            Text(DiagnosticsReporter.statusText, style = MaterialTheme.typography.bodyMedium)
            Text(
                "日志保存在本机，只有手动导出后才由您选择分享。",
                style = MaterialTheme.typography.bodySmall,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
            // The flag is set and the old error cleared before the coroutine starts, so a quick
            // second tap finds the button already disabled.
            Button(
                onClick = {
                    exporting = true
                    error = null
                    scope.launch {
                        // Any exception from exportLogs ends in the error line; a failure without
                        // a message falls back to the generic retry text.
                        runCatching { DiagnosticsExporter.exportLogs(context) }
                            .onSuccess { shareArchive(context, it) }
                            .onFailure { error = it.message ?: "导出失败，请重试" }
                        // Reset after either outcome so the button is enabled again.
                        exporting = false
                    }
                },
                enabled = !exporting,
                modifier = Modifier.fillMaxWidth(),
            ) { Text("导出诊断日志") }
            // The error line shows only while error is non-null.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error) }
        }
    }
}

/** Hands the exported archive to the share sheet through the app's FileProvider. */
private fun shareArchive(context: Context, archive: File) {
    // The authority is the package name plus ".fileprovider". The archive must lie under a path
    // that provider shares, or getUriForFile throws IllegalArgumentException.
    val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", archive)
    val intent = Intent(Intent.ACTION_SEND)
        .setType("application/zip")
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    // The clip data carries the same URI, so the read grant from FLAG_GRANT_READ_URI_PERMISSION
    // reaches the app the user picks in the chooser.
    intent.clipData = ClipData.newUri(context.contentResolver, archive.name, uri)
    // The event is recorded before the chooser starts.
    DiagnosticsReporter.recordEvent("diagnostics_export_chooser_open")
    // FLAG_ACTIVITY_NEW_TASK lets startActivity work when context is not an Activity.
    context.startActivity(Intent.createChooser(intent, "导出诊断日志").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}
