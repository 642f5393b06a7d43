package layout;

/** Adapter: an Arrangement (androidx.compose.foundation.layout.Arrangement.Horizontal / Vertical); a holder type, see adapt.ArrangementW under the renamed name layout.VerticalArrangement (see adapt.Wrapper). */
public interface VerticalArrangement extends adapt.Wrapper {}
