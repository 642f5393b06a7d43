// Adapter: androidx.work.impl.constraints.ConstraintListener under a renamed name; onStateChanged hands on to onConstraintChanged.
package listening;

public interface StateListener extends androidx.work.impl.constraints.ConstraintListener<Object> {
    default void onStateChanged(Object state) { onConstraintChanged(state); }
}
