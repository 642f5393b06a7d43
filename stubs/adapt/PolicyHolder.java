package adapt;

/** Holder of a real MeasurePolicy with every MeasurePolicy alias type (B.n0_2 row, B.w_2 column, E0.J_2 box ...).
 *  The real interface has mangled members, so Java cannot implement it; the Updater adapters unwrap the holder. */
public final class PolicyHolder extends WrapperBase implements B.n0_2, B.w_2, E0.J_2, layout.MeasurePolicy, measure.MeasurePolicy, layout.ColumnPolicy, arrange.ColumnPolicy, layouts.ColumnPolicy, arrange.RowPolicy, layout.RowPolicy, layout.ColumnMeasurePolicy, layout.RowMeasurePolicy, measure.BoxMeasurePolicy, measure.NodeMeasurePolicy, layout.StackMeasurePolicy, layout.LayoutPolicy {
    public PolicyHolder(Object real) { super(real); }
}
