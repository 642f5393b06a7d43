package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.StackMeasure (see adapt.LayoutFns). */
public final class StackMeasure extends adapt.LayoutFns {
    private StackMeasure() {}
}
