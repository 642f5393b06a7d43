package modifiers;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name modifiers.AlignmentValues (see adapt.AlignmentFields). */
public final class AlignmentValues extends adapt.AlignmentFields {
    private AlignmentValues() {}
}
