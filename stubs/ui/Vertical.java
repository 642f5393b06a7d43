package ui;

/** Adapter: an Alignment (androidx.compose.ui.Alignment and its Horizontal / Vertical); a holder type, see adapt.AlignmentW under the renamed name ui.Vertical (see adapt.Wrapper). */
public interface Vertical extends adapt.Wrapper {}
