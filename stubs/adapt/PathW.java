// Adapter base: androidx.compose.ui.graphics.vector.PathBuilder for its renamed spellings (runtime.PathBuilder, compose.PathBuilder, ...).
package adapt;

/** Methods under the real names (and the "By" spellings of the relative ones); `nodes` is the builder's live node list. */
public class PathW {
    /**
     * Each PathW builds its own Compose PathBuilder with that class's no-argument constructor; the
     * kind passed to the PathW constructor is not used.
     */
    private final androidx.compose.ui.graphics.vector.PathBuilder path = new androidx.compose.ui.graphics.vector.PathBuilder();
    public final java.util.List nodes = path.getNodes();

    /** R8 kept the kind argument of the merged builder class (2 = path builder) */
    public PathW(int kind) {}

    /** getNodes() */
    public final java.util.List getNodes() { return nodes; }
    /**
     * Compose's PathBuilder methods return the builder itself so that calls can be chained, but
     * these forwards return void, so PathW calls cannot be chained.
     */
    public final void close() { path.close(); }
    public final void moveTo(float x, float y) { path.moveTo(x, y); }
    public final void moveToRelative(float dx, float dy) { path.moveToRelative(dx, dy); }
    public final void lineTo(float x, float y) { path.lineTo(x, y); }
    public final void lineToRelative(float dx, float dy) { path.lineToRelative(dx, dy); }
    public final void lineBy(float dx, float dy) { path.lineToRelative(dx, dy); }
    public final void horizontalLineTo(float x) { path.horizontalLineTo(x); }
    public final void horizontalLineToRelative(float dx) { path.horizontalLineToRelative(dx); }
    public final void horizontalLineBy(float dx) { path.horizontalLineToRelative(dx); }
    public final void verticalLineTo(float y) { path.verticalLineTo(y); }
    public final void verticalLineToRelative(float dy) { path.verticalLineToRelative(dy); }
    public final void verticalLineBy(float dy) { path.verticalLineToRelative(dy); }
    public final void curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void curveToRelative(float a, float b, float c, float d, float e, float f) { path.curveToRelative(a, b, c, d, e, f); }
    public final void curveBy(float a, float b, float c, float d, float e, float f) { path.curveToRelative(a, b, c, d, e, f); }
    public final void reflectiveCurveTo(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void reflectiveCurveToRelative(float a, float b, float c, float d) { path.reflectiveCurveToRelative(a, b, c, d); }
    public final void reflectiveCurveBy(float a, float b, float c, float d) { path.reflectiveCurveToRelative(a, b, c, d); }
}
