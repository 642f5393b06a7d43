package material3;

/** Adapter: material3 Text (TextKt) under the renamed name material3.TextKt (see adapt.TextFns). */
public final class TextKt extends adapt.TextFns {
    private TextKt() {}
}
