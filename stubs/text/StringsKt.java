// Adapter: kotlin.text.StringsKt under the renamed name text.StringsKt (see adapt.Strings).
package text;

public final class StringsKt extends adapt.Strings {
    private StringsKt() {}
}
