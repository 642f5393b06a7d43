package text;

/** Adapter: kotlin.text.Regex under a renamed name. The real class is final; this holds a real Regex built from the same
 *  Pattern (its @PublishedApi constructor) and exposes the Pattern field R8 made readable. */
public final class Regex extends adapt.WrapperBase {
    public final java.util.regex.Pattern nativePattern;
    public Regex(java.util.regex.Pattern nativePattern) {
        super(new kotlin.text.Regex(nativePattern));
        this.nativePattern = nativePattern;
    }
}
