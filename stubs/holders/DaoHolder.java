// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name holders.DaoHolder.
package holders;

public interface DaoHolder extends adapt.Slot {}
