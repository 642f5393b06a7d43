package layout;

/** Adapter: androidx.compose.foundation.layout.Arrangement under the renamed name layout.Arrangements (see adapt.ArrangementFields). */
public final class Arrangements extends adapt.ArrangementFields {
    private Arrangements() {}
}
