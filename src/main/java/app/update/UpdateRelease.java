/*
 * Immutable description of one published update: version name and code, download URL, expected
 * SHA-256, size as a number and as a label, minimum SDK and release notes. Equality, hashing and
 * the text form each cover all eight fields.
 */
package app.update;

import hashing.HashUtils;

import labels.Labels;

import layout.BuilderKt;

import runtime.Checks;

public final class UpdateRelease {
    public final String downloadUrl;
    public final int minSdk;
    public final String notes;
    public final String sha256;
    public final Long sizeBytes;
    public final String sizeLabel;
    public final String version;
    public final long versionCode;

    public UpdateRelease(String version, long versionCode, String downloadUrl, String sha256, Long sizeBytes, String sizeLabel, int minSdk, String notes) {
        // downloadUrl is the only argument rejected when null.
        Checks.checkNotNullParameter("downloadUrl", downloadUrl);
        this.version = version;
        this.versionCode = versionCode;
        this.downloadUrl = downloadUrl;
        this.sha256 = sha256;
        this.sizeBytes = sizeBytes;
        this.sizeLabel = sizeLabel;
        this.minSdk = minSdk;
        this.notes = notes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpdateRelease)) {
            return false;
        }
        UpdateRelease other = (UpdateRelease) obj;
        // Reference fields are compared with Checks.areEqual and numbers with !=, so two releases
        // that differ only in notes are unequal.
        if (!Checks.areEqual(version, other.version)) {
            return false;
        }
        if (versionCode != other.versionCode) {
            return false;
        }
        if (!Checks.areEqual(downloadUrl, other.downloadUrl)) {
            return false;
        }
        if (!Checks.areEqual(sha256, other.sha256)) {
            return false;
        }
        if (!Checks.areEqual(sizeBytes, other.sizeBytes)) {
            return false;
        }
        if (!Checks.areEqual(sizeLabel, other.sizeLabel)) {
            return false;
        }
        if (minSdk != other.minSdk) {
            return false;
        }
        return Checks.areEqual(notes, other.notes);
    }

    @Override
    public final int hashCode() {
        // Each field folds into a running hash with multiplier 31, in the same order equals checks
        // them, and a null sizeBytes or notes counts as 0; equal releases therefore hash the same.
        int hash = version.hashCode();
        long ver = versionCode;
        int result = BuilderKt.combineHash(BuilderKt.combineHash(Labels.combineHash(hash * 31, 31, ver), 31, downloadUrl), 31, sha256);
        Long size = sizeBytes;
        result = BuilderKt.combineHash((result + (size == null ? 0 : size.hashCode())) * 31, 31, sizeLabel);
        return (((notes == null ? 0 : notes.hashCode()) + HashUtils.combineHash(minSdk, result, 31)));
    }

    @Override
    public final String toString() {
        // Builds text such as UpdateRelease(version=1.2, versionCode=12, downloadUrl=..., with
        // each field appended after its name, and a null sizeBytes printed as null.
        StringBuilder sb = new StringBuilder("UpdateRelease(version=");
        sb.append(version);
        sb.append(", versionCode=");
        sb.append(versionCode);
        sb.append(", downloadUrl=");
        sb.append(downloadUrl);
        sb.append(", sha256=");
        sb.append(sha256);
        sb.append(", sizeBytes=");
        sb.append(sizeBytes);
        sb.append(", sizeLabel=");
        sb.append(sizeLabel);
        sb.append(", minSdk=");
        sb.append(minSdk);
        sb.append(", notes=");
        // notes and the closing parenthesis go to BuilderKt.finishString, and its result is the
        // returned string.
        return BuilderKt.finishString(sb, notes, ")");
    }
}
