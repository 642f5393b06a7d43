package foundation;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name foundation.SpacerKt (see adapt.LayoutFns). */
public final class SpacerKt extends adapt.LayoutFns {
    private SpacerKt() {}
}
