// Adapter: kotlin.text.Regex under a renamed name (see text.Regex).
package text;

public class TextPattern extends regex.Regex {
    public TextPattern(String pattern) { super(pattern); }
}
