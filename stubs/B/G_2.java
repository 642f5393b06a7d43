package B;

/** Adapter: outlined data-class hash step for a nullable object under an obfuscated name (see adapt.Hashes). */
public final class G_2 extends adapt.Hashes {
    private G_2() {}
    public static int c(int hash, int multiplier, Object value) { return combineHash(hash, multiplier, value); }
}
