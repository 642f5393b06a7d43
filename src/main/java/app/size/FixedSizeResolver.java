/*
 * Returns Size.UNDEFINED immediately without suspending. Because each instance holds UNDEFINED in
 * a final field, any two instances compare equal.
 */
package app.size;

import checks.Checks;

import kotlin.coroutines.Continuation;

public final class FixedSizeResolver implements SizeResolver {
    public final Size size;

    public FixedSizeResolver() {
        this.size = Size.UNDEFINED;
    }

    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof FixedSizeResolver) && Checks.areEqual(this.size, ((FixedSizeResolver) obj).size));
    }

    public final int hashCode() {
        return this.size.hashCode();
    }

    public final Object toIntExact(Continuation session) {
        return this.size;
    }
}
