package j;

/** Adapter: outlined data-class hash steps under the name j.Labels (see adapt.Hashes). */
public final class Labels extends adapt.Hashes {
    private Labels() {}
    /** (hash + value.hashCode()) * multiplier */
    public static int c(int hash, int multiplier, Object value) { return mix(hash, multiplier, value); }
}
