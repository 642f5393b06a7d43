package runtime;

/** Adapter: kotlin.jvm.internal.DefaultConstructorMarker under a renamed name (only ever passed as null). */
public final class ConstructorMarker {
    private ConstructorMarker() {}
}
