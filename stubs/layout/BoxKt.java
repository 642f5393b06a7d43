package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.BoxKt (see adapt.LayoutFns). */
public final class BoxKt extends adapt.LayoutFns {
    private BoxKt() {}
}
