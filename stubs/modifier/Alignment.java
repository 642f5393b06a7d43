package modifier;

/** Adapter: androidx.compose.ui.Alignment.Companion under the renamed name modifier.Alignment (see adapt.AlignmentFields). */
public final class Alignment extends adapt.AlignmentFields {
    private Alignment() {}
}
