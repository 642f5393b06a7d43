package app.sync;

import checks.Checks;

import builder.BuilderKt;

import labels.Labels;

import hashing.HashUtils;

/**
 * Note attached to a photo; id and text must not be null.
 */
public final class SiteNote {
    public final String id;
    public final long photoId;
    public final long updatedAt;
    public final String text;
    public final int sortOrder;

    public SiteNote(String id, long photoId, String text, int sortOrder, long updatedAt) {
        Checks.checkNotNull("id", id);
        Checks.checkNotNull("text", text);
        this.id = id;
        this.photoId = photoId;
        this.text = text;
        this.sortOrder = sortOrder;
        this.updatedAt = updatedAt;
    }

    // Copies the note; each set bit in mask keeps the existing value instead of the given one.
    public static SiteNote copy(SiteNote siteNote, String id, long photoId, String text, long updatedAt, int mask) {
        String newId = (mask & 1) != 0 ? siteNote.id : id;
        long newPhotoId = (mask & 2) != 0 ? siteNote.photoId : photoId;
        String newText = (mask & 4) != 0 ? siteNote.text : text;
        int sortOrder = siteNote.sortOrder;
        long newUpdatedAt = (mask & 0x10) != 0 ? siteNote.updatedAt : updatedAt;
        Checks.checkNotNull("id", newId);
        Checks.checkNotNull("text", newText);
        return new SiteNote(newId, newPhotoId, newText, sortOrder, newUpdatedAt);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SiteNote)) {
            return false;
        }
        SiteNote siteNote = (SiteNote) obj;
        return Checks.areEqual(this.id, siteNote.id) && this.photoId == siteNote.photoId && Checks.areEqual(this.text, siteNote.text) && this.sortOrder == siteNote.sortOrder && this.updatedAt == siteNote.updatedAt;
    }

    @Override
    public final int hashCode() {
        // Combines id, photoId, text and sortOrder with factor 31, then adds the updatedAt hash.
        return Long.hashCode(this.updatedAt) + HashUtils.combineInt(this.sortOrder, BuilderKt.combineString(Labels.combineLong(this.id.hashCode() * 31, 31, this.photoId), 31, this.text), 31);
    }

    @Override
    public final String toString() {
        return "SiteNote(id=" + this.id + ", photoId=" + this.photoId + ", text=" + this.text + ", sortOrder=" + this.sortOrder + ", updatedAt=" + this.updatedAt + ")";
    }
}
