// Adapter: kotlin.text.StringsKt under a renamed name (see adapt.Strings).
package i4;

public final class StringTools extends adapt.Strings {
    private StringTools() {}
}
