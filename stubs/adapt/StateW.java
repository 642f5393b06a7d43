package adapt;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;

/** The one wrapper of a real snapshot State / MutableState with every state alias type (V.Y_2, V.T0_2 ...). It
 *  delegates to the real state, so reads are recorded by the real snapshot system and writes invalidate the right
 *  scopes. A read-only State (collectAsState, rememberUpdatedState) refuses setValue as the real one would. */
public final class StateW extends app.state.StateDelegate implements V.Y_2, V.g0_2, V.State, runtime.State, compose.State, state.State, runtime.ReadableState,
        runtime.ReadState, V.MutableState, runtime.MutableState, compose.MutableState, runtime.WritableState, runtime.SnapshotState,
        runtime.StateHolder, Wrapper, Slot {
    public final State<Object> real;
    @SuppressWarnings("unchecked")
    public StateW(State<?> real) { this.real = (State<Object>) real; }
    @Override public Object getValue() { return real.getValue(); }
    @Override public void setValue(Object v) { ((MutableState<Object>) real).setValue(v); }
    @Override public Object component1() { return real.getValue(); }
    @Override public Function1<Object, kotlin.Unit> component2() { return ((MutableState<Object>) real).component2(); }
    @Override public Object unwrap() { return real; }
    /** as a delegated property the state ignores the property */
    @Override public Object slotGet(Object property) { return getValue(); }
    @Override public void slotSet(Object property, Object value) { setValue(value); }
    @Override public boolean equals(Object o) { return o instanceof Wrapper ? real.equals(((Wrapper) o).unwrap()) : real.equals(o); }
    @Override public int hashCode() { return real.hashCode(); }
    @Override public String toString() { return "StateW(" + real + ")"; }

    /** A real state as the decompiled code sees it: int/float states get their own wrappers, others this one. */
    public static Object of(Object o) {
        if (o instanceof Wrapper || o == null) return o;
        if (o instanceof androidx.compose.runtime.MutableIntState) return new IntStateW((androidx.compose.runtime.MutableIntState) o);
        if (o instanceof androidx.compose.runtime.MutableFloatState) return new FloatStateW((androidx.compose.runtime.MutableFloatState) o);
        if (o instanceof State) return new StateW((State<?>) o);
        return o;
    }
}
