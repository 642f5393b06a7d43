// Adapter (type only): kotlin.ranges.IntRange under its obfuscated name (d = EMPTY), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package f4;

public final class d_2 extends b_2 {
    public static final d_2 d = new d_2(1, 0, 1);

    /**
     * The step argument is dropped here, unlike Kotlin's IntProgression, which keeps it as its
     * step.
     */
    public d_2(int first, int last, int step) {
        this.a = first;
        this.b = last;
    }
}
