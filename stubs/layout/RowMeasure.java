package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.RowMeasure (see adapt.LayoutFns). */
public final class RowMeasure extends adapt.LayoutFns {
    private RowMeasure() {}
}
