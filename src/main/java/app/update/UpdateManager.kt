/*
 * Runs the update flow as one coroutine job at a time: checking for a release, downloading and
 * verifying a package, and publishing progress as an UpdateState flow. Every operation starts
 * through launchJob, which cancels the previous job and bumps a version counter. A job writes
 * state only while the version it captured still matches, so results from superseded work are
 * dropped. The checking and checked flags stop unforced checks after the first one, while forced
 * checks can still make the dialog visible. readDownloadedFile re-verifies the ready package
 * before returning it and deletes it if verification fails.
 */
package app.update

import app.common.userMessage
import app.data.UpdateRepository
import app.navigation.ProjectRouteHandler
import app.update.UpdatePhase as PhotoRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import java.io.File
import java.util.concurrent.CancellationException

internal class UpdateManager(
    private val scope: CoroutineScope,
    private val repository: UpdateRepository,
    private val currentVersionCode: Long,
    private val currentSdkInt: Int,
    private val logger: (String) -> Any?,
) {
    /**
     * Used only to stamp checkStartTime when a check begins.
     */
    private val clock: () -> Long = { System.currentTimeMillis() }
    /**
     * Mutable backing state; every method writes here, and stateHolder is the read-only view of
     * the same flow.
     */
    @JvmField val state = MutableStateFlow(UpdateState())
    @JvmField val stateHolder: StateFlow<UpdateState> = state.asStateFlow()
    var job: Job? = null
    /**
     * Incremented by launchJob; each job compares the value it was launched with against this to
     * detect that a newer job replaced it.
     */
    @Volatile
    @JvmField var version = 0L

    /**
     * Set when a check starts and never cleared in this class, so after the first call every
     * unforced call returns early.
     */
    var checking = false
    var checked = false
    var checkStartTime: Long? = null
    private var pendingVersion: Long? = null
    /**
     * When it equals the fetched versionCode, an unforced check with a hidden dialog clears the
     * state instead of prompting again.
     */
    var lastNotifiedVersion: Long? = null
    var backgroundedAt: Long? = null

    fun checkForUpdate(forced: Boolean) {
        if (!forced && (checking || checked)) {
            return
        }
        val currentJob = job
        // A check is already running, so a forced call only reveals it rather than restarting the
        // request.
        if (currentJob?.isActive == true && stateHolder.value.phase == PhotoRepository.CHECKING) {
            if (forced) {
                state.update { it.copy(visible = true) }
            }
            return
        }
        // Download, verification or a ready package is never interrupted by a new check.
        if (stateHolder.value.phase in listOf(
                PhotoRepository.DOWNLOADING,
                PhotoRepository.VERIFYING,
                PhotoRepository.READY,
            )
        ) {
            if (forced) {
                state.update { it.copy(visible = true) }
            }
            return
        }
        checking = true
        checkStartTime = clock()
        // Replaces the whole state, dropping any earlier release, file and message.
        state.value = UpdateState(phase = PhotoRepository.CHECKING, visible = forced)
        logger("update.check.started")
        launchJob { requestedVersion ->
            try {
                val release = repository.fetchRelease()
                // A newer job has started, so this result is discarded without touching state or
                // checked.
                if (requestedVersion != version) return@launchJob
                checked = true
                // For example, a fetched versionCode of 42 against a current 42 ends in CURRENT
                // with no prompt.
                if (release.versionCode <= currentVersionCode) {
                    state.update {
                        it.copy(
                            phase = PhotoRepository.CURRENT,
                            message = "当前已是最新版本。",
                        )
                    }
                    return@launchJob
                }
                if (release.minSdk > currentSdkInt) {
                    state.update {
                        it.copy(
                            phase = PhotoRepository.UNSUPPORTED,
                            message = "新版需要更高的 Android 系统版本，当前手机暂不支持安装。",
                        )
                    }
                    return@launchJob
                }
                // For example, an unforced check with the dialog hidden and lastNotifiedVersion 43
                // finds release 43 and resets to an empty state.
                if (
                    !forced &&
                    !stateHolder.value.visible &&
                    lastNotifiedVersion?.let { it == release.versionCode } == true
                ) {
                    state.value = UpdateState()
                    return@launchJob
                }
                state.value = UpdateState(
                    phase = PhotoRepository.AVAILABLE,
                    visible = true,
                    release = release,
                )
                logger("update.available")
            } catch (caughtException: CancellationException) {
                throw caughtException
            } catch (caughtException: Exception) {
                if (requestedVersion == version) {
                    state.update {
                        it.copy(
                            phase = PhotoRepository.ERROR,
                            message = caughtException.userMessage("暂时无法检查更新，请检查网络后重试。"),
                        )
                    }
                }
                // Logged even when the failure belongs to a superseded job.
                logger("update.check.failed")
            }
        }
    }

    fun updateStatusMessage(message: String, requiresAction: Boolean) {
        state.update { it.copy(message = message, installRequested = false, needsInstallPermission = requiresAction) }
    }

    // Cancels the running job, waits for it to finish and runs the block only if no newer job was started.
    fun launchJob(block: suspend (Long) -> Unit) {
        val previousJob = job
        previousJob?.cancel()
        version += 1
        val launchVersion = version
        job = scope.launch {
            // Waiting here lets the previous job's finally block run first, including the deletion
            // of an unverified file.
            previousJob?.join()
            // If another launchJob call bumped version during the join, this block never runs.
            if (launchVersion == version) block(launchVersion)
        }
    }

    /**
     * Only a READY package can have its install requested again.
     */
    fun resetReadyState() {
        if (stateHolder.value.phase == PhotoRepository.READY) {
            state.update { it.copy(installRequested = true) }
        }
    }

    suspend fun readDownloadedFile(): File? {
        val currentState = state.value
        val release = currentState.release ?: return null
        val file = currentState.file ?: return null
        // Captured before verification, so a job launched during the suspend causes null to be
        // returned instead of the file.
        val requestedVersion = version
        if (currentState.phase != PhotoRepository.READY) return null
        try {
            repository.verifyDownloadedPackage(file, release)
            return if (requestedVersion == version) file else null
        } catch (caughtException: CancellationException) {
            throw caughtException
        } catch (caughtException: Exception) {
            // The file is deleted on the IO dispatcher because this suspend function may be called
            // from the main thread.
            withContext(Dispatchers.IO) {
                file.delete()
            }
            if (requestedVersion == version) {
                state.update {
                    it.copy(
                        phase = PhotoRepository.ERROR,
                        file = null,
                        message = caughtException.userMessage("安装包无法读取，请重新检查更新并下载。"),
                        installRequested = false,
                    )
                }
            }
            return null
        }
    }

    fun downloadUpdate(release: UpdateRelease) {
        launchJob { requestedVersion ->
            var downloadedFile: File? = null
            var verified = false
            try {
                val file = repository.download(release, ProjectRouteHandler(requestedVersion, this))
                downloadedFile = file
                // The file is recorded before this check, so the finally block still deletes it
                // when the job was superseded.
                if (requestedVersion != version) return@launchJob
                state.update { it.copy(phase = PhotoRepository.VERIFYING) }
                repository.verifyDownloadedPackage(file, release)
                if (requestedVersion != version) return@launchJob
                state.update {
                    it.copy(
                        phase = PhotoRepository.READY,
                        file = file,
                        installRequested = true,
                    )
                }
                // Set only after state holds the file, so the finally block keeps it.
                verified = true
                logger("update.download.verified")
            } catch (caughtException: CancellationException) {
                throw caughtException
            } catch (caughtException: Exception) {
                if (requestedVersion == version) {
                    state.update {
                        it.copy(
                            phase = PhotoRepository.ERROR,
                            file = null,
                            message = caughtException.userMessage("下载未完成，请检查网络和可用空间后重试。"),
                        )
                    }
                }
                logger("update.download.failed")
            } finally {
                // A package that was not verified is never kept.
                if (!verified) {
                    downloadedFile?.delete()
                }
            }
        }
    }
}
