// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name app.measure.data.DaoHolder.
package app.measure.data;

public interface DaoHolder extends adapt.Slot {}
