/*
 * Records the state of a photo save: whether a save is running, the saved PhotoItem if there is
 * one, and an error message if there is one. Instances are immutable and compare by all three
 * fields.
 */
package app.photo;

import com.dalsadex.elvato.model.PhotoItem;

public final class HomePhotoSaveState {
    public final boolean isSaving;
    public final String error;
    public final PhotoItem savedPhoto;

    // Each set bit in defaults replaces the matching argument with its default value.
    public HomePhotoSaveState(boolean isSaving, PhotoItem savedPhoto, String error, int defaults) {
        // Bits 1, 2 and 4 reset isSaving to false, savedPhoto to null and error to null. For
        // example, defaults 6 keeps only the isSaving argument, and defaults 7 gives false, null,
        // null whatever was passed.
        isSaving = (defaults & 1) != 0 ? false : isSaving;
        savedPhoto = (defaults & 2) != 0 ? null : savedPhoto;
        error = (defaults & 4) != 0 ? null : error;
        this.isSaving = isSaving;
        this.savedPhoto = savedPhoto;
        this.error = error;
    }

    public final String getError() {
        return this.error;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HomePhotoSaveState)) {
            return false;
        }
        HomePhotoSaveState homePhotoSaveState = (HomePhotoSaveState) obj;
        if (this.isSaving != homePhotoSaveState.isSaving || !a4.k_2.a(this.savedPhoto, homePhotoSaveState.savedPhoto) || !a4.k_2.a(this.error, homePhotoSaveState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hashCode = Boolean.hashCode(this.isSaving) * 31;
        int errorHash = 0;
        PhotoItem photoItem = this.savedPhoto;
        // A null savedPhoto or error adds 0 to the hash, so states that are equal under equals
        // still hash the same.
        int hashCode2 = (hashCode + (photoItem == null ? 0 : photoItem.hashCode())) * 31;
        String str = this.error;
        if (str != null) {
            errorHash = str.hashCode();
        }
        return hashCode2 + errorHash;
    }

    @Override
    public final String toString() {
        // The text starts with HomePhotoSaveState(isSaving= and then names savedPhoto and error,
        // in that order.
        StringBuilder sb = new StringBuilder("HomePhotoSaveState(isSaving=");
        sb.append(this.isSaving);
        sb.append(", savedPhoto=");
        sb.append(this.savedPhoto);
        sb.append(", error=");
        return B.G_2.j(sb, this.error, ")");
    }
}
