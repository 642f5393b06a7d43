// Adapter: kotlin.text.Regex under its obfuscated name; bottom of the Regex alias chain (see text.Regex).
package i4;

public class d_2 extends TextPattern {
    public d_2(String pattern) { super(pattern); }

    /** matches */
    public final boolean b(CharSequence input) { return matches(input); }
}
