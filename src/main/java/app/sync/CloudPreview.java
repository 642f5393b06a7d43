/*
 * Immutable record in cloud_previews tying a local photo id to a project's cloud id, a source
 * hash, an attachment id and a sha256 string; CloudProjectDao looks it up by photoId and writes it
 * through insertPreview. Equality, hash and text all put photoId first.
 */
package app.sync;

import app.checks.Checks;
import app.labels.Labels;

public final class CloudPreview {
    public final String attachmentId;
    public final long photoId;
    public final String projectCloudId;
    public final String sha256;
    public final String sourceHash;

    /**
     * photoId is the last constructor argument although it comes first everywhere else; only the
     * four strings are null-checked, since a long cannot be null.
     */
    public CloudPreview(String str, String str2, String str3, String str4, long j) {
        Checks.checkNotNullParameter("projectCloudId", str);
        Checks.checkNotNullParameter("sourceHash", str2);
        Checks.checkNotNullParameter("attachmentId", str3);
        Checks.checkNotNullParameter("sha256", str4);
        this.photoId = j;
        this.projectCloudId = str;
        this.sourceHash = str2;
        this.attachmentId = str3;
        this.sha256 = str4;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CloudPreview)) {
            return false;
        }
        CloudPreview other = (CloudPreview) obj;
        long j = other.photoId;
        if (this.photoId != j) {
            return false;
        }
        if (!Checks.areEqual(this.projectCloudId, other.projectCloudId)) {
            return false;
        }
        if (!Checks.areEqual(this.sourceHash, other.sourceHash)) {
            return false;
        }
        if (!Checks.areEqual(this.attachmentId, other.attachmentId)) {
            return false;
        }
        return Checks.areEqual(this.sha256, other.sha256);
    }

    public final int hashCode() {
        // Begins with Long.hashCode(photoId) times 31, mixes the next three strings with factor
        // 31, and adds sha256's hash last, matching the five fields equals compares.
        return this.sha256.hashCode() + Labels.mix(Labels.mix(Labels.mix(Long.hashCode(this.photoId) * 31, 31, this.projectCloudId), 31, this.sourceHash), 31, this.attachmentId);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("CloudPreview(photoId=");
        sb.append(this.photoId);
        sb.append(", projectCloudId=");
        sb.append(this.projectCloudId);
        sb.append(", sourceHash=");
        sb.append(this.sourceHash);
        sb.append(", attachmentId=");
        sb.append(this.attachmentId);
        sb.append(", sha256=");
        return Labels.finish(sb, this.sha256, ")");
    }
}
