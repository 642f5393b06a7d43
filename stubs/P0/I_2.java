// Adapter (type only): ui-text's TextRange companion under its obfuscated name; the decompiled code reads c only to initialise the class.
package P0;

public abstract class I_2 {
    public static final int c = 0;
}
