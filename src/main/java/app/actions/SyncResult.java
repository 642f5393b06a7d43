/*
 * Describes copying photos from a source batch to a target batch of one project, with the rows on
 * both sides and an optional set of selected photo ids. The count methods match each source row to
 * target rows whose photo's copiedFromPhotoId equals the source photo's id. countUpdated is what
 * remains of the source size after the new and trashed counts are taken away. Equality and hashing
 * cover all six fields, and toString labels the object BatchSyncPlan.
 */
package app.actions;

import collections.CollectionsKt;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import runtime.Checks;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class SyncResult {
    public final Project project;
    public final Set selectedPhotoIds;
    public final MeasurementBatch source;
    public final List<PhotoMeasurementRow> sourcePhotos;
    public final MeasurementBatch target;
    public final List<PhotoMeasurementRow> targetPhotos;

    public SyncResult(Project project, MeasurementBatch source, MeasurementBatch target, Set selectedPhotoIds, List<PhotoMeasurementRow> sourcePhotos, List<PhotoMeasurementRow> targetPhotos) {
        // selectedPhotoIds is the one reference that is not checked, so it may be null; hashCode
        // maps null to 0.
        Checks.checkParameter("project", project);
        Checks.checkParameter("source", source);
        Checks.checkParameter("target", target);
        Checks.checkParameter("sourcePhotos", sourcePhotos);
        Checks.checkParameter("targetPhotos", targetPhotos);

        this.project = project;
        this.source = source;
        this.target = target;
        this.selectedPhotoIds = selectedPhotoIds;
        this.sourcePhotos = sourcePhotos;
        this.targetPhotos = targetPhotos;
    }

    // Source photos that have no copy in the target batch yet.
    public final int countNew() {
        List<PhotoMeasurementRow> sourcePhotos = this.sourcePhotos;
        int count = 0;
        // A List is always a Collection, so this test only skips the loop when the list is empty;
        // with no source rows the count is 0.
        if (!(sourcePhotos instanceof Collection<?>) || !sourcePhotos.isEmpty()) {
            // Matching is a nested scan, so the cost grows with the source size times the target
            // size.
            for (PhotoMeasurementRow measurementRow : sourcePhotos) {
                List<PhotoMeasurementRow> targetPhotos = this.targetPhotos;
                boolean anyMatch = false;
                // With an empty target list no match is possible, so every source row counts as
                // new.
                if (!(targetPhotos instanceof Collection<?>) || !targetPhotos.isEmpty()) {
                    Iterator<PhotoMeasurementRow> iterator = targetPhotos.iterator();
                    while (iterator.hasNext()) {
                        if (iterator.next().photo.getCopiedFromPhotoId() == measurementRow.photo.getId()) {
                            anyMatch = true;
                            break;
                        }
                    }
                }
                // A wrap past Integer.MAX_VALUE turns count negative, and that case is treated as
                // overflow.
                if (!anyMatch && (count = count + 1) < 0) {
                    CollectionsKt.throwCountOverflow();
                    throw null;
                }
            }
        }
        return count;
    }

    public final int countUpdated() {
        // For example, 5 source rows, 2 without a copy and 1 whose copy is trashed give 5 - 2 - 1
        // = 2. Each call rescans both lists twice.
        return (this.sourcePhotos.size() - countNew()) - countTrashed();
    }

    // Source photos whose copy in the target batch is trashed.
    public final int countTrashed() {
        List<PhotoMeasurementRow> sourcePhotos = this.sourcePhotos;
        int count = 0;
        if (!(sourcePhotos instanceof Collection<?>) || !sourcePhotos.isEmpty()) {
            for (PhotoMeasurementRow measurementRow : sourcePhotos) {
                // Only the first target row with a matching copiedFromPhotoId is taken; later
                // matches are ignored even if they are trashed.
                Iterator<PhotoMeasurementRow> iterator = this.targetPhotos.iterator();
                PhotoMeasurementRow match = null;
                while (iterator.hasNext()) {
                    PhotoMeasurementRow candidate = iterator.next();
                    if (candidate.photo.getCopiedFromPhotoId() == measurementRow.photo.getId()) {
                        match = candidate;
                        break;
                    }
                }
                // A row with no match is counted as new, not trashed, so the new and trashed
                // counts never overlap and countUpdated cannot go negative.
                if (match != null) {
                    PhotoItem photoItem = match.photo;
                    if (photoItem != null ? photoItem.isTrashed() : false) {
                        if ((count = count + 1) < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
            }
        }
        return count;
    }

    public final boolean equals(Object second) {
        if (this == second) {
            return true;
        }
        if (!(second instanceof SyncResult)) {
            return false;
        }
        SyncResult syncResult = (SyncResult) second;
        return Checks.areEqual(this.project, syncResult.project) && Checks.areEqual(this.source, syncResult.source) && Checks.areEqual(this.target, syncResult.target) && Checks.areEqual(this.selectedPhotoIds, syncResult.selectedPhotoIds) && Checks.areEqual(this.sourcePhotos, syncResult.sourcePhotos) && Checks.areEqual(this.targetPhotos, syncResult.targetPhotos);
    }

    public final int hashCode() {
        // Fields are folded in the order project, source, target, selectedPhotoIds, sourcePhotos,
        // targetPhotos, and each step multiplies the running value by 31.
        int hash = this.project.hashCode() * 31;
        hash = (this.source.hashCode() + hash) * 31;
        hash = (this.target.hashCode() + hash) * 31;
        Set set = this.selectedPhotoIds;
        hash = (hash + (set == null ? 0 : set.hashCode())) * 31;
        hash = (this.sourcePhotos.hashCode() + hash) * 31;
        return this.targetPhotos.hashCode() + hash;
    }

    public final String toString() {
        return "BatchSyncPlan(project=" + this.project + ", source=" + this.source + ", target=" + this.target + ", selectedPhotoIds=" + this.selectedPhotoIds + ", sourcePhotos=" + this.sourcePhotos + ", targetPhotos=" + this.targetPhotos + ")";
    }
}
