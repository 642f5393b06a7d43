package measure;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name measure.BoxMeasurePolicy (see adapt.Wrapper). */
public interface BoxMeasurePolicy extends adapt.Wrapper {}
