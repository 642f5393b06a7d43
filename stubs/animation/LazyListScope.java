// Adapter: androidx.compose.foundation.lazy.LazyListScope under the renamed name animation.LazyListScope (item$default / items spellings; see C.j_2).
package animation;

public interface LazyListScope extends C.j_2 {
    /** item(key, contentType = null, content) with R8's default mask */
    static void item$default(Object scope, Object key, Object content, int defaults) { C.j_2.y(scope, key, content, defaults); }

    /** items(count, key, contentType, itemContent) */
    default void items(int count, Object key, Object contentType, Object itemContent) { z(count, key, contentType, itemContent); }
}
