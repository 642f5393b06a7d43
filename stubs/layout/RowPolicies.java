package layout;

/** Adapter: foundation layout functions (measure policies of Row/Column/Box, Spacer) under the renamed name layout.RowPolicies (see adapt.LayoutFns). */
public final class RowPolicies extends adapt.LayoutFns {
    private RowPolicies() {}
}
