// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name app.state.StateDelegate.
package app.state;

/** The bottom of the holder chain (see app.state.DaoHolder); adapt.StateW extends it. */
public class StateDelegate extends DaoHolder {
    public StateDelegate() {}

    /** a saved-draft slot (see b3.d_2 and app.photo.WorkflowStore.f) */
    public StateDelegate(java.util.Map<?, ?> observed, Object store, Object initial) { super(observed, store, initial); }
}
