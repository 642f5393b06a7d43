// Adapter: kotlin.text.Regex under a renamed name; in the chain text.Regex <- regex.Regex <- text.TextPattern <- ... <- i4.d_2 (see text.Regex).
package regex;

public class Regex extends text.Regex {
    public Regex(String pattern) { super(pattern); }
}
