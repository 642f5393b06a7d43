package layout;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name layout.LayoutPolicy (see adapt.Wrapper). */
public interface LayoutPolicy extends adapt.Wrapper {}
