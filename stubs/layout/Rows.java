package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Rows (see adapt.LayoutFns). */
public final class Rows extends adapt.LayoutFns {
    private Rows() {}
}
