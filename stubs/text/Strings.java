package text;

/** Adapter: kotlin.text.StringsKt under a renamed name (see adapt.Strings). */
public final class Strings extends adapt.Strings {
    private Strings() {}
}
