package V;

/** Adapter: R8 merged two builders under this name, told apart by the kind: 1 = okhttp3.Headers.Builder (a = add leniently,
 *  c = build), 2 = androidx.compose.ui.graphics.vector.PathBuilder (field a = its live node list; d close, e curveTo,
 *  f curveToRelative, g horizontalLineTo, h horizontalLineToRelative, i lineTo, j lineToRelative, k moveTo, l reflectiveCurveTo,
 *  m reflectiveCurveToRelative, o verticalLineTo, p verticalLineToRelative: R8 named the used methods in alphabetical order,
 *  which the icon path data confirms). */
public final class S0_2 {
    private final okhttp3.Headers.Builder real;
    private final androidx.compose.ui.graphics.vector.PathBuilder path;
    /** kind 2: the path's nodes (the same list the builder appends to) */
    public final java.util.List a;

    /**
     * Any kind other than 2, not only 1, selects the headers builder.
     */
    public S0_2(int kind) {
        if (kind == 2) {
            real = null;
            path = new androidx.compose.ui.graphics.vector.PathBuilder();
            a = path.getNodes();
        } else {
            real = new okhttp3.Headers.Builder();
            path = null;
            a = null;
        }
    }

    public final void d() { path.close(); }
    public final void e(float x1, float y1, float x2, float y2, float x3, float y3) { path.curveTo(x1, y1, x2, y2, x3, y3); }
    public final void f(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { path.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3); }
    public final void g(float x) { path.horizontalLineTo(x); }
    public final void h(float dx) { path.horizontalLineToRelative(dx); }
    public final void i(float x, float y) { path.lineTo(x, y); }
    public final void j(float dx, float dy) { path.lineToRelative(dx, dy); }
    public final void k(float x, float y) { path.moveTo(x, y); }
    public final void l(float x1, float y1, float x2, float y2) { path.reflectiveCurveTo(x1, y1, x2, y2); }
    public final void m(float dx1, float dy1, float dx2, float dy2) { path.reflectiveCurveToRelative(dx1, dy1, dx2, dy2); }
    public final void o(float y) { path.verticalLineTo(y); }
    public final void p(float dy) { path.verticalLineToRelative(dy); }

    public final S0_2 a(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    /** b = addUnsafeNonAscii as well: a header read back from a cache file, kept as written (app/cache) */
    public final S0_2 b(String name, String value) {
        real.addUnsafeNonAscii(name, value);
        return this;
    }

    public final s4.l_2 c() { return new s4.l_2(real.build()); }
}
