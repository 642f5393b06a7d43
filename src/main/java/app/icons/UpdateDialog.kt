/*
 * Maps an UpdateState to an AlertDialog. The title and confirm button are chosen by phase, the
 * body comes from UpdateDialogContent, and each button only calls one callback. Nothing is shown
 * while the state is hidden or IDLE. While busy (DOWNLOADING or VERIFYING), outside taps and back
 * do nothing, and the dismiss button reads as cancel but still calls onDismiss.
 */
package app.icons

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.editor.UpdateDialogContent
import app.update.UpdatePhase
import app.update.UpdateState

/**
 * The update dialog over every screen: shown while the update state is visible and not idle. The
 * body (versions, notes, progress) is the tree's UpdateDialogContent; the buttons follow the phase:
 * an available release can be downloaded, a verified package installed (or the install permission
 * granted first), a failed step checked again, and a download in progress cancelled.
 */
@Composable
fun UpdateDialog(
    state: UpdateState,
    onDownload: () -> Any?,
    onInstall: () -> Any?,
    onCheckAgain: () -> Any?,
    onDismiss: () -> Any?,
) {
    if (!state.visible || state.phase == UpdatePhase.IDLE) return
    // remember keyed on state rebuilds the body only when an unequal state arrives; an equal state
    // keeps the same slot across recompositions.
    val body = remember(state) { d0.b_2(-1906347122, UpdateDialogContent(state), true) }
    // busy blocks dismissal through onDismissRequest only; the dismiss button stays active so it
    // can serve as cancel during a download.
    val busy = state.phase == UpdatePhase.DOWNLOADING || state.phase == UpdatePhase.VERIFYING
    AlertDialog(
        onDismissRequest = { if (!busy) onDismiss() },
        title = {
            Text(
                when (state.phase) {
                    // Phases without a title of their own, such as AVAILABLE, DOWNLOADING and
                    // VERIFYING, get the new-version title.
                    UpdatePhase.CHECKING -> "检查更新"
                    UpdatePhase.CURRENT -> "已是最新版本"
                    UpdatePhase.UNSUPPORTED -> "暂不支持此更新"
                    UpdatePhase.ERROR -> "更新未完成"
                    UpdatePhase.READY -> "安装包已就绪"
                    else -> "发现新版本"
                }
            )
        },
        // The decompiled body takes the adapter composer, as every decompiled lambda does.
        text = { body.j(adapt.Comp.wrap(currentComposer), 0) },
        confirmButton = {
            when (state.phase) {
                // Only AVAILABLE, READY, ERROR, CURRENT and UNSUPPORTED get a confirm button;
                // CHECKING, DOWNLOADING and VERIFYING show none.
                UpdatePhase.AVAILABLE -> TextButton(onClick = { onDownload() }) { Text("立即更新") }
                UpdatePhase.READY -> TextButton(onClick = { onInstall() }) {
                    // When needsInstallPermission is set, the same onInstall callback runs; only
                    // the label changes to point to settings.
                    Text(if (state.needsInstallPermission) "去设置" else "安装更新")
                }
                UpdatePhase.ERROR -> TextButton(onClick = { onCheckAgain() }) { Text("重新检查") }
                UpdatePhase.CURRENT, UpdatePhase.UNSUPPORTED -> TextButton(onClick = { onDismiss() }) { Text("知道了") }
                else -> {}
            }
        },
        dismissButton = {
            if (state.phase != UpdatePhase.CURRENT && state.phase != UpdatePhase.UNSUPPORTED) {
                // CURRENT and UNSUPPORTED already use their single acknowledge button as confirm,
                // so they get no second button. For the other phases, busy turns this label into
                // cancel download.
                TextButton(onClick = { onDismiss() }) { Text(if (busy) "取消下载" else "稍后") }
            }
        },
    )
}

