/*
 * Two pieces of the diagnostics list: a header lambda held as a field and a composable for the
 * status card. DiagnosticsStatusBody reads only its parameter and DiagnosticsReporter.statusText,
 * so the card redraws with whatever snapshot the caller passes in.
 */
package app.measure.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.diagnostics.DiagnosticSnapshot
import app.diagnostics.DiagnosticsReporter

/*
 * Parts of the diagnostics list (SyncListContent mode 0, a LazyColumn that nothing in the tree builds;
 * the page in use is app.icons.DiagnosticsScreen). Their compiled bodies are not in the tree; the texts
 * are the diagnostics page's.
 */

/** The list's fixed items (the ComposableSingletons of SyncListContent). */
object SyncListSingletons {
    /** The list header: the page title. */
    @JvmField
    val headerItem: @Composable LazyItemScope.() -> Unit = {
        Text("诊断日志", style = MaterialTheme.typography.titleLarge, modifier = Modifier.padding(vertical = 8.dp))
    }
}

/**
 * The body of the diagnostics status card (ListItemBody): the last incident of the snapshot state, when
 * there is one, and the log store's status.
 */
@Composable
fun DiagnosticsStatusBody(snapshot: DiagnosticSnapshot?) {
    // 16 dp of padding around the column and 4 dp between its lines.
    Column(modifier = Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
        // With a null snapshot the two incident lines are left out and the card holds the status
        // line alone.
        if (snapshot != null) {
            Text(snapshot.summary, style = MaterialTheme.typography.titleMedium)
            Text(snapshot.details, style = MaterialTheme.typography.bodySmall)
        }
        // Drawn in every case, below the incident lines when there are any.
        Text(DiagnosticsReporter.statusText, style = MaterialTheme.typography.bodyMedium)
    }
}
