// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name app.db.DaoHolder.
package app.db;

public interface DaoHolder extends adapt.Slot {}
