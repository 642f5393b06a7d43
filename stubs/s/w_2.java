// Adapter: a library key extractor under its obfuscated name (b maps a long key to a comparable value), only for an R8-merged library branch the app never reaches.
package s;

public abstract class w_2 {
    public abstract Comparable b(long key);
}
