// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name app.measure.ui.DaoHolder.
package app.measure.ui;

public interface DaoHolder extends adapt.Slot {}
