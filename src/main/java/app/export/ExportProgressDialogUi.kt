/*
 * Renders a ZipExportProgress as a modal dialog, or nothing when it is null. All text and the bar
 * come from the progress value, and cancel only calls onCancel; the cancelling flag is left to the
 * caller. Back and outside taps are turned off and onDismissRequest is empty, so the dialog closes
 * only when the caller passes null.
 */
@file:JvmName("ExportProgressDialogKt")

package app.export

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.DialogProperties
import app.photo.ZipExportProgress

/**
 * Progress of a running export (HD images, several images or a ZIP): what is being produced, how
 * many of how many are done and which photo is in work, with a cancel button. It cannot be
 * dismissed by tapping outside; after cancel it waits for the export to stop.
 */
@Composable
fun ExportProgress(progress: ZipExportProgress?, onCancel: () -> Any?) {
    if (progress == null) return
    AlertDialog(
        onDismissRequest = {},
        properties = DialogProperties(dismissOnBackPress = false, dismissOnClickOutside = false),
        confirmButton = {
            TextButton(onClick = { onCancel() }, enabled = !progress.cancelling) {
                // The label and the button's enabled state both follow cancelling. After the
                // caller sets it, the button shows the waiting text and onCancel cannot fire
                // again.
                Text(if (progress.cancelling) "正在取消…" else "取消")
            }
        },
        title = { Text(progress.operation) },
        text = {
            Column {
                // The fraction for the bar; 3 of 12 gives 0.25. A total of 0 gives 0 instead of
                // 0/0, which would be NaN.
                val fraction = if (progress.total > 0) progress.completed.toFloat() / progress.total else 0f
                LinearProgressIndicator(progress = { fraction }, modifier = Modifier.fillMaxWidth())
                Spacer(Modifier.height(8.dp))
                Text("${progress.completed} / ${progress.total}", style = MaterialTheme.typography.bodySmall)
                // The name line is left out when currentName is empty, and maxLines 1 keeps a long
                // name from growing the dialog.
                if (progress.currentName.isNotEmpty()) {
                    Text(progress.currentName, style = MaterialTheme.typography.bodySmall, maxLines = 1)
                }
            }
        },
    )
}
