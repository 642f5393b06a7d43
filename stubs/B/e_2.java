package B;

/** Adapter: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical / HorizontalOrVertical) under the name B.e_2; a holder of the real object (see adapt.ArrangementW). */
public interface e_2 extends adapt.Wrapper {}
