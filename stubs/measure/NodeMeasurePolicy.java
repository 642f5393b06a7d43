package measure;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy); a holder type, see adapt.PolicyHolder under the renamed name measure.NodeMeasurePolicy (see adapt.Wrapper). */
public interface NodeMeasurePolicy extends adapt.Wrapper {}
