// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name app.state.StateDelegate.
package app.state;

/** The bottom of the holder chain (see app.state.DaoHolder); adapt.StateW extends it. */
public class StateDelegate extends DaoHolder {
    public StateDelegate() {}
}
