package ui;

/** Adapter: an Alignment (androidx.compose.ui.Alignment and its Horizontal / Vertical); a holder type, see adapt.AlignmentW under the renamed name ui.AlignmentHorizontal (see adapt.Wrapper). */
public interface AlignmentHorizontal extends adapt.Wrapper {}
