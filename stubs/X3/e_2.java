package X3;

import java.util.Iterator;

/** Adapter: the iterator of kotlin.io.FileTreeWalk under its obfuscated name; hands on to the real walk's iterator. */
public final class e_2 implements N3.b_2 {
    private final Iterator<java.io.File> real;
    @SuppressWarnings("unchecked")
    public e_2(g_2 walk) { this.real = ((kotlin.sequences.Sequence<java.io.File>) walk.real).iterator(); }
    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public Object next() { return real.next(); }
}
