package B;

/** Adapter: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical / HorizontalOrVertical) under the name B.d_2; a holder of the real object (see adapt.ArrangementW). */
public interface d_2 extends adapt.Wrapper, B.h_2 {}
