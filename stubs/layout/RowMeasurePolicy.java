package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.RowMeasurePolicy (see adapt.Wrapper). */
public interface RowMeasurePolicy extends adapt.Wrapper {}
