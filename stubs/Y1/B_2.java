// Adapter: an R8-merged icon getter under the name Y1.B_2 (only the member called).
package Y1;

/** m = Icons.AutoMirrored.Filled.KeyboardArrowRight: the trailing chevron of the home screen's rows and cards (guess from use). */
public final class B_2 {
    private B_2() {}
    public static vector.ImageVector m() { return adapt.Icons.get("automirrored.filled", "KeyboardArrowRight"); }
}
