package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.ColumnMeasure (see adapt.LayoutFns). */
public final class ColumnMeasure extends adapt.LayoutFns {
    private ColumnMeasure() {}
}
