// Adapter (type only): androidx.core PrecomputedTextCompat.Params, R8-merged into app.compose.ResultKt; the app never reaches it.
package q1;

public final class a_2 {
    /**
     * Both constructors throw instead of building Params.
     */
    public a_2(Object params) {
        throw adapt.Unreached.branch("PrecomputedTextCompat.Params");
    }

    public a_2(android.text.TextPaint paint, android.text.TextDirectionHeuristic direction, int breakStrategy, int hyphenation) {
        throw adapt.Unreached.branch("PrecomputedTextCompat.Params");
    }
}
