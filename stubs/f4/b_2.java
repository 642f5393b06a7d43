// Adapter (type only): kotlin.ranges.IntProgression under its obfuscated name (a first, b last), only for the R8-merged library branch in app.elvato.ui.ActionBarComposables the app never takes (visibleItemIndices).
package f4;

public abstract class b_2 {
    public int a;
    public int b;
}
