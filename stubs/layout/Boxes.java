package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Boxes (see adapt.LayoutFns). */
public final class Boxes extends adapt.LayoutFns {
    private Boxes() {}
}
