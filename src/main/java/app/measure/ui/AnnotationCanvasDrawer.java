/*
 * Renders one frame of the annotation editor onto a draw scope. Each call to l reads the UI and
 * drawing state holders afresh. It draws the photo name banner under the pan, zoom, offset and
 * scale transform, then paints every saved annotation by type, then the shape still being drawn,
 * and last, when enabled, a magnifier circle around the cursor. Annotation coordinates are mapped
 * to the screen point by point through the view model's toScreenX and toScreenY, while the banner
 * relies on the canvas transform instead. Later steps paint over earlier ones, so the in-progress
 * shape and the magnifier sit on top.
 */
package app.measure.ui;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import app.drawing.DimensionLineRenderer;
import app.export.DecodedBitmap;
import app.export.PhotoCaptureHelper;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.DrawingMode;
import app.photo.DrawingState;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;

import java.util.List;

/**
 * Flags and state holders are fixed at construction, and l keeps only locals, so no state carries
 * from one frame to the next; every redraw re-reads the holders.
 */
public final class AnnotationCanvasDrawer implements Z3.c_2 {
    public final AnnotationEditorViewModel $viewModel;
    public final boolean $showGrid;
    public final boolean $showCrosshair;
    /**
     * Holds the AnnotationUiState with the photo name and annotation list, while $viewState holds
     * the DrawingState with pan, zoom, draw offset and scale, selection and in-progress drawing
     * data.
     */
    public final V.T0_2 $annotationsState;
    public final V.T0_2 $viewState;
    /**
     * $cursorState may hold null, and $bitmapState may hold null or a DecodedBitmap whose bitmap
     * is null; the magnifier is skipped in each of these cases.
     */
    public final V.Y_2 $cursorState;
    public final V.Y_2 $bitmapState;

    public AnnotationCanvasDrawer(AnnotationEditorViewModel annotationEditorViewModel, boolean showGrid, boolean showCrosshair, V.Y_2 annotationsState, V.Y_2 viewState, V.Y_2 cursorState, V.Y_2 bitmapState) {
        this.$viewModel = annotationEditorViewModel;
        this.$showGrid = showGrid;
        this.$showCrosshair = showCrosshair;
        this.$annotationsState = annotationsState;
        this.$viewState = viewState;
        this.$cursorState = cursorState;
        this.$bitmapState = bitmapState;
    }

    @Override
    public final Object l(Object obj) {
        q0.d_2 drawScope = (q0.d_2) obj;
        a4.k_2.f("$this$Canvas", drawScope);
        i4.d_2 regex = AnnotationScreenKt.dimensionPattern;
        V.T0_2 uiState = this.$annotationsState;
        // The banner needs a photo name that i4.g_2.V rejects and both image dimensions above
        // zero; otherwise the whole transform block is skipped.
        boolean hasPhoto = !i4.g_2.V(((AnnotationUiState) uiState.getValue()).photoName);
        V.T0_2 drawingState = this.$viewState;
        if (hasPhoto && ((DrawingState) drawingState.getValue()).imgWidth > 0.0f && ((DrawingState) drawingState.getValue()).imgHeight > 0.0f) {
            // The four steps map an image pixel to the screen as pan + zoom * (offset + drawScale
            // * x): with panX 10, zoom 2, drawOffsetX 5 and drawScale 0.5, image x 100 lands at 10
            // + 2 * (5 + 50) = 120. The save and restore around them leave the annotation drawing
            // below on the untransformed canvas.
            Canvas photoCanvas = o0.d_2.a(drawScope.e0().k());
            photoCanvas.save();
            photoCanvas.translate(((DrawingState) drawingState.getValue()).panX, ((DrawingState) drawingState.getValue()).panY);
            photoCanvas.scale(((DrawingState) drawingState.getValue()).zoom, ((DrawingState) drawingState.getValue()).zoom);
            photoCanvas.translate(((DrawingState) drawingState.getValue()).drawOffsetX, ((DrawingState) drawingState.getValue()).drawOffsetY);
            photoCanvas.scale(((DrawingState) drawingState.getValue()).drawScale, ((DrawingState) drawingState.getValue()).drawScale);
            PhotoCaptureHelper.drawPhotoNameBanner(photoCanvas, ((AnnotationUiState) uiState.getValue()).photoName, ((DrawingState) drawingState.getValue()).imgWidth, ((DrawingState) drawingState.getValue()).imgHeight);
            photoCanvas.restore();
        }
        // Annotations are painted in list order, so a later item covers an earlier one where they
        // overlap.
        for (AnnotationItem annotationItem : (List<AnnotationItem>) ((AnnotationUiState) uiState.getValue()).annotations) {
            long id = annotationItem.getId();
            Long selectedId = ((DrawingState) drawingState.getValue()).selectedAnnotationId;
            // A null selectedAnnotationId means nothing is selected, so no item gets the highlight
            // colour or the thicker stroke.
            boolean selected = selectedId != null && id == selectedId.longValue();
            AnnotationType type = annotationItem.getType();
            switch (type) {
                case TEXT: {
                    // Text size follows the photo on screen: an item size of 20 at drawScale 0.5
                    // and zoom 3 gives 30.
                    float textSize = (annotationItem.getTextSize() * ((DrawingState) drawingState.getValue()).drawScale) * ((DrawingState) drawingState.getValue()).zoom;
                    Paint paint = new Paint();
                    // A selected item takes one fixed highlight colour instead of its own; the
                    // same value is given as a long in the line and freehand branches.
                    paint.setColor(selected ? -16728876 : annotationItem.getColor());
                    paint.setTextSize(textSize);
                    paint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                    paint.setAntiAlias(true);
                    Canvas canvas = o0.d_2.a(drawScope.e0().k());
                    String text = annotationItem.getText();
                    float textX = this.$viewModel.toScreenX(annotationItem.getTextX());
                    float textY = this.$viewModel.toScreenY(annotationItem.getTextY());
                    // Line spacing is 1.2 times the font height, descent minus ascent, since
                    // ascent is negative: with ascent -22 and descent 6 each line sits 33.6 pixels
                    // below the previous one.
                    float lineHeight = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) * 1.2f;
                    int lineIndex = 0;
                    for (Object line : AnnotationScreenKt.splitLines(text)) {
                        int nextIndex = lineIndex + 1;
                        if (lineIndex < 0) {
                            N3.o_2.L();
                            throw null;
                        }
                        String str = (String) line;
                        // textY is the baseline of the first line, and line n is drawn n line
                        // heights lower at the same x, so text is left-aligned and grows downward.
                        canvas.drawText(str, textX, lineIndex * lineHeight + textY, paint);
                        lineIndex = nextIndex;
                    }
                    break;
                }
                case LINE: {
                    long start = H2.b_2.d(this.$viewModel.toScreenX(annotationItem.getLineStartX()), this.$viewModel.toScreenY(annotationItem.getLineStartY()));
                    long end = H2.b_2.d(this.$viewModel.toScreenX(annotationItem.getLineEndX()), this.$viewModel.toScreenY(annotationItem.getLineEndY()));
                    long color = selected ? o0.J_2.d(4278238420L) : o0.J_2.c(annotationItem.getColor());
                    // Stroke width and label size both scale with drawScale times zoom; the scaled
                    // item stroke width is then passed with zoom * 3.5 through c4.a_2.m.
                    float scale = ((DrawingState) drawingState.getValue()).drawScale * ((DrawingState) drawingState.getValue()).zoom;
                    float strokeWidth = c4.a_2.m(annotationItem.getStrokeWidth() * scale, ((DrawingState) drawingState.getValue()).zoom * 3.5f);
                    // Lines with a positive real dimension, or with a label that i4.g_2.V rejects,
                    // are drawn as dimension lines with a rotated label; all others take the plain
                    // stroke after this block.
                    if (annotationItem.getRealDimension() > 0.0f || !i4.g_2.V(annotationItem.getDimensionLabel())) {
                        float dx = n0.c_2.e(end) - n0.c_2.e(start);
                        float dy = n0.c_2.f(end) - n0.c_2.f(start);
                        float length = (float) Math.sqrt((dy * dy) + (dx * dx));
                        // unit normal of the line, used to offset the label
                        float normalX = length > 0.0f ? -dy / length : 0.0f;
                        float textScale = 1.0f;
                        // A zero-length line falls back to the normal (0, 1), and a horizontal
                        // line from x 0 to 100 also gets (0, 1), so its label is pushed along
                        // positive y.
                        float normalY = length > 0.0f ? dx / length : 1.0f;
                        String label = AnnotationScreenKt.formatDimension(annotationItem);
                        float labelSize = annotationItem.getTextSize() * scale;
                        Paint measurePaint = new Paint();
                        measurePaint.setTextSize(labelSize);
                        float measuredWidth = measurePaint.measureText(label);
                        // Worked case: a 200-pixel line allows 180, so a label measuring 240 at
                        // size 30 is cut to 180 * 30 / 240 = 22.5, a scale of 0.75. A label that
                        // already fits, or that measures zero, keeps its size.
                        float maxWidth = length * 0.9f;
                        // shrink the label so it fits along the line
                        float fittedSize = (measuredWidth <= maxWidth || measuredWidth <= 0.0f) ? labelSize : (maxWidth * labelSize) / measuredWidth;
                        // With a label size of zero or less, textScale stays 1, which avoids a
                        // division by zero.
                        if (labelSize > 0.0f) {
                            textScale = fittedSize / labelSize;
                        }
                        // The stroke shrinks by the same factor as the label, so a short line
                        // keeps its proportions: stroke 4 at scale 0.75 becomes 3.
                        float fittedStroke = strokeWidth * textScale;
                        Paint labelPaint = new Paint();
                        labelPaint.setTextSize(fittedSize);
                        // The line is stroked first, 1.5 times thicker when selected. The
                        // dimension line renderer then draws on the same endpoints with the end
                        // style, the colour converted by o0.J_2.E, the fitted stroke and 0.32 of
                        // the fitted label size.
                        q0.d_2.q(drawScope, color, start, end, selected ? 1.5f * fittedStroke : fittedStroke, 0, null, 496);
                        DimensionLineRenderer.drawDimensionLine(o0.d_2.a(drawScope.e0().k()), n0.c_2.e(start), n0.c_2.f(start), n0.c_2.e(end), n0.c_2.f(end), annotationItem.getLineEndStyle(), o0.J_2.E(color), fittedStroke, fittedSize * 0.32f);
                        // A line pointing right to left at 180 degrees is turned to 360, which
                        // reads the same as 0, so the label is never drawn upside down. The
                        // flipped flag is also passed to labelOffset.
                        float degrees = (float) Math.toDegrees(Math.atan2(n0.c_2.f(end) - n0.c_2.f(start), n0.c_2.e(end) - n0.c_2.e(start)));
                        boolean flipped = degrees > 90.0f || degrees < -90.0f;
                        if (flipped) {
                            degrees += 180.0f;
                        }
                        float labelOffset = AnnotationScreenKt.labelOffset(labelPaint, label, flipped, fittedStroke, textScale);
                        // The label anchor is the line midpoint moved labelOffset along the unit
                        // normal: with midpoint (50, 0), normal (0, 1) and offset -12 the anchor
                        // is (50, -12).
                        float midX = (n0.c_2.e(end) + n0.c_2.e(start)) / 2.0f;
                        float midY = (n0.c_2.f(end) + n0.c_2.f(start)) / 2.0f;
                        float labelX = (normalX * labelOffset) + midX;
                        float labelY = (normalY * labelOffset) + midY;
                        // The rotation is about the anchor and is undone by restore, so only this
                        // label is rotated; centre alignment keeps the text centred on the anchor.
                        o0.d_2.a(drawScope.e0().k()).save();
                        o0.d_2.a(drawScope.e0().k()).rotate(degrees, labelX, labelY);
                        labelPaint.setColor(o0.J_2.E(color));
                        labelPaint.setTypeface(Typeface.create(Typeface.DEFAULT, 0));
                        labelPaint.setTextAlign(Paint.Align.CENTER);
                        labelPaint.setAntiAlias(true);
                        o0.d_2.a(drawScope.e0().k()).drawText(label, labelX, labelY, labelPaint);
                        o0.d_2.a(drawScope.e0().k()).restore();
                        // Leaving here skips the plain stroke at the end of the case, so a
                        // dimension line is not drawn twice.
                        break;
                    }
                    q0.d_2.q(drawScope, color, start, end, selected ? 1.5f * strokeWidth : strokeWidth, 0, null, 496);
                    break;
                }
                case FREEHAND: {
                    // Fewer than two parsed points draw nothing, since a single point gives no
                    // segment.
                    List<n0.c_2> points = AnnotationScreenKt.parsePoints(annotationItem.getPoints());
                    if (points.size() >= 2) {
                        o0.i path = o0.J_2.h();
                        boolean first = true;
                        for (n0.c_2 point : points) {
                            long packed = point.a;
                            float screenX = this.$viewModel.toScreenX(n0.c_2.e(packed));
                            float screenY = this.$viewModel.toScreenY(n0.c_2.f(packed));
                            // The first point starts the path with moveTo, and every later point
                            // is added through path.d, so points are joined in stored order.
                            if (first) {
                                path.a.moveTo(screenX, screenY);
                                first = false;
                            } else {
                                path.d(screenX, screenY);
                            }
                        }
                        // Stroke width is worked out as in the line case, but without the 1.5
                        // times boost when selected.
                        q0.d_2.g0(drawScope, path, selected ? o0.J_2.d(4278238420L) : o0.J_2.c(annotationItem.getColor()), new q0.h_2(c4.a_2.m(annotationItem.getStrokeWidth() * (((DrawingState) drawingState.getValue()).drawScale * ((DrawingState) drawingState.getValue()).zoom), ((DrawingState) drawingState.getValue()).zoom * 3.5f), 0.0f, 0, 0, 30), 52);
                    }
                    break;
                }
                default:
                    // Any annotation type other than text, line and freehand throws L0.e_2, which
                    // ends the frame.
                    throw new L0.e_2();
            }
        }
        // The shape still being drawn is painted after the saved annotations so it sits on top. In
        // freehand mode the points collected so far are joined as a saved freehand item would be.
        if (((DrawingState) drawingState.getValue()).isDrawing && ((DrawingState) drawingState.getValue()).currentMode == DrawingMode.FREEHAND) {
            List<n0.c_2> list = ((DrawingState) drawingState.getValue()).freehandPoints;
            if (list.size() >= 2) {
                o0.i previewPath = o0.J_2.h();
                boolean first = true;
                for (n0.c_2 point : list) {
                    long packed = point.a;
                    float screenX = this.$viewModel.toScreenX(n0.c_2.e(packed));
                    float screenY = this.$viewModel.toScreenY(n0.c_2.f(packed));
                    if (first) {
                        previewPath.a.moveTo(screenX, screenY);
                        first = false;
                    } else {
                        previewPath.d(screenX, screenY);
                    }
                }
                // The preview uses the current colour at a fixed width of 3.5, not scaled by zoom
                // as saved strokes are.
                q0.d_2.g0(drawScope, previewPath, o0.J_2.c(((DrawingState) drawingState.getValue()).currentColor), new q0.h_2(3.5f, 0.0f, 0, 0, 30), 52);
            }
        } else if (((DrawingState) drawingState.getValue()).isDrawing) {
            float startX = this.$viewModel.toScreenX(((DrawingState) drawingState.getValue()).startX);
            float startY = this.$viewModel.toScreenY(((DrawingState) drawingState.getValue()).startY);
            float currentX = this.$viewModel.toScreenX(((DrawingState) drawingState.getValue()).currentX);
            float currentY = this.$viewModel.toScreenY(((DrawingState) drawingState.getValue()).currentY);
            long guideColor = o0.J_2.d(3439263744L);
            float guideWidth = drawScope.R(2.5f);
            // The guides share one colour, a width of 2.5 passed through drawScope.R, and a dash
            // of 12 drawn and 10 skipped.
            o0.j_2 dashEffect = new o0.j_2(new DashPathEffect(new float[]{12.0f, 10.0f}, 0.0f));
            // With showGrid on, a vertical dashed line runs through the current x and a horizontal
            // one through the current y. Each spans from 0 to the extent taken from drawScope.f().
            if (this.$showGrid) {
                q0.d_2.q(drawScope, guideColor, H2.b_2.d(currentX, 0.0f), H2.b_2.d(currentX, n0.f_2.b(drawScope.f())), guideWidth, 0, dashEffect, 464);
                q0.d_2.q(drawScope, guideColor, H2.b_2.d(0.0f, currentY), H2.b_2.d(n0.f_2.d(drawScope.f()), currentY), guideWidth, 0, dashEffect, 464);
            }
            // The segment is drawn after the guides so it stays above them.
            q0.d_2.q(drawScope, o0.J_2.c(((DrawingState) drawingState.getValue()).currentColor), H2.b_2.d(startX, startY), H2.b_2.d(currentX, currentY), 3.5f, 0, null, 496);
        }
        // The magnifier needs the crosshair flag, a known cursor and a decoded bitmap with a
        // bitmap; if any is missing nothing more is drawn.
        if (this.$showCrosshair) {
            n0.c_2 cursor = (n0.c_2) this.$cursorState.getValue();
            if (cursor != null) {
                // The circle has a radius of 48 and sits a margin of 16 from the top-left corner,
                // both passed through drawScope.R, so its centre is at margin plus radius on each
                // axis.
                float radius = drawScope.R(48);
                float margin = 16;
                long center = H2.b_2.d(drawScope.R(margin) + radius, drawScope.R(margin) + radius);
                DecodedBitmap decodedBitmap = (DecodedBitmap) this.$bitmapState.getValue();
                Bitmap bitmap = decodedBitmap != null ? decodedBitmap.bitmap : null;
                if (decodedBitmap != null && bitmap != null) {
                    // magnifier: draw the bitmap region under the cursor into a circle
                    float sourceRadius = radius / 2.5f;
                    // The source square has a radius 2.5 times smaller than the circle, so the
                    // content is magnified 2.5 times: with a radius of 120 the source is 96 pixels
                    // wide and is drawn 240 wide.
                    long cursorPosition = cursor.a;
                    // The cursor is mapped back to image coordinates, then divided by the decoded
                    // bitmap's scale to reach its pixels: image point (1000, 600) at scale 2 gives
                    // bitmap point (500, 300).
                    long imagePoint = H2.b_2.d(this.$viewModel.toImageX(n0.c_2.e(cursorPosition)), this.$viewModel.toImageY(n0.c_2.f(cursorPosition)));
                    float imageX = n0.c_2.e(imagePoint);
                    float bitmapScale = decodedBitmap.scale;
                    float bitmapY = n0.c_2.f(imagePoint) / bitmapScale;
                    // Left and top are the bitmap point less the source radius, passed through
                    // c4.a_2.q with 0 and the bitmap size. Width and height are then cut at the
                    // right and bottom edges, so a 500-wide bitmap with left 460 and size 96
                    // yields a width of 40.
                    int srcLeft = c4.a_2.q((int) (imageX / bitmapScale - sourceRadius), 0, bitmap.getWidth());
                    int srcTop = c4.a_2.q((int) (bitmapY - sourceRadius), 0, bitmap.getHeight());
                    int srcSize = (int) (2 * sourceRadius);
                    int srcWidth = Math.min(srcSize, bitmap.getWidth() - srcLeft);
                    int srcHeight = Math.min(srcSize, bitmap.getHeight() - srcTop);
                    // An empty source region skips the image, but the ring and cross below are
                    // still drawn.
                    if (srcWidth > 0 && srcHeight > 0) {
                        o0.i clipPath = o0.J_2.h();
                        float ovalLeft = n0.c_2.e(center) - radius;
                        float ovalTop = n0.c_2.f(center) - radius;
                        float ovalRight = n0.c_2.e(center) + radius;
                        float ovalBottom = n0.c_2.f(center) + radius;
                        // The oval bounds reuse the path's RectF, which is created on first use
                        // and set to the circle's bounding square.
                        if (clipPath.b == null) {
                            clipPath.b = new RectF();
                        }
                        RectF rectF = clipPath.b;
                        a4.k_2.c(rectF);
                        rectF.set(ovalLeft, ovalTop, ovalRight, ovalBottom);
                        RectF ovalBounds = clipPath.b;
                        a4.k_2.c(ovalBounds);
                        clipPath.a.addOval(ovalBounds, o0.J_2.l(1));
                        h2.k_2 drawContext = drawScope.e0();
                        // The size from drawContext.r() is kept before drawContext.k().g() is
                        // called, and the finally block passes it to j.c_2.m, so that step runs
                        // even when clipping or drawing throws.
                        long savedSize = drawContext.r();
                        drawContext.k().g();
                        try {
                            ((h2.k_2) ((l.A_2) drawContext.b).b).k().d(clipPath, 1);
                            // The source rectangle of the bitmap is drawn into the circle's 2 *
                            // radius square, so a region cut short at an edge is stretched to fill
                            // it.
                            q0.d_2.s0(drawScope, new o0.g_2(bitmap), p.a_2.b(srcLeft, srcTop), t3.a_2.a(srcWidth, srcHeight), p.a_2.b((int) (n0.c_2.e(center) - radius), (int) (n0.c_2.f(center) - radius)), t3.a_2.a((int) (2 * radius), (int) (2 * radius)), 0.0f, null, 3, 480);
                        } finally {
                            j.c_2.m(drawContext, savedSize);
                        }
                    }
                    // The ring and cross are drawn after the finally block, so they show even when
                    // no image region was drawn.
                    float ringWidth = drawScope.R(3);
                    q0.d_2.x(drawScope, o0.u_2.c, radius, center, new q0.h_2(ringWidth, 0.0f, 0, 0, 30), 104);
                    // Each cross arm extends crossHalf, 12 through drawScope.R, on both sides of
                    // the centre.
                    float crossHalf = drawScope.R(12);
                    long crossColor = o0.u_2.d;
                    q0.d_2.q(drawScope, crossColor, H2.b_2.d(n0.c_2.e(center) - crossHalf, n0.c_2.f(center)), H2.b_2.d(n0.c_2.e(center) + crossHalf, n0.c_2.f(center)), drawScope.R(2), 0, null, 496);
                    q0.d_2.q(drawScope, crossColor, H2.b_2.d(n0.c_2.e(center), n0.c_2.f(center) - crossHalf), H2.b_2.d(n0.c_2.e(center), n0.c_2.f(center) + crossHalf), drawScope.R(2), 0, null, 496);
                }
            }
        }
        return M3.n_2.a;
    }
}
