/*
 * Kotlin helpers that build HomePhotoSaveState and ProjectSaveState with default arguments and
 * give HomePhotoSaveState a copy. Each one forwards to the four-argument constructor with a
 * trailing 0.
 */
package app.photo

import com.dalsadex.elvato.model.PhotoItem

/*
 * HomePhotoSaveState and ProjectSaveState are Kotlin data classes kept in their decompiled Java
 * form; these give Kotlin callers their named constructor arguments and copy() again.
 */

internal fun HomePhotoSaveState(isSaving: Boolean = false, savedPhoto: PhotoItem? = null, error: String? = null) =
    HomePhotoSaveState(isSaving, savedPhoto, error, 0)

/**
 * Any field not named keeps the receiver's value, so copy(isSaving = false) keeps savedPhoto and
 * error.
 */
internal fun HomePhotoSaveState.copy(
    isSaving: Boolean = this.isSaving,
    savedPhoto: PhotoItem? = this.savedPhoto,
    error: String? = this.error,
) = HomePhotoSaveState(isSaving, savedPhoto, error, 0)

/**
 * The defaults give a state that is not saving, with no saved id and no error.
 */
internal fun ProjectSaveState(isSaving: Boolean = false, savedId: Long? = null, error: String? = null) =
    ProjectSaveState(isSaving, savedId, error, 0)
