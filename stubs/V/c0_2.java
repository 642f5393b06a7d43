package V;

/** Adapter: androidx.compose.runtime.MutableFloatState under its obfuscated name: g = getFloatValue (the one wrapper is adapt.FloatStateW). */
public interface c0_2 extends androidx.compose.runtime.MutableFloatState, adapt.Wrapper {
    default float g() { return getFloatValue(); }
    default void h(float value) { setFloatValue(value); }
}
