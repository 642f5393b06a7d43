package N3;

/** Adapter: kotlin.collections.AbstractIterator under its obfuscated name; the decompiled code only iterates it. */
public interface b_2 extends java.util.Iterator<Object> {}
