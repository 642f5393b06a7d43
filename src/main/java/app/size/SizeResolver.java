package app.size;

import sessions.Session;

/**
 * Turns a session into a size. The implementations in this package return a Size.
 */
public interface SizeResolver {
    Object toIntExact(Session session);
}
