/*
 * Value object grouping one photo with its annotation and site-note lists. Equality and hashing
 * cover all three fields, and toString prints it as SyncPhotoState.
 */
package app.actions;

import com.dalsadex.elvato.model.PhotoItem;
import runtime.Checks;

import java.util.List;

public final class PhotoMeasurementRow {
    public final List annotations;
    public final PhotoItem photo;
    public final List siteNotes;

    public PhotoMeasurementRow(PhotoItem photo, List annotations, List siteNotes) {
        // All three arguments are checked before any field is set. hashCode relies on this, since
        // it calls hashCode on each field without a null guard.
        Checks.checkParameter("photo", photo);
        Checks.checkParameter("annotations", annotations);
        Checks.checkParameter("siteNotes", siteNotes);
        this.photo = photo;
        this.annotations = annotations;
        this.siteNotes = siteNotes;
    }

    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof PhotoMeasurementRow)) {
            return false;
        }
        PhotoMeasurementRow photoMeasurementRow = (PhotoMeasurementRow) second;
        return Checks.areEqual(this.photo, photoMeasurementRow.photo) && Checks.areEqual(this.annotations, photoMeasurementRow.annotations) && Checks.areEqual(this.siteNotes, photoMeasurementRow.siteNotes);
    }

    public final int hashCode() {
        // Computes (photo*31 + annotations)*31 + siteNotes, so rows that are equal under equals
        // get equal hashes.
        return this.siteNotes.hashCode() + ((this.annotations.hashCode() + (this.photo.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "SyncPhotoState(photo=" + this.photo + ", annotations=" + this.annotations + ", siteNotes=" + this.siteNotes + ")";
    }
}
