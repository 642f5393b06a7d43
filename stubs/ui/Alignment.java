package ui;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name ui.Alignment (see adapt.AlignmentFields). */
public final class Alignment extends adapt.AlignmentFields {
    private Alignment() {}
}
