/*
 * Immutable snapshot of one project at a given revision, bundling its measurement batches, photos
 * and per-photo details so the whole capture can be compared or logged as one value. equals,
 * hashCode and toString all cover the same five fields, so equal snapshots also hash alike.
 */
package app.sync;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.util.List;
import java.util.Map;

import kotlin.Pair;

import checks.Checks;

import labels.Labels;

public final class CapturedState {
    public final Project project;
    public final long revision;
    public final List<MeasurementBatch> batches;
    // Per photo id: its site notes and, when it has any, its annotations.
    public final Map<Long, Pair<List<SiteNote>, List<AnnotationItem>>> details;
    public final List<PhotoItem> photos;

    /**
     * Rejects null references but stores the given lists and map as they are, without copying, so
     * a caller that later mutates them also changes this snapshot's equality and hash.
     */
    public CapturedState(Project project, long revision, List<MeasurementBatch> batches, List<PhotoItem> photos, Map<Long, Pair<List<SiteNote>, List<AnnotationItem>>> details) {
        Checks.checkNotNull("project", project);
        Checks.checkNotNull("batches", batches);
        Checks.checkNotNull("photos", photos);
        Checks.checkNotNull("details", details);
        this.project = project;
        this.revision = revision;
        this.batches = batches;
        this.photos = photos;
        this.details = details;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CapturedState)) {
            return false;
        }
        CapturedState capturedState = (CapturedState) obj;
        // Compares project first and only then revision and the collections, so a differing
        // project returns false without walking any list.
        if (Checks.areEqual(this.project, capturedState.project)) {
            return this.revision == capturedState.revision && Checks.areEqual(this.batches, capturedState.batches) && Checks.areEqual(this.photos, capturedState.photos) && Checks.areEqual(this.details, capturedState.details);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the same five fields that equals compares, so two snapshots that are equal by
        // equals get the same hash.
        return this.details.hashCode() + ((this.photos.hashCode() + ((this.batches.hashCode() + Labels.combineLong(this.project.hashCode() * 31, 31, this.revision)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "Captured(project=" + this.project + ", revision=" + this.revision + ", batches=" + this.batches + ", photos=" + this.photos + ", details=" + this.details + ")";
    }
}
