package material;

/** Adapter: material3 Text (TextKt) under the renamed name material.Texts (see adapt.TextFns). */
public final class Texts extends adapt.TextFns {
    private Texts() {}
}
