// Adapter: an R8 string-building outline (prefix + number + suffix) under the renamed name arrange.StringConcat (see adapt.Hashes).
package arrange;

public final class StringConcat extends adapt.Hashes {
    private StringConcat() {}
}
