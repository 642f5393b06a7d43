/*
 * Holds one immutable snapshot of an annotation editor. It covers the stroke being drawn (start
 * and current points, color, mode, freehand points), the selected annotation, the move fields
 * (target id, offsets, total and origin item), and the image geometry with zoom and pan. Nothing
 * is changed in place: copy builds a new state from an old one plus a bitmask that chooses which
 * fields to keep. equals, hashCode and toString all work over the same 22 fields.
 */
package app.photo;

import com.dalsadex.elvato.model.AnnotationItem;

import java.util.List;

public final class DrawingState {
    public final float currentX;
    public final float currentY;
    public final int currentColor;
    public final DrawingMode currentMode;
    public final float drawOffsetX;
    public final float drawOffsetY;
    public final float drawScale;
    public final float imgHeight;
    public final float imgWidth;
    public final boolean isDrawing;
    /**
     * The list is stored by reference exactly as passed to the constructor. Any later change to
     * the caller's list is therefore seen through this state and also counts in equals and
     * hashCode.
     */
    public final List freehandPoints;
    public final float moveDx;
    public final float moveDy;
    public final AnnotationItem moveOrigin;
    public final Long moveTargetId;
    public final float moveTotal;
    public final float panX;
    public final float panY;
    public final Long selectedAnnotationId;
    public final float startX;
    public final float startY;
    public final float zoom;

    /**
     * Every float is kept as given, with no clamping, so a zoom or drawScale of 0 is stored as is.
     */
    public DrawingState(boolean isDrawing, float startX, float startY, float currentX, float currentY, int currentColor, DrawingMode currentMode, Long selectedAnnotationId, List freehandPoints, Long moveTargetId, float moveDx, float moveDy, float moveTotal, AnnotationItem moveOrigin, float imgWidth, float imgHeight, float drawOffsetX, float drawOffsetY, float drawScale, float zoom, float panX, float panY) {
        a4.k_2.f("currentMode", currentMode);
        a4.k_2.f("freehandPoints", freehandPoints);
        this.isDrawing = isDrawing;
        this.startX = startX;
        this.startY = startY;
        this.currentX = currentX;
        this.currentY = currentY;
        this.currentColor = currentColor;
        this.currentMode = currentMode;
        this.selectedAnnotationId = selectedAnnotationId;
        this.freehandPoints = freehandPoints;
        this.moveTargetId = moveTargetId;
        this.moveDx = moveDx;
        this.moveDy = moveDy;
        this.moveTotal = moveTotal;
        this.moveOrigin = moveOrigin;
        this.imgWidth = imgWidth;
        this.imgHeight = imgHeight;
        this.drawOffsetX = drawOffsetX;
        this.drawOffsetY = drawOffsetY;
        this.drawScale = drawScale;
        this.zoom = zoom;
        this.panX = panX;
        this.panY = panY;
    }

    // Each set bit in mask keeps the matching field of drawingState instead of the given argument.
    public static DrawingState copy(DrawingState drawingState, boolean isDrawing, float startX, float startY, float currentX, float currentY, int currentColor, DrawingMode currentMode, Long selectedAnnotationId, List freehandPoints, Long moveTargetId, float moveDx, float moveDy, float moveTotal, AnnotationItem moveOrigin, float imgWidth, float imgHeight, float drawOffsetX, float drawOffsetY, float drawScale, float zoom, float panX, float panY, int mask) {
        // Bit k of mask, with value 2 to the k, matches the k-th constructor parameter, from
        // isDrawing at 1 up to panY at 2097152. For example, mask 3 keeps isDrawing and startX
        // from drawingState and takes every other field from the arguments. Mask 0 takes every
        // argument, and mask 4194303, with all 22 bits set, returns a field-for-field copy of
        // drawingState.
        boolean newIsDrawing = (mask & 1) != 0 ? drawingState.isDrawing : isDrawing;
        float newStartX = (mask & 2) != 0 ? drawingState.startX : startX;
        float newStartY = (mask & 4) != 0 ? drawingState.startY : startY;
        float newCurrentX = (mask & 8) != 0 ? drawingState.currentX : currentX;
        float newCurrentY = (mask & 16) != 0 ? drawingState.currentY : currentY;
        int newCurrentColor = (mask & 32) != 0 ? drawingState.currentColor : currentColor;
        DrawingMode newCurrentMode = (mask & 64) != 0 ? drawingState.currentMode : currentMode;
        Long newSelectedAnnotationId = (mask & 128) != 0 ? drawingState.selectedAnnotationId : selectedAnnotationId;
        List newFreehandPoints = (mask & 256) != 0 ? drawingState.freehandPoints : freehandPoints;
        Long newMoveTargetId = (mask & 512) != 0 ? drawingState.moveTargetId : moveTargetId;
        float newMoveDx = (mask & 1024) != 0 ? drawingState.moveDx : moveDx;
        float newMoveDy = (mask & 2048) != 0 ? drawingState.moveDy : moveDy;
        float newMoveTotal = (mask & 4096) != 0 ? drawingState.moveTotal : moveTotal;
        AnnotationItem newMoveOrigin = (mask & 8192) != 0 ? drawingState.moveOrigin : moveOrigin;
        float newImgWidth = (mask & 16384) != 0 ? drawingState.imgWidth : imgWidth;
        // The last seven fields, imgHeight through panY, are chosen inline by the same rule, using
        // bits 32768 up to 2097152.
        return new DrawingState(newIsDrawing, newStartX, newStartY, newCurrentX, newCurrentY, newCurrentColor, newCurrentMode, newSelectedAnnotationId, newFreehandPoints, newMoveTargetId, newMoveDx, newMoveDy, newMoveTotal, newMoveOrigin, newImgWidth, (mask & 32768) != 0 ? drawingState.imgHeight : imgHeight, (mask & 65536) != 0 ? drawingState.drawOffsetX : drawOffsetX, (mask & 131072) != 0 ? drawingState.drawOffsetY : drawOffsetY, (mask & 262144) != 0 ? drawingState.drawScale : drawScale, (mask & 524288) != 0 ? drawingState.zoom : zoom, (mask & 1048576) != 0 ? drawingState.panX : panX, (mask & 2097152) != 0 ? drawingState.panY : panY);
    }

    @Override
    public final boolean equals(Object obj) {
        // Returns true at once for the same object, and false for null or any other type.
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DrawingState)) {
            return false;
        }
        DrawingState drawingState = (DrawingState) obj;
        // Floats go through Float.compare, so two NaN values count as equal while 0.0f and -0.0f
        // do not. currentMode is compared by identity.
        if (this.isDrawing != drawingState.isDrawing || Float.compare(this.startX, drawingState.startX) != 0 || Float.compare(this.startY, drawingState.startY) != 0 || Float.compare(this.currentX, drawingState.currentX) != 0 || Float.compare(this.currentY, drawingState.currentY) != 0 || this.currentColor != drawingState.currentColor || this.currentMode != drawingState.currentMode || !a4.k_2.a(this.selectedAnnotationId, drawingState.selectedAnnotationId) || !a4.k_2.a(this.freehandPoints, drawingState.freehandPoints) || !a4.k_2.a(this.moveTargetId, drawingState.moveTargetId) || Float.compare(this.moveDx, drawingState.moveDx) != 0 || Float.compare(this.moveDy, drawingState.moveDy) != 0 || Float.compare(this.moveTotal, drawingState.moveTotal) != 0 || !a4.k_2.a(this.moveOrigin, drawingState.moveOrigin) || Float.compare(this.imgWidth, drawingState.imgWidth) != 0 || Float.compare(this.imgHeight, drawingState.imgHeight) != 0 || Float.compare(this.drawOffsetX, drawingState.drawOffsetX) != 0 || Float.compare(this.drawOffsetY, drawingState.drawOffsetY) != 0 || Float.compare(this.drawScale, drawingState.drawScale) != 0 || Float.compare(this.zoom, drawingState.zoom) != 0 || Float.compare(this.panX, drawingState.panX) != 0 || Float.compare(this.panY, drawingState.panY) != 0) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the same 22 fields that equals checks, in constructor order from isDrawing to
        // panY.
        int positionHash = j.c_2.b(this.currentY, j.c_2.b(this.currentX, j.c_2.b(this.startY, j.c_2.b(this.startX, Boolean.hashCode(this.isDrawing) * 31, 31), 31), 31), 31);
        int modeHash = (this.currentMode.hashCode() + v.h_2.a(this.currentColor, positionHash, 31)) * 31;
        Long selectedId = this.selectedAnnotationId;
        Long targetId = this.moveTargetId;
        // A null selectedAnnotationId or moveTargetId adds 0 here, so a null id and an id of 0
        // give the same contribution.
        int pointsHash = (((((modeHash + (selectedId == null ? 0 : selectedId.hashCode())) * 31) + this.freehandPoints.hashCode()) * 31) + (targetId == null ? 0 : targetId.hashCode())) * 31;
        int moveHash = j.c_2.b(this.moveTotal, j.c_2.b(this.moveDy, j.c_2.b(this.moveDx, pointsHash, 31), 31), 31);
        AnnotationItem annotationItem = this.moveOrigin;
        // A null moveOrigin likewise adds 0. panY's Float.hashCode is added last, without a
        // further multiply by 31.
        return Float.hashCode(this.panY) + j.c_2.b(this.panX, j.c_2.b(this.zoom, j.c_2.b(this.drawScale, j.c_2.b(this.drawOffsetY, j.c_2.b(this.drawOffsetX, j.c_2.b(this.imgHeight, j.c_2.b(this.imgWidth, (moveHash + (annotationItem != null ? annotationItem.hashCode() : 0)) * 31, 31), 31), 31), 31), 31), 31), 31);
    }

    @Override
    public final String toString() {
        // Prints all 22 fields in constructor order, in the form DrawingState(isDrawing=..., ...,
        // panY=...).
        StringBuilder sb = new StringBuilder("DrawingState(isDrawing=");
        sb.append(this.isDrawing);
        sb.append(", startX=");
        sb.append(this.startX);
        sb.append(", startY=");
        sb.append(this.startY);
        sb.append(", currentX=");
        sb.append(this.currentX);
        sb.append(", currentY=");
        sb.append(this.currentY);
        sb.append(", currentColor=");
        sb.append(this.currentColor);
        sb.append(", currentMode=");
        sb.append(this.currentMode);
        sb.append(", selectedAnnotationId=");
        sb.append(this.selectedAnnotationId);
        sb.append(", freehandPoints=");
        sb.append(this.freehandPoints);
        sb.append(", moveTargetId=");
        sb.append(this.moveTargetId);
        sb.append(", moveDx=");
        sb.append(this.moveDx);
        sb.append(", moveDy=");
        sb.append(this.moveDy);
        sb.append(", moveTotal=");
        sb.append(this.moveTotal);
        sb.append(", moveOrigin=");
        sb.append(this.moveOrigin);
        sb.append(", imgWidth=");
        sb.append(this.imgWidth);
        sb.append(", imgHeight=");
        sb.append(this.imgHeight);
        sb.append(", drawOffsetX=");
        sb.append(this.drawOffsetX);
        sb.append(", drawOffsetY=");
        sb.append(this.drawOffsetY);
        sb.append(", drawScale=");
        sb.append(this.drawScale);
        sb.append(", zoom=");
        sb.append(this.zoom);
        sb.append(", panX=");
        sb.append(this.panX);
        sb.append(", panY=");
        sb.append(this.panY);
        sb.append(")");
        return sb.toString();
    }

    // Bit 0x20 of mask selects the default color, bit 0x40 the default mode.
    public DrawingState(int currentColor, DrawingMode currentMode, int mask) {
        // Every field not named here starts cleared: not drawing, all points, offsets and sizes at
        // 0, and no selection, move target or move origin. The exceptions are drawScale and zoom,
        // which start at 1. With mask 96, both color and mode come from the fixed defaults, -59580
        // and DrawingMode.LINE, whatever the arguments are.
        this(false, 0.0f, 0.0f, 0.0f, 0.0f, (mask & 32) != 0 ? -59580 : currentColor, (mask & 64) != 0 ? DrawingMode.LINE : currentMode, null, N3.w_2.a, null, 0.0f, 0.0f, 0.0f, null, 0.0f, 0.0f, 0.0f, 0.0f, 1.0f, 1.0f, 0.0f, 0.0f);
    }
}
