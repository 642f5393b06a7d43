package arrange;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name arrange.RowMeasure (see adapt.LayoutFns). */
public final class RowMeasure extends adapt.LayoutFns {
    private RowMeasure() {}
}
