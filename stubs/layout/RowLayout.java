package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.RowLayout (see adapt.LayoutFns). */
public final class RowLayout extends adapt.LayoutFns {
    private RowLayout() {}
}
