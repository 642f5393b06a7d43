/*
 * Holds one immutable snapshot of the photo annotation screen. It records which photo is shown and
 * where its image lives, the coordinate version and orientation the annotations belong to, and the
 * annotation list. It also carries flags and messages for loading, saving, undo, finishing and
 * name saving. Every field is final and set once by the constructor, so a changed state is a new
 * object made by copy$default, which takes each field either from an existing state or from its
 * argument. equals, hashCode and toString each cover all fourteen fields in declaration order.
 */
package app.photo;

import java.util.List;

import arith.IntHash;
import flags.BooleanHash;
import hashing.StringHash;
import kotlin.jvm.internal.Intrinsics;

public final class AnnotationUiState {
    public final long photoId;
    public final String imagePath;
    public final String photoName;
    public final int annotationCoordinateVersion;
    public final int imageOrientation;
    /**
     * Raw List. equals compares it with List equality through Intrinsics.areEqual, but hashCode
     * calls its hashCode directly, so hashing needs a non-null list.
     */
    public final List annotations;
    public final boolean isLoading;
    /**
     * error and saveError may be null: equals treats two nulls as equal, and hashCode counts a
     * null as 0.
     */
    public final String error;
    public final boolean isSaving;
    public final boolean canUndo;
    public final String saveError;
    public final boolean isFinishing;
    public final boolean finishReady;
    public final boolean nameSaved;

    /**
     * Stores each argument exactly as given, with no checks, so the state holds the caller's list
     * object itself.
     */
    public AnnotationUiState(long photoId,
                              String imagePath,
                              String photoName,
                              int annotationCoordinateVersion,
                              int imageOrientation,
                              List annotations,
                              boolean isLoading,
                              String error,
                              boolean isSaving,
                              boolean canUndo,
                              String saveError,
                              boolean isFinishing,
                              boolean finishReady,
                              boolean nameSaved) {
        this.photoId = photoId;
        this.imagePath = imagePath;
        this.photoName = photoName;
        this.annotationCoordinateVersion = annotationCoordinateVersion;
        this.imageOrientation = imageOrientation;
        this.annotations = annotations;
        this.isLoading = isLoading;
        this.error = error;
        this.isSaving = isSaving;
        this.canUndo = canUndo;
        this.saveError = saveError;
        this.isFinishing = isFinishing;
        this.finishReady = finishReady;
        this.nameSaved = nameSaved;
    }

    /**
     * Builds a new state from source. For each set bit in mask the field is taken from source and
     * the matching argument is ignored; for each clear bit the argument is used. Bits follow field
     * order, from 1 for photoId up to 8192 for nameSaved, so a mask of 16383 copies every field.
     * Example: to change only isSaving, pass mask 16383 - 256 = 16127 with the new isSaving value;
     * the other thirteen arguments are ignored.
     */
    public static AnnotationUiState copy$default(AnnotationUiState source, long photoId, String imagePath, String photoName, int annotationCoordinateVersion, int imageOrientation, List annotations, boolean isLoading, String error, boolean isSaving, boolean canUndo, String saveError, boolean isFinishing, boolean finishReady, boolean nameSaved, int mask) {
        if ((mask & 1) != 0) {
            photoId = source.photoId;
        }
        if ((mask & 2) != 0) {
            imagePath = source.imagePath;
        }
        if ((mask & 4) != 0) {
            photoName = source.photoName;
        }
        if ((mask & 8) != 0) {
            annotationCoordinateVersion = source.annotationCoordinateVersion;
        }
        if ((mask & 16) != 0) {
            imageOrientation = source.imageOrientation;
        }
        if ((mask & 32) != 0) {
            // The copy receives the same List instance as source, not a new list.
            annotations = source.annotations;
        }
        if ((mask & 64) != 0) {
            isLoading = source.isLoading;
        }
        if ((mask & 128) != 0) {
            error = source.error;
        }
        if ((mask & 256) != 0) {
            isSaving = source.isSaving;
        }
        if ((mask & 512) != 0) {
            canUndo = source.canUndo;
        }
        if ((mask & 1024) != 0) {
            saveError = source.saveError;
        }
        if ((mask & 2048) != 0) {
            isFinishing = source.isFinishing;
        }
        if ((mask & 4096) != 0) {
            finishReady = source.finishReady;
        }
        if ((mask & 8192) != 0) {
            nameSaved = source.nameSaved;
        }
        return new AnnotationUiState(photoId, imagePath, photoName, annotationCoordinateVersion, imageOrientation, annotations, isLoading, error, isSaving, canUndo, saveError, isFinishing, finishReady, nameSaved);
    }

    /**
     * Returns true only when all fourteen fields match. Primitives are compared with == and the
     * strings and the list with null-safe equality. Fields are checked in declaration order, and
     * the first difference returns false.
     */
    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AnnotationUiState)) {
            return false;
        }
        AnnotationUiState that = (AnnotationUiState) other;
        long thatPhotoId = that.photoId;
        if (this.photoId != thatPhotoId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imagePath, that.imagePath)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.photoName, that.photoName)) {
            return false;
        }
        if (this.annotationCoordinateVersion != that.annotationCoordinateVersion) {
            return false;
        }
        if (this.imageOrientation != that.imageOrientation) {
            return false;
        }
        if (!Intrinsics.areEqual(this.annotations, that.annotations)) {
            return false;
        }
        if (this.isLoading != that.isLoading) {
            return false;
        }
        if (!Intrinsics.areEqual(this.error, that.error)) {
            return false;
        }
        if (this.isSaving != that.isSaving) {
            return false;
        }
        if (this.canUndo != that.canUndo) {
            return false;
        }
        if (!Intrinsics.areEqual(this.saveError, that.saveError)) {
            return false;
        }
        if (this.isFinishing != that.isFinishing) {
            return false;
        }
        if (this.finishReady != that.finishReady) {
            return false;
        }
        return this.nameSaved == that.nameSaved;
    }

    /**
     * Folds the fields in declaration order, starting from Long.hashCode(photoId) * 31 and passing
     * 31 to each helper. Strings go through StringHash.mix, ints through IntHash.mix and booleans
     * through BooleanHash.mix, while the list, error and saveError are added inline before the
     * next multiply by 31.
     */
    @Override
    public final int hashCode() {
        int pathHash = StringHash.mix(StringHash.mix(Long.hashCode(this.photoId) * 31, 31, this.imagePath), 31, this.photoName);
        int versionHash = IntHash.mix(this.annotationCoordinateVersion, pathHash, 31);
        int orientationHash = IntHash.mix(this.imageOrientation, versionHash, 31);
        int loadingHash = BooleanHash.mix((this.annotations.hashCode() + orientationHash) * 31, 31, this.isLoading);
        String error = this.error;
        // A null error contributes 0 instead of its hash; saveError below is handled the same way.
        int undoHash = BooleanHash.mix(BooleanHash.mix((loadingHash + (error == null ? 0 : error.hashCode())) * 31, 31, this.isSaving), 31, this.canUndo);
        String saveError = this.saveError;
        int readyHash = BooleanHash.mix(BooleanHash.mix((undoHash + (saveError != null ? saveError.hashCode() : 0)) * 31, 31, this.isFinishing), 31, this.finishReady);
        // nameSaved is added last, without a further multiply by 31.
        return Boolean.hashCode(this.nameSaved) + readyHash;
    }

    /**
     * Renders every field in declaration order as name=value inside AnnotationUiState(...). Null
     * strings print as null, and the list prints through its own toString.
     */
    @Override
    public final String toString() {
        long photoId = this.photoId;
        String imagePath = this.imagePath;
        String photoName = this.photoName;
        int coordinateVersion = this.annotationCoordinateVersion;
        int orientation = this.imageOrientation;
        List annotations = this.annotations;
        boolean isLoading = this.isLoading;
        String error = this.error;
        boolean isSaving = this.isSaving;
        boolean canUndo = this.canUndo;
        String saveError = this.saveError;
        boolean isFinishing = this.isFinishing;
        boolean finishReady = this.finishReady;
        boolean nameSaved = this.nameSaved;
        StringBuilder sb = new StringBuilder("AnnotationUiState(photoId=");
        sb.append(photoId);
        sb.append(", imagePath=");
        sb.append(imagePath);
        sb.append(", photoName=");
        sb.append(photoName);
        sb.append(", annotationCoordinateVersion=");
        sb.append(coordinateVersion);
        sb.append(", imageOrientation=");
        sb.append(orientation);
        sb.append(", annotations=");
        sb.append(annotations);
        sb.append(", isLoading=");
        sb.append(isLoading);
        sb.append(", error=");
        sb.append(error);
        sb.append(", isSaving=");
        sb.append(isSaving);
        sb.append(", canUndo=");
        sb.append(canUndo);
        sb.append(", saveError=");
        sb.append(saveError);
        sb.append(", isFinishing=");
        sb.append(isFinishing);
        sb.append(", finishReady=");
        sb.append(finishReady);
        sb.append(", nameSaved=");
        sb.append(nameSaved);
        sb.append(")");
        return sb.toString();
    }
}
