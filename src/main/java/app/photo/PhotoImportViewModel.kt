/*
 * Backs the home screen's photo import and recent-photo previews. A picked image is copied into
 * app storage and held in the pending fields, then saveCurrentPhoto saves it while saveState
 * reports progress and errors. A photo flow is mirrored into recentPhotos, and only its first
 * HOME_PREVIEW_LIMIT items get preview jobs. Three maps keyed by photo id hold each photo's job, a
 * signature of its shown fields, and a version taken from one rising counter.
 * isRecentVersionCurrent checks whether a request is still the latest for an unchanged photo, and
 * recoverRecentPreview relies on it when a shown preview file fails.
 */
package app.photo

import android.app.Application
import android.net.Uri
import android.webkit.MimeTypeMap
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import app.data.repository.DaoHolder
import app.diagnostics.DiagnosticsReporter
import com.dalsadex.elvato.data.db.AppDatabase
import com.dalsadex.elvato.model.PhotoItem
import com.dalsadex.elvato.model.Project
import java.io.File
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class PhotoImportViewModel(application: Application) : AndroidViewModel(application) {
    internal val database = AppDatabase.getDatabase(application)
    internal val batchDao = database.siteNoteDao()
    internal val repository = DaoHolder(batchDao)
    private val batchRepository = BatchBackupRepository(batchDao)
    internal val photoRepository = HomePhotoRepository(database)
    /**
     * Its isSaving flag stops saveCurrentPhoto and cancelPendingImport from acting while a save
     * runs.
     */
    internal val _saveState = MutableStateFlow(HomePhotoSaveState())
    val saveState = _saveState.asStateFlow()
    val importState = MutableStateFlow(ProjectSaveState())
    val importStateFlow: StateFlow<ProjectSaveState> = importState.asStateFlow()
    // The edit-details save reports here (projectUpdate), apart from the create screen's state.
    val projectState = MutableStateFlow(ProjectSaveState())
    // The home list: every project outside the recycle bin (the screen leaves the temporary one out).
    @JvmField val projects: StateFlow<List<Project>> = batchDao.observeProjects()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    // The pending import (a picked image, its copy, its target project; null project = the
    // temporary one), set by the screen before saveCurrentPhoto.
    var pendingUri: Uri? = null
    var pendingPath: String? = null
    var pendingId: Long? = null

    /**
     * init collects this for the ViewModel's whole life, so the 5 s WhileSubscribed window never
     * lapses while the ViewModel exists.
     */
    private val photos = batchRepository.photos
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000L), emptyList())
    private val _recentPhotos = MutableStateFlow<List<PhotoItem>>(emptyList())
    val recentPhotos = _recentPhotos.asStateFlow()
    internal val _previewPaths = MutableStateFlow<Map<Long, String>>(emptyMap())
    val previewPaths = _previewPaths.asStateFlow()
    /**
     * The job per photo id; updateRecentPhotoHash uses the ids here to find photos that have left
     * the list.
     */
    private val recentJobs = linkedMapOf<Long, Job>()
    private val recentSignatures = linkedMapOf<Long, Int>()
    private val recentVersions = linkedMapOf<Long, Long>()
    /**
     * Only grows: each new preview request takes the next value, so a later request always
     * outranks any earlier one for the same photo.
     */
    private var recentSequence = 0L
    /**
     * Starts true and is written by setPreviewsActive.
     */
    internal val isLoading = MutableStateFlow(true)

    init {
        viewModelScope.launch {
            photos.collect { items ->
                _recentPhotos.value = items
                // recentPhotos keeps the full list, but only the first four photos get preview
                // jobs.
                updateRecentPhotoHash(items.take(HOME_PREVIEW_LIMIT))
            }
        }
    }

    /**
     * Copies the content at sourceUri into filesDir, named by the current millisecond plus an
     * extension from its MIME type ("jpg" when none is found), and returns the absolute path. On
     * cancellation the partial file is deleted and the cancellation rethrown; on any other failure
     * it is reported, the file deleted and null returned.
     */
    suspend fun copyUriToTempFile(application: Application, sourceUri: Uri): String? {
        var file: File? = null
        return try {
            withContext(Dispatchers.IO) {
                val fileExtension = MimeTypeMap.getSingleton().getExtensionFromMimeType(
                    application.contentResolver.getType(sourceUri),
                )?.takeIf { it.isNotBlank() } ?: "jpg"
                file = File(application.filesDir, "${System.currentTimeMillis()}.$fileExtension")
                // requireNotNull throws when the resolver gives no stream; the generic catch below
                // then turns that into null.
                requireNotNull(application.contentResolver.openInputStream(sourceUri)).use { input ->
                    file?.outputStream()?.use(input::copyTo)
                }
                file?.absolutePath
            }
        } catch (exception: CancellationException) {
            file?.delete()
            throw exception
        } catch (exception: Exception) {
            DiagnosticsReporter.recordFailure("home_photo_import_copy", exception)
            file?.delete()
            null
        }
    }

    /**
     * Does nothing during a save, so the pending fields and copied file stay in place while the
     * save runs; otherwise it clears the pending import, resets the save state and deletes the
     * copy on the IO dispatcher.
     */
    fun cancelPendingImport() {
        if (_saveState.value.isSaving) return
        // The path is read before the fields are cleared so the launched delete still has it.
        val temporaryPath = pendingPath
        pendingUri = null
        pendingPath = null
        pendingId = null
        _saveState.value = HomePhotoSaveState()
        if (temporaryPath != null) {
            viewModelScope.launch(Dispatchers.IO) {
                File(temporaryPath).delete()
            }
        }
    }

    /** The home screen's save-failure notice is dismissed: the error goes, the rest of the save state stays. */
    fun dismissPhotoSaveError() {
        val state = _saveState.value
        _saveState.value = HomePhotoSaveState(state.isSaving, state.savedPhoto, null, 0)
    }

    fun saveCurrentPhoto() {
        // Returns silently when a save is running or nothing is pending, meaning there is neither
        // a URI nor a copied path.
        if (_saveState.value.isSaving || (pendingUri == null && pendingPath == null)) return
        DiagnosticsReporter.recordEvent("home_photo_save_start")
        // A fresh state also drops any earlier saved photo or error before this save begins.
        _saveState.value = HomePhotoSaveState(isSaving = true)
        viewModelScope.launch {
            // The save itself (copy once, insert, publish the saved photo or the error) is
            // PhotoSaveCoroutine's, which reports its own outcome.
            savePendingPhoto()
            // update clears only isSaving and keeps the saved photo or error that savePendingPhoto
            // published.
            _saveState.update { it.copy(isSaving = false) }
        }
    }

    /** The home screen turns preview rendering off while it is not shown (observePhoto follows this). */
    fun setPreviewsActive(active: Boolean) {
        isLoading.value = active
    }

    /**
     * Reconciles preview jobs with the given photos. Ids in recentJobs that are no longer listed
     * lose their job, signature, version and preview path. A listed photo whose job is still
     * active with an unchanged signature is left alone. Every other listed photo gets a new
     * version and a new observePhoto job.
     */
    fun updateRecentPhotoHash(items: List<PhotoItem>) {
        val currentIds = items.map(PhotoItem::id).toSet()
        recentJobs.keys.filterNot { it in currentIds }.forEach { photoId ->
            recentJobs.remove(photoId)?.cancel()
            recentSignatures.remove(photoId)
            recentVersions.remove(photoId)
            _previewPaths.update { it - photoId }
        }
        items.forEach { photo ->
            val signature = (photo.imagePath.hashCode() * 31 + photo.name.hashCode()) * 31 +
                photo.annotationCoordinateVersion
            val current = recentJobs[photo.id]
            // A finished or cancelled job is restarted even when its signature is unchanged.
            if (current?.isActive == true && recentSignatures[photo.id] == signature) return@forEach
            recentJobs.remove(photo.id)?.cancel()
            recentSignatures[photo.id] = signature
            recentSequence += 1L
            // The version is captured before launch and handed to the job so its result can later
            // be compared with recentVersions.
            val requestVersion = recentSequence
            recentVersions[photo.id] = requestVersion
            recentJobs[photo.id] = viewModelScope.launch {
                observePhoto(photo, requestVersion)
            }
        }
    }

    /**
     * True only if requestVersion is still this photo's latest and a photo with the same id, path,
     * name and coordinate version is still among the first four. For example, version 7 gives
     * false once a restart has set 8.
     */
    fun isRecentVersionCurrent(photo: PhotoItem, requestVersion: Long): Boolean {
        if (recentVersions[photo.id] != requestVersion) return false
        return _recentPhotos.value.take(HOME_PREVIEW_LIMIT).any {
            it.id == photo.id &&
                it.imagePath == photo.imagePath &&
                it.name == photo.name &&
                it.annotationCoordinateVersion == photo.annotationCoordinateVersion
        }
    }

    /**
     * Returns null when the photo is no longer among the first four, and the current path when it
     * already differs from failedPath. Otherwise it cancels the photo's job, takes a new version,
     * clears its path and re-renders on IO from the first annotations emission. It publishes that
     * path only while the version is still current.
     */
    suspend fun recoverRecentPreview(photoId: Long, failedPath: String): String? {
        val photo = _recentPhotos.value.take(HOME_PREVIEW_LIMIT).firstOrNull { it.id == photoId } ?: return null
        val currentPath = _previewPaths.value[photoId]
        if (currentPath != null && currentPath != failedPath) return currentPath
        DiagnosticsReporter.recordEvent("temporary_preview_recovery_start")
        // Dropping the signature makes the later updateRecentPhotoHash call start a fresh job for
        // this photo.
        recentJobs.remove(photoId)?.cancel()
        recentSignatures.remove(photoId)
        recentSequence += 1L
        val requestVersion = recentSequence
        recentVersions[photoId] = requestVersion
        _previewPaths.update { it - photoId }
        return try {
            val latest = repository.observeAnnotations(photoId).first()
            val result = withContext(Dispatchers.IO) {
                renderPreview(photo, latest)
            }
            // A render that finishes after cancellation throws here instead of being published.
            currentCoroutineContext().ensureActive()
            if (result != null && isRecentVersionCurrent(photo, requestVersion)) {
                _previewPaths.update { it + (photoId to result.absolutePath) }
                result.absolutePath
            } else null
        } catch (exception: CancellationException) {
            throw exception
        } catch (exception: Exception) {
            DiagnosticsReporter.recordFailure("temporary_preview_recovery", exception)
            null
        } finally {
            // Refresh the previews unless a newer request for this photo has started meanwhile
            if (recentVersions[photoId] == requestVersion) {
                updateRecentPhotoHash(_recentPhotos.value.take(HOME_PREVIEW_LIMIT))
            }
        }
    }

    private companion object {
        const val HOME_PREVIEW_LIMIT = 4
    }
}
