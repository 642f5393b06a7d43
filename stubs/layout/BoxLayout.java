package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.BoxLayout (see adapt.LayoutFns). */
public final class BoxLayout extends adapt.LayoutFns {
    private BoxLayout() {}
}
