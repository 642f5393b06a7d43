/*
 * Immutable bundle of a photo, its optional project and batch, and a RestoreReason, with value
 * equality over all four fields.
 */
package app.actions;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import runtime.Checks;

public final class PhotoRestoreContext {
    public final RestoreReason reason;
    public final MeasurementBatch batch;
    public final Project project;
    public final PhotoItem photo;

    public PhotoRestoreContext(PhotoItem photo, Project project, MeasurementBatch batch, RestoreReason reason) {
        // Only photo is checked. project and batch may be null, and equals and hashCode handle
        // that.
        Checks.checkParameter("photo", photo);
        this.photo = photo;
        this.project = project;
        this.batch = batch;
        this.reason = reason;
    }

    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof PhotoRestoreContext)) {
            return false;
        }
        PhotoRestoreContext photoRestoreContext = (PhotoRestoreContext) second;
        // reason is compared with ==, by reference, while the other fields go through
        // Checks.areEqual.
        return Checks.areEqual(this.photo, photoRestoreContext.photo) && Checks.areEqual(this.project, photoRestoreContext.project) && Checks.areEqual(this.batch, photoRestoreContext.batch) && this.reason == photoRestoreContext.reason;
    }

    public final int hashCode() {
        int photoHash = this.photo.hashCode() * 31;
        Project project = this.project;
        // A null project or batch adds 0. For example, photo hash 1, null project, null batch and
        // reason hash 2 give (31*31)*31 + 2 = 29793.
        int projectHash = (photoHash + (project == null ? 0 : project.hashCode())) * 31;
        MeasurementBatch measurementBatch = this.batch;
        return this.reason.hashCode() + ((projectHash + (measurementBatch != null ? measurementBatch.hashCode() : 0)) * 31);
    }

    public final String toString() {
        return "PhotoRestoreContext(photo=" + this.photo + ", project=" + this.project + ", batch=" + this.batch + ", reason=" + this.reason + ")";
    }
}
