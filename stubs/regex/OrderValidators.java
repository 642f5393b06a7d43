package regex;

/** Adapter: kotlin.text.StringsKt under a renamed name (see adapt.Strings). */
public final class OrderValidators extends adapt.Strings {
    private OrderValidators() {}
}
