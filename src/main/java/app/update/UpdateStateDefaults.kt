package app.update

import java.io.File

// UpdateState is the Java twin of the Kotlin data class UpdateUiState: it has no parameter names,
// defaults or member copy, so Kotlin callers build and copy it through these.
private typealias UiState = UpdateState

// A new state starts with nothing received and no file, message or flags.
fun UpdateState(
    phase: UpdatePhase = UpdatePhase.IDLE,
    visible: Boolean = false,
    release: UpdateRelease? = null,
): UpdateState = UiState(phase, visible, release, 0L, null, null, null, false, false)

// Like the Java copy, the release always carries over.
fun UpdateState.copy(
    phase: UpdatePhase = this.phase,
    visible: Boolean = this.visible,
    received: Long = this.received,
    total: Long? = this.total,
    file: File? = this.file,
    message: String? = this.message,
    installRequested: Boolean = this.installRequested,
    needsInstallPermission: Boolean = this.needsInstallPermission,
): UpdateState = UiState(phase, visible, release, received, total, file, message, installRequested, needsInstallPermission)

// A download counts until its package is verified; the dialog offers "cancel download" for both.
val UpdateState.isDownloading: Boolean
    get() = phase == UpdatePhase.DOWNLOADING || phase == UpdatePhase.VERIFYING
