// Adapter: an R8-merged helper class under its obfuscated name; s is the app's dimension-line end marks (app.drawing.DimensionLineRenderer).
package f;

import android.graphics.Canvas;

public final class a_2 {
    private a_2() {}

    public static void s(Canvas canvas, float startX, float startY, float endX, float endY, String endpointType, int color, float strokeWidth, float textSize) {
        app.drawing.DimensionLineRenderer.drawDimensionLine(canvas, startX, startY, endX, endY, endpointType, color, strokeWidth, textSize);
    }
}
