/*
 * An AlertDialog with three ways out: confirm calls onSave, the two dismiss-slot buttons call
 * onDiscard or onDismiss, and an outside tap or back acts like onDismiss. The JvmName lets Java
 * callers such as CreateScreenParts reach it as UnsavedChangesDialogKt.
 */
@file:JvmName("UnsavedChangesDialogKt")

package app.elvato.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable

/**
 * Leaving the create-project screen with input: save and return (the save runs the same checks as
 * the create button), discard the input and leave, or keep editing (closes the dialog). The texts
 * are the app's own for this dialog (app.ui.editor.HintContent / ActionButtonContent).
 */
@Composable
fun UnsavedChangesDialog(onSave: () -> Any?, onDiscard: () -> Any?, onDismiss: () -> Any?) {
    AlertDialog(
        onDismissRequest = { onDismiss() },
        confirmButton = { TextButton(onClick = { onSave() }) { Text("保存并返回") } },
        dismissButton = {
            Row {
                // Both secondary buttons share the single dismiss slot by sitting in one Row.
                TextButton(onClick = { onDiscard() }) { Text("放弃修改") }
                TextButton(onClick = { onDismiss() }) { Text("继续编辑") }
            }
        },
        title = { Text("有尚未保存的修改") },
        text = { Text("保存成功后才会返回；也可以继续填写。") },
    )
}
