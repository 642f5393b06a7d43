package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Pair;

/** Adapter: kotlin.collections.MapsKt under a renamed name; pair aliases become real pairs. */
public final class MapUtilsKt {
    private MapUtilsKt() {}

    public static Map toMap(Iterable<?> pairs) {
        List<Pair<Object, Object>> real = new ArrayList<>();
        // Each element goes through PairAlias.real first, whereas Kotlin's toMap takes Pair
        // elements as given.
        for (Object pair : pairs) real.add(adapt.PairAlias.real(pair));
        return kotlin.collections.MapsKt.toMap(real);
    }

    /** mapOf(vararg pairs) */
    public static Map toMap(adapt.PairAlias... pairs) {
        Pair[] real = new Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) real[i] = pairs[i].toPair();
        return kotlin.collections.MapsKt.mapOf(real);
    }
}
