// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name holders.DaoHolder.
package holders;

/** The holder spellings form one class chain under b3.d_2 (top) down to app.state.DaoHolder (bottom, extended by adapt.StateW),
 *  so a holder passes wherever the decompiled code names another spelling of it: b3.d_2 <- state.DaoHolder <- data.DaoHolder <- storage.DaoHolder <- holder.DaoHolder <- app.data.DaoHolder <- app.db.DaoHolder <- app.measure.data.DaoHolder <- holders.DaoHolder <- b3.DaoHolder <- app.measure.ui.DaoHolder <- app.state.DaoHolder. */
public class DaoHolder extends app.measure.data.DaoHolder {
    public DaoHolder() {}
    /** a saved-draft slot (see b3.d_2); the slots are made as the bottom class, so every spelling's cast holds */
    public DaoHolder(java.util.Map<?, ?> observed, Object store, Object initial) { super(observed, store, initial); }
}
