/*
 * Shows a confirmation dialog for a sync plan. The body comes from UpdateDialogContent, and the
 * two buttons only call back to the caller. While busy is true, both buttons are disabled and
 * outside taps or back do nothing, so the dialog stays up until the caller clears busy. The
 * JvmName lets Java callers reach the function as SyncResultDialogKt.
 */
@file:JvmName("SyncResultDialogKt")

package app.dialogs

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.actions.SyncResult
import app.ui.editor.UpdateDialogContent

/**
 * Confirmation of a sync preview (photos copied from one record into another): the preview body
 * (project, records, how many photos are added, overwritten and restored, per photo, and the last
 * error) is UpdateDialogContent's sync-preview case; confirm is disabled while the sync runs.
 */
@Composable
fun SyncResultDialogContent(plan: SyncResult, busy: Boolean, error: String?, onConfirm: () -> Any?, onDismiss: () -> Any?) {
    // The text slot casts UpdateDialogContent's result to a two-argument function and calls it
    // with the wrapped current composer and 0 for the changed flags.
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        confirmButton = {
            TextButton(onClick = { onConfirm() }, enabled = !busy) { Text(if (busy) "正在同步…" else "确认同步") }
        },
        dismissButton = { TextButton(onClick = { onDismiss() }, enabled = !busy) { Text("取消") } },
        title = { Text("同步照片") },
        text = {
            @Suppress("UNCHECKED_CAST")
            (UpdateDialogContent(plan, 4, error) as Function2<Any?, Any?, Any?>).invoke(adapt.Comp.wrap(currentComposer), 0)
        },
    )
}
