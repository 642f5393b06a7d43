// Adapter (type only): ui-geometry's Offset companion under its obfuscated name; the decompiled code reads b only to initialise the class.
package n0;

public abstract class a_2 {
    public static final int b = 0;
}
