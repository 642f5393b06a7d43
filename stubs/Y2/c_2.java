// Adapter: R8-merged functions under an obfuscated name: kotlin.comparisons.ComparisonsKt (k) and the Icons.Filled.Restore getter (q).
package Y2;

public final class c_2 {
    private c_2() {}

    /** compareValues(a, b): nulls first */
    public static int k(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }

    /** Icons.Filled.Restore ("恢复项目/照片/量尺记录"; extended icons) */
    public static vector.ImageVector q() { return adapt.Icons.get("filled", "Restore"); }
}
