// Adapter: WorkManager's ConstraintTracker under a renamed name (its current state), for an R8-merged library branch the app never reaches.
package tracking;

public abstract class StateTracker {
    public Object currentState;
}
