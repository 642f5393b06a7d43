// Adapter: kotlin.text.Regex under its obfuscated name; bottom of the Regex alias chain (see text.Regex).
package i4;

public class d_2 extends TextPattern {
    /** the Pattern field R8 made readable (nativePattern) */
    public final java.util.regex.Pattern a;

    public d_2(String pattern) { super(pattern); a = nativePattern; }

    /** matches */
    public final boolean b(CharSequence input) { return matches(input); }

    /** find(input) as R8 outlined it (regex first); null when nothing matches */
    public static b3.d_2 a(d_2 regex, CharSequence input) {
        kotlin.text.MatchResult m = regex.real.find(input, 0);
        return m == null ? null : new b3.d_2(m);
    }
}
