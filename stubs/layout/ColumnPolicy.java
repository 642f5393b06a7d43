package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.ColumnPolicy (see adapt.Wrapper). */
public interface ColumnPolicy extends adapt.Wrapper {}
