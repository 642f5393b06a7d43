package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Spacer (see adapt.LayoutFns). */
public final class Spacer extends adapt.LayoutFns {
    private Spacer() {}
}
