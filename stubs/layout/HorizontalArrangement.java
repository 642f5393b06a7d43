package layout;

/** Adapter: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical); a holder type, see adapt.ArrangementW under the renamed name layout.HorizontalArrangement (see adapt.Wrapper). */
public interface HorizontalArrangement extends adapt.Wrapper {}
