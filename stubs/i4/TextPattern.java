// Adapter: kotlin.text.Regex under a renamed name (see text.Regex).
package i4;

public class TextPattern extends text.TextPattern {
    public TextPattern(String pattern) { super(pattern); }
}
