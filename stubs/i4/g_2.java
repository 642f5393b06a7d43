package i4;

/** Adapter: kotlin.text.StringsKt under its obfuscated name. */
public final class g_2 {
    private g_2() {}

    /** trim */
    public static CharSequence o0(String text) { return kotlin.text.StringsKt.trim(text); }

    /** indexOf(char) with R8's default mask */
    public static int S(CharSequence text, char c, int startIndex, boolean ignoreCase, int defaults) {
        return kotlin.text.StringsKt.indexOf(text, c, (defaults & 2) != 0 ? 0 : startIndex, (defaults & 4) != 0 ? false : ignoreCase);
    }
}
