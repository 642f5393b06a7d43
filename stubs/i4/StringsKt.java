// Adapter: kotlin.text.StringsKt under a renamed name, with R8's member names (o0 = trim, V = isBlank), as i4.g_2.
package i4;

public final class StringsKt {
    private StringsKt() {}

    /** trim */
    public static CharSequence o0(String text) { return kotlin.text.StringsKt.trim(text); }

    /** isBlank */
    public static boolean V(CharSequence text) { return kotlin.text.StringsKt.isBlank(text); }
}
