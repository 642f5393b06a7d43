package adapt;

import kotlin.text.StringsKt;

/**
 * kotlin.text.StringsKt under the names the code calls it by (text.OrderValidators,
 * text.StringPredicates ...): each alias extends this class and inherits these static methods.
 */
public class Strings {
    protected Strings() {}

    public static boolean isBlank(CharSequence text) { return StringsKt.isBlank(text); }

    public static CharSequence trim(CharSequence text) { return StringsKt.trim(text); }

    public static Long toLongOrNull(String text) { return StringsKt.toLongOrNull(text); }

    public static Integer toIntOrNull(String text) { return StringsKt.toIntOrNull(text); }

    /** toDoubleOrNull, the number part of a size such as "12.5" */
    public static Double toNumberOrNull(String text) { return StringsKt.toDoubleOrNull(text); }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) { return StringsKt.startsWith(text, prefix, ignoreCase); }

    public static String removeSuffix(String text, String suffix) { return StringsKt.removeSuffix(text, suffix); }

    public static String substringAfter(String text, char delimiter) { return StringsKt.substringAfter(text, delimiter, text); }

    /** Two-digit cents: padStart(2, '0') */
    public static String padCents(String cents) { return StringsKt.padStart(cents, 2, '0'); }

    /** take(n); R8 put the count first */
    public static String truncate(int n, String text) { return StringsKt.take(text, n); }

    /** lineSequence */
    public static h4.LineSequence lines(CharSequence text) { return new h4.LineSequence(StringsKt.lineSequence(text)); }

    /** lineSequence, as the (sequence, transform) pair R8 inlined its map step into */
    public static sequences.LogParser parseLog(CharSequence text) { return new sequences.LogParser(StringsKt.lineSequence(text)); }

    /** equals(a, b, ignoreCase = true) */
    public static boolean equalsIgnoreCase(String a, String b) { return StringsKt.equals(a, b, true); }

    /** contains(text, char) */
    public static boolean containsChar(CharSequence text, char c) { return StringsKt.contains(text, c, false); }

    /** indexOf$default(text, char, startIndex, ignoreCase, mask): bit 2 of the mask leaves ignoreCase at false */
    public static int indexOfChar(CharSequence text, char c, int startIndex, boolean ignoreCase, int mask) {
        return StringsKt.indexOf(text, c, startIndex, (mask & 4) != 0 ? false : ignoreCase);
    }
}
