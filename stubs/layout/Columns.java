package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Columns (see adapt.LayoutFns). */
public final class Columns extends adapt.LayoutFns {
    private Columns() {}
}
