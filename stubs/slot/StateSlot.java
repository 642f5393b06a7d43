// Adapter: the delegated-property holder (a Compose state or a saved-draft slot, see adapt.Slot) under the renamed name slot.StateSlot, with the get/set spellings screens/BatchScreen calls.
package slot;

/** Every holder is one (b3.d_2, the top of the holder chain, implements it; adapt.StateW is in that chain). */
public interface StateSlot extends adapt.Slot {
    default void set(Object property, Object value) { slotSet(property, value); }
}
