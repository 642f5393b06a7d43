package runtime;

/** Adapter: Composer.Empty under the renamed name runtime.ComposeDefaults; an alias interface of the marker (see adapt.EmptyMarker). */
public interface ComposeDefaults {
    adapt.EmptyMarker empty = adapt.EmptyMarker.INSTANCE;
    adapt.EmptyMarker EMPTY = adapt.EmptyMarker.INSTANCE;
    adapt.EmptyMarker INSTANCE = adapt.EmptyMarker.INSTANCE;
    adapt.EmptyMarker value = adapt.EmptyMarker.INSTANCE;
    adapt.EmptyMarker Empty = adapt.EmptyMarker.INSTANCE;
    /** structuralEqualityPolicy(), merged with the marker class by R8 */
    adapt.PolicyW policy = adapt.PolicyW.STRUCTURAL;
}
