package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.StackMeasurePolicy (see adapt.Wrapper). */
public interface StackMeasurePolicy extends adapt.Wrapper {}
