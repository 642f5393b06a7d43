// Shared piece of the adapters: the one wrapper of a real MutableFloatState (mutableFloatStateOf) with its alias names.
package adapt;

import androidx.compose.runtime.MutableFloatState;

/**
 * Forwards each call to the real MutableFloatState; equals unwraps any Wrapper argument, so
 * wrappers of one state compare equal.
 */
public final class FloatStateW implements V.c0_2 {
    public final MutableFloatState real;
    public FloatStateW(MutableFloatState real) { this.real = real; }
    @Override public float getFloatValue() { return real.getFloatValue(); }
    @Override public void setFloatValue(float value) { real.setFloatValue(value); }
    @Override public Float getValue() { return real.getValue(); }
    @Override public void setValue(Float value) { real.setValue(value); }
    @Override public Float component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Float, kotlin.Unit> component2() { return real.component2(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).unwrap()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
