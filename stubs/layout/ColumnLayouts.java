// Adapter: foundation's ColumnKt.columnMeasurePolicy under the renamed name layout.ColumnLayouts (see adapt.LayoutFns).
package layout;

public final class ColumnLayouts extends adapt.LayoutFns {
    private ColumnLayouts() {}
}
