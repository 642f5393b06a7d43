// Adapter: kotlin.collections.EmptySet under a renamed name (INSTANCE = emptySet()).
package N3;

public final class EmptySet {
    private EmptySet() {}
    public static final java.util.Set<Object> INSTANCE = kotlin.collections.SetsKt.emptySet();
}
