/*
 * Holds one callable whose behaviour is picked by kind in l. Kinds 0 and 1 append one text line to
 * a DiagnosticsStore, and kind 2 draws a horizontal labelled line in a drawing scope. Other kinds
 * build a measurements route for a batch id and pass it to G_2.i. The value field serves as a
 * metric amount, an event timestamp, a color or a project id, and payload as a name, a label or
 * the G_2 target, so each kind casts them differently.
 */
package app.diagnostics;

import K1.G_2;

import android.graphics.Canvas;

import o0.J_2;

public final class DiagnosticAction implements Z3.c_2 {
    public final int kind;
    public final Object payload;
    public final long value;

    public DiagnosticAction(int kind, long value, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.value = value;
    }

    /**
     * Stores the same three fields as the Object overload; l casts payload to String for kinds 0
     * to 2.
     */
    public DiagnosticAction(int kind, long value, String payload) {
        this.kind = kind;
        this.value = value;
        this.payload = payload;
    }

    // 0: metric record, 1: event record, 2: labelled line on a canvas,
    // otherwise: navigation to a batch's measurements.
    @Override
    public final Object l(Object o) {
        switch (kind) {
            case 0:
                {
                    DiagnosticsStore store = (DiagnosticsStore) o;
                    long currentTimeMillis = System.currentTimeMillis();
                    long metricValue = c4.a_2.l(this.value, 0L);
                    // Example: at clock 5000 with payload "fps", if c4.a_2.l returns 60 the
                    // appended line is "5000 metric=fps value=60" followed by a newline.
                    store.append(currentTimeMillis + " metric=" + (String) payload + " value=" + metricValue + "\n");
                    return M3.n_2.a;
                }
            case 1:
                {
                    DiagnosticsStore store = (DiagnosticsStore) o;
                    // Unlike kind 0, the timestamp is the stored value rather than the clock;
                    // value 1200 with payload "start" appends "1200 event=start".
                    store.append(this.value + " event=" + (String) payload + "\n");
                    return M3.n_2.a;
                }
            case 2:
                {
                    q0.d_2 scope = (q0.d_2) o;
                    float inset = 10;
                    float startX = scope.R(inset);
                    // Both ends are offset by scope.R(inset) and share the y of half
                    // n0.f_2.b(scope.f()), so the drawn line and its label are horizontal.
                    float endX = n0.f_2.d(scope.f()) - scope.R(inset);
                    float centerY = n0.f_2.b(scope.f()) / 2.0F;
                    float strokeWidth = scope.R(2);
                    long start = H2.b_2.d(startX, centerY);
                    long end = H2.b_2.d(endX, centerY);
                    long color = this.value;
                    q0.d_2.q(scope, color, start, end, strokeWidth, 0, null, 496);
                    Canvas canvas = o0.d_2.a(scope.e0().k());
                    // The label gets the same color as the line, converted by J_2.E into the int
                    // that f.a_2.s takes.
                    int argb = J_2.E(color);
                    float labelSize = scope.R(7);
                    f.a_2.s(canvas, startX, centerY, endX, centerY, (String) payload, argb, strokeWidth, labelSize);
                    return M3.n_2.a;
                }
            default:
                {
                    // The argument must be a Long for this kind; anything else throws
                    // ClassCastException.
                    long batchId = (Long) o;
                    // Example: value 7 and batch id 42 give
                    // "project/7/measurements?batchId=42&batch=false".
                    String route = "project/" + this.value + "/measurements?batchId=" + batchId + "&batch=false";
                    G_2.i((G_2) payload, route, null, 6);
                    return M3.n_2.a;
                }
        }
    }
}
