package strings;

/** Adapter: kotlin.text.StringsKt under a renamed name (see adapt.Strings). */
public final class StringChecks extends adapt.Strings {
    private StringChecks() {}
}
