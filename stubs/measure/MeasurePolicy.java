package measure;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name measure.MeasurePolicy (see adapt.Wrapper). */
public interface MeasurePolicy extends adapt.Wrapper {}
