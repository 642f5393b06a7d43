// Adapter: androidx.compose.foundation.lazy.LazyListScope under its obfuscated name: y = item$default(scope, key, contentType, content), z = items(count, key, contentType, itemContent); real scopes reach Java wrapped (adapt.Scopes).
package C;

public interface j_2 extends adapt.Wrapper {
    /** item(key, contentType = null, content) with R8's default mask */
    @SuppressWarnings("unchecked")
    static void y(Object scope, Object key, Object content, int defaults) {
        androidx.compose.foundation.lazy.LazyListScope real = (androidx.compose.foundation.lazy.LazyListScope) adapt.Adapt.toReal(scope);
        // contentType always goes in as null, and only bit 1 of defaults is read; when that bit is
        // set, key becomes null, which is the library's default.
        real.item((defaults & 1) != 0 ? null : key, null,
                (kotlin.jvm.functions.Function3<androidx.compose.foundation.lazy.LazyItemScope, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) adapt.Adapt.toReal(content));
    }

    /** items(count, key, contentType, itemContent) */
    @SuppressWarnings("unchecked")
    default void z(int count, Object key, Object contentType, Object itemContent) {
        ((androidx.compose.foundation.lazy.LazyListScope) unwrap()).items(count,
                (kotlin.jvm.functions.Function1<Integer, Object>) key,
                contentType != null ? (kotlin.jvm.functions.Function1<Integer, Object>) contentType : i -> null,
                (kotlin.jvm.functions.Function4<androidx.compose.foundation.lazy.LazyItemScope, Integer, androidx.compose.runtime.Composer, Integer, kotlin.Unit>) adapt.Adapt.toReal(itemContent));
    }
}
