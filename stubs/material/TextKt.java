package material;

/** Adapter: material3 Text (TextKt) under the renamed name material.TextKt (see adapt.TextFns). */
public final class TextKt extends adapt.TextFns {
    private TextKt() {}
}
