package ui;

/** Adapter: an Alignment (androidx.compose.ui.Alignment and its Horizontal / Vertical); a holder type, see adapt.AlignmentW under the renamed name ui.BoxAlignment (see adapt.Wrapper). */
public interface BoxAlignment extends adapt.Wrapper {}
