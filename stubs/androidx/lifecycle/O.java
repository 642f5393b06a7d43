// Adapter: androidx.lifecycle.SavedStateHandle under its obfuscated name; the real class is final, so a holder (b = get).
package androidx.lifecycle;

public class O extends adapt.WrapperBase {
    public O(SavedStateHandle real) { super(real); }

    /** get(key) */
    public final Object b(String key) { return ((SavedStateHandle) real).get(key); }
}
