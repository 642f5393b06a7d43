/*
 * Yields a Size through toIntExact. The implementations shown return it directly without
 * suspending.
 */
package app.size;

import kotlin.coroutines.Continuation;

public interface SizeResolver {
    Object toIntExact(Continuation session);
}
