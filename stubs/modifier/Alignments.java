package modifier;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name modifier.Alignments (see adapt.AlignmentFields). */
public final class Alignments extends adapt.AlignmentFields {
    private Alignments() {}
}
