package i4;

/** Adapter: kotlin.text.StringsKt under a renamed name (see adapt.Strings). */
public final class StringTools extends adapt.Strings {
    private StringTools() {}
}
