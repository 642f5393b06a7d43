package widgets;

/** Adapter: material3 Text (TextKt) under the renamed name widgets.Text (see adapt.TextFns). */
public final class Text extends adapt.TextFns {
    private Text() {}
}
