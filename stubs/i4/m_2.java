// Adapter: kotlin.text.StringsKt (number conversions) under its obfuscated name.
package i4;

public final class m_2 {
    private m_2() {}
    /** toFloatOrNull */
    public static Float C(String text) { return kotlin.text.StringsKt.toFloatOrNull(text); }
}
