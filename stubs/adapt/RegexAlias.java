// kotlin.text.Regex is final, so its spellings (text.Regex, text.TextPattern, i4.TextPattern, i4.d_2) form one alias chain over this holder; every member hands on to the real Regex.
package adapt;

/**
 * kotlin.text.Regex is final, so its spellings (text.Regex, text.TextPattern, i4.TextPattern, i4.d_2)
 * form one alias chain over this holder; every member hands on to the real Regex.
 */
public class RegexAlias {
    public final kotlin.text.Regex real;
    /** the Pattern field R8 made readable */
    public final java.util.regex.Pattern nativePattern;

    public RegexAlias(String pattern) { this(new kotlin.text.Regex(pattern)); }
    public RegexAlias(java.util.regex.Pattern nativePattern) { this(new kotlin.text.Regex(nativePattern)); }
    private RegexAlias(kotlin.text.Regex real) { this.real = real; this.nativePattern = real.toPattern(); }

    public final boolean matches(CharSequence input) { return real.matches(input); }

    @Override public final String toString() { return real.toString(); }
}
