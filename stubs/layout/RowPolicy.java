package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.RowPolicy (see adapt.Wrapper). */
public interface RowPolicy extends adapt.Wrapper {}
