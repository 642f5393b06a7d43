// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name data.DaoHolder.
package data;

public interface DaoHolder extends adapt.Slot {}
