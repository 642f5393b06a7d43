// Adapter: coil's MemoryCache.Key under its obfuscated name (made from the key string).
package v2;

public class b_2 extends adapt.WrapperBase {
    public b_2(String key) { super(new coil.memory.MemoryCache.Key(key, java.util.Collections.emptyMap())); }
}
