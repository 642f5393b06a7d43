package layouts;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layouts.ColumnLayout (see adapt.LayoutFns). */
public final class ColumnLayout extends adapt.LayoutFns {
    private ColumnLayout() {}
}
