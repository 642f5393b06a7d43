package i4;

/** Adapter: kotlin.text.Regex under a renamed name (see text.Regex). */
public class TextPattern extends text.TextPattern {
    public TextPattern(String pattern) { super(pattern); }
}
