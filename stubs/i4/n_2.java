package i4;

/** Adapter: kotlin.text.StringsKt (StringNumberConversions) under its obfuscated name (K = toIntOrNull). */
public final class n_2 {
    private n_2() {}

    public static Integer K(String text) { return kotlin.text.StringsKt.toIntOrNull(text); }
}
