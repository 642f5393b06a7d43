// Shared piece of the adapters: a value read and written through a delegated property (Compose's State delegates and the app's saved-draft slots), with every method name the decompiled files use for the property getValue/setValue operators.
package adapt;

/**
 * The decompiled screens call the delegate operators under many names: getValue/setValue(property, ...),
 * o/r, get/read. The property reference (KProperty) names the slot; plain states ignore it.
 */
public interface Slot {
    Object slotGet(Object property);
    void slotSet(Object property, Object value);

    default Object getValue(Object property) { return slotGet(property); }
    default void setValue(Object property, Object value) { slotSet(property, value); }
    default Object o(Object property) { return slotGet(property); }
    default void r(Object property, Object value) { slotSet(property, value); }
    default Object get(Object property) { return slotGet(property); }
    default Object read(Object property) { return slotGet(property); }
}
