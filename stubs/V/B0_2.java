// Adapter: androidx.compose.runtime.SlotReader under its obfuscated name, only as far as the inlined key(a, b) { } reads it.
package V;

/** The composer's slot reader as the inlined key(...) code reads it (g = current group, h = group end, b = group data,
 *  j = the key at a group). The real reader is private to the composer; this one is always past the end, so no
 *  existing key is offered for reuse and the caller builds its joined key afresh (V.M_2, equal by value). */
public final class B0_2 {
    public static final B0_2 NONE = new B0_2();
    public final int g = 0;
    public final int h = 0;
    public final int[] b = new int[0];

    private B0_2() {}

    public Object j(int[] groups, int index) { return null; }
}
