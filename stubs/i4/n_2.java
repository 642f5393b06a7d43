// Adapter: kotlin.text.StringsKt (the StringsJVM and StringNumberConversions parts) under its obfuscated name.
package i4;

public final class n_2 {
    private n_2() {}

    /** toLongOrNull */
    public static Long L(String text) { return kotlin.text.StringsKt.toLongOrNull(text); }

    /** startsWith(prefix, ignoreCase) */
    public static boolean J(String text, String prefix, boolean ignoreCase) { return kotlin.text.StringsKt.startsWith(text, prefix, ignoreCase); }

    /** endsWith(suffix, ignoreCase) */
    public static boolean D(String text, String suffix, boolean ignoreCase) { return kotlin.text.StringsKt.endsWith(text, suffix, ignoreCase); }

    /** toIntOrNull */
    public static Integer K(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }

    /** replace(old, new) */
    public static String H(String text, String oldValue, String newValue) { return kotlin.text.StringsKt.replace(text, oldValue, newValue, false); }
}
