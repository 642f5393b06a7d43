package layout;

/** Adapter: androidx.compose.foundation.layout.Arrangement under the renamed name layout.Arrangement (see adapt.ArrangementFields). */
public final class Arrangement extends adapt.ArrangementFields {
    private Arrangement() {}
}
