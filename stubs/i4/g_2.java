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

    /** substringAfter(delimiter), the whole text when the delimiter is missing */
    public static String i0(String text, char delimiter) { return kotlin.text.StringsKt.substringAfter(text, delimiter, text); }

    /** substringBefore(delimiter), the whole text when the delimiter is missing */
    public static String l0(String text, char delimiter) { return kotlin.text.StringsKt.substringBefore(text, delimiter, text); }

    /** take(n); R8 put the count first */
    public static String n0(int n, String text) { return kotlin.text.StringsKt.take(text, n); }

    /** contains(other, ignoreCase) */
    public static boolean M(CharSequence text, CharSequence other, boolean ignoreCase) { return kotlin.text.StringsKt.contains(text, other, ignoreCase); }
    /** isBlank */
    public static boolean V(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
    /** lines */
    public static java.util.List<String> X(CharSequence text) { return kotlin.text.StringsKt.lines(text); }
    /** padStart(2, '0') (R8 outline: the card's two-digit index) */
    public static String Y(String text) { return kotlin.text.StringsKt.padStart(text, 2, '0'); }
    /** split(vararg chars) */
    public static java.util.List<String> f0(CharSequence text, char[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
    /** split(vararg strings) */
    public static java.util.List<String> g0(CharSequence text, String[] delimiters) { return kotlin.text.StringsKt.split(text, delimiters, false, 0); }
}
