package V;

/** Adapter: androidx.compose.runtime.MutableIntState under its obfuscated name: g = getIntValue, h = setIntValue (the one wrapper is adapt.IntStateW). */
public interface d0_2 extends androidx.compose.runtime.MutableIntState, adapt.Wrapper {
    default int g() { return getIntValue(); }
    default void h(int value) { setIntValue(value); }
}
