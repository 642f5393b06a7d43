package material3;

/** Adapter: material3 Text (TextKt) under the renamed name material3.Text (see adapt.TextFns). */
public final class Text extends adapt.TextFns {
    private Text() {}
}
