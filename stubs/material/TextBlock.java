package material;

/** Adapter: material3 Text (TextKt) under the renamed name material.TextBlock (see adapt.TextFns). */
public final class TextBlock extends adapt.TextFns {
    private TextBlock() {}
}
