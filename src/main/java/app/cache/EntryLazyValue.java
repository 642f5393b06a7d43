/*
 * Computes a value from a CacheEntry's headers on demand, with kind choosing which value. invoke
 * and c return the same result, so either entry point can be used.
 */
package app.cache;

import a4.l_2;

import java.util.regex.Pattern;

import s4.c_2;
import s4.p_2;

public final class EntryLazyValue extends l_2 implements functions.Action {
    // 0 parses the cache control from the headers, any other value resolves the content type
    public final int kind;
    public final CacheEntry entry;

    public EntryLazyValue(CacheEntry cacheEntry, int i) {
        super(0);
        this.kind = i;
        this.entry = cacheEntry;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                c_2 cacheControl = c_2.n;
                return p.a_2.p(this.entry.responseHeaders);
            default:
                CacheEntry cacheEntry = this.entry;
                String contentType = cacheEntry.responseHeaders.a("Content-Type");
                // A missing Content-Type header, or one that A4.d_2.y rejects with
                // IllegalArgumentException, yields null instead of an error.
                if (contentType != null) {
                    Pattern pattern = p_2.c;
                    try {
                        return A4.d_2.y(contentType);
                    } catch (IllegalArgumentException unused) {
                        return null;
                    }
                }
                return null;
        }
    }
}
