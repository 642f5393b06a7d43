package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.Box (see adapt.LayoutFns). */
public final class Box extends adapt.LayoutFns {
    private Box() {}
}
