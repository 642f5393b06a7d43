package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Spacers (see adapt.LayoutFns). */
public final class Spacers extends adapt.LayoutFns {
    private Spacers() {}
}
