package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.ColumnMeasurePolicy (see adapt.Wrapper). */
public interface ColumnMeasurePolicy extends adapt.Wrapper {}
