package modifiers;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name modifiers.Alignments (see adapt.AlignmentFields). */
public final class Alignments extends adapt.AlignmentFields {
    private Alignments() {}
}
