// Adapter: kotlin.collections.MapsKt.mapCapacity under its obfuscated name.
package N3;

public final class B_2 {
    private B_2() {}
    /** mapCapacity(expectedSize) */
    public static int y(int expectedSize) { return kotlin.collections.MapsKt.mapCapacity(expectedSize); }
}
