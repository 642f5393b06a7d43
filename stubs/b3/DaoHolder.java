// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name b3.DaoHolder.
package b3;

public interface DaoHolder extends adapt.Slot {}
