package arrange;

/** Adapter: androidx.compose.foundation.layout.Arrangement under the renamed name arrange.Arrangements (see adapt.ArrangementFields). */
public final class Arrangements extends adapt.ArrangementFields {
    private Arrangements() {}
}
