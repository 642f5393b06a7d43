package ui;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name ui.Alignments (see adapt.AlignmentFields). */
public final class Alignments extends adapt.AlignmentFields {
    private Alignments() {}
}
