// Adapter: R8 outlines (remember-slot reads between groups, key-hash writes) under the renamed name app.builder.BuilderKt (see adapt.Outlines).
package app.builder;

public final class BuilderKt extends adapt.Outlines {
    private BuilderKt() {}
}
