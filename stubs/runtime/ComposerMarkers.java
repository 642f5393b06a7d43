package runtime;

/** Adapter: Composer.Companion under the renamed name runtime.ComposerMarkers; its fields are Composer.Empty (see adapt.EmptyMarker). */
public final class ComposerMarkers {
    private ComposerMarkers() {}
    public static final adapt.EmptyMarker empty = adapt.EmptyMarker.INSTANCE;
    public static final adapt.EmptyMarker EMPTY = adapt.EmptyMarker.INSTANCE;
    public static final adapt.EmptyMarker Empty = adapt.EmptyMarker.INSTANCE;
    public static final adapt.EmptyMarker a = adapt.EmptyMarker.INSTANCE;
}
