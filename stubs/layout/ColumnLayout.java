package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.ColumnLayout (see adapt.LayoutFns). */
public final class ColumnLayout extends adapt.LayoutFns {
    private ColumnLayout() {}
}
