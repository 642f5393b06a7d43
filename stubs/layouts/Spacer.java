package layouts;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layouts.Spacer (see adapt.LayoutFns). */
public final class Spacer extends adapt.LayoutFns {
    private Spacer() {}
}
