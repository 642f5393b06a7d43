package layout;

/** Adapter: androidx.compose.foundation.layout.Arrangement under the renamed name layout.Spacings (see adapt.ArrangementFields). */
public final class Spacings extends adapt.ArrangementFields {
    private Spacings() {}
}
