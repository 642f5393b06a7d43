package B;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy; R8 kept the row/column/box policy classes' names) under the name B.w_2; a holder of the real object (see adapt.PolicyHolder). */
public interface w_2 extends adapt.Wrapper {}
