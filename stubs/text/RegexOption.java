package text;

/** Adapter: kotlin.text.RegexOption under a renamed name; $VALUES holds the real constants, as holders. */
public final class RegexOption extends adapt.WrapperBase {
    private RegexOption(kotlin.text.RegexOption real) { super(real); }
    public static final RegexOption[] $VALUES;
    static {
        kotlin.text.RegexOption[] v = kotlin.text.RegexOption.values();
        $VALUES = new RegexOption[v.length];
        for (int i = 0; i < v.length; i++) $VALUES[i] = new RegexOption(v[i]);
    }
}
