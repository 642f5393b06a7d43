package modifier;

/** Adapter: an Alignment (androidx.compose.ui.Alignment and its Horizontal / Vertical); a holder type, see adapt.AlignmentW under the renamed name modifier.VerticalAlignment (see adapt.Wrapper). */
public interface VerticalAlignment extends adapt.Wrapper {}
