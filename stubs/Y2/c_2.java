// Adapter: kotlin.comparisons.ComparisonsKt under its obfuscated name.
package Y2;

public final class c_2 {
    private c_2() {}

    /** compareValues(a, b): nulls first */
    public static int k(Comparable a, Comparable b) { return kotlin.comparisons.ComparisonsKt.compareValues(a, b); }
}
