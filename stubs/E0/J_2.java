package E0;

/** Adapter: a MeasurePolicy (androidx.compose.ui.layout.MeasurePolicy; R8 kept the row/column/box policy classes' names) under the name E0.J_2; a holder of the real object (see adapt.PolicyHolder). */
public interface J_2 extends adapt.Wrapper {}
