// Adapter: R8 outlines of data-class toString/hashCode steps under the name strings.BuilderKt (see adapt.Hashes).
package strings;

public final class BuilderKt extends adapt.Hashes {
    private BuilderKt() {}
}
