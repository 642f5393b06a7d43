// Adapter: a packed value-class box (IntSize / IntOffset as the screens keep it in a state) under its obfuscated name; a = the packed long.
package b1;

public final class j_2 {
    public final long a;

    public j_2(long packed) { this.a = packed; }

    @Override public boolean equals(Object o) { return o instanceof j_2 && ((j_2) o).a == a; }
    @Override public int hashCode() { return Long.hashCode(a); }
}
