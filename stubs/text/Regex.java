// Adapter: kotlin.text.Regex under a renamed name; top of the chain text.Regex <- text.TextPattern <- i4.TextPattern <- i4.d_2 (see adapt.RegexAlias).
package text;

/** The Pattern constructor is Regex's @PublishedApi one; nativePattern is the field R8 made readable. */
public class Regex extends adapt.RegexAlias {
    public Regex(String pattern) { super(pattern); }
    public Regex(java.util.regex.Pattern nativePattern) { super(nativePattern); }
}
