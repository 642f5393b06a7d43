// Shared piece of the adapters: the one wrapper of a real MutableIntState (mutableIntStateOf) with its alias names.
package adapt;

import androidx.compose.runtime.MutableIntState;

/**
 * Forwards each call to the real MutableIntState; equals unwraps any Wrapper argument, so wrappers
 * of one state compare equal.
 */
public final class IntStateW implements runtime.IntStateHolder {
    public final MutableIntState real;
    public IntStateW(MutableIntState real) { this.real = real; }
    @Override public int getIntValue() { return real.getIntValue(); }
    @Override public void setIntValue(int value) { real.setIntValue(value); }
    @Override public Integer getValue() { return real.getValue(); }
    @Override public void setValue(Integer value) { real.setValue(value); }
    @Override public Integer component1() { return real.component1(); }
    @Override public kotlin.jvm.functions.Function1<Integer, kotlin.Unit> component2() { return real.component2(); }
    @Override public Object unwrap() { return real; }
    @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).unwrap()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
}
