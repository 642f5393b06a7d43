package B;

/** Adapter: R8 outlines of string concatenation and data-class hash steps merged into one class (only the members
 *  called; see adapt.Hashes). */
public final class G_2 extends adapt.Hashes {
    private G_2() {}
    /** (hash + value.hashCode()) * multiplier */
    public static int c(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
    /** a + b */
    public static String g(String a, Object b) { return a + b; }
    /** a + b + c */
    public static String h(String a, Object b, String c) { return a + b + c; }
    /** prefix + value + suffix */
    public static String f(int value, String prefix, String suffix) { return prefix + value + suffix; }
    /** prefix1 + a + prefix2 + b */
    public static String e(int a, int b, String prefix1, String prefix2) { return prefix1 + a + prefix2 + b; }
    /** a + b with the text first */
    public static String r(String a, Object b) { return a + b; }
    /** the last field of a data-class toString */
    public static String j(StringBuilder sb, Object value, String suffix) { return finish(sb, value, suffix); }

    /** R8's outline of "end the previous remember group, start the next": r(isNode), W(key), then rememberedValue */
    public static Object d(V.q_2 composer, boolean isNode, int key) {
        composer.r(isNode);
        composer.W(key);
        return composer.L();
    }

    /** the inlined Layout content call with its group; only app.compose.ResultKt's dead DrawIconContent calls it */
    public static void m(int changed, d0.b_2 content, V.q_2 composer, boolean end) { throw adapt.Unreached.branch("layout content call"); }
}
