/*
 * One class closes three different dialogs by mapping kind to a BatchScreen.delegatedProperties
 * index and writing null there.
 */
package screens;

import slot.StateSlot;

/**
 * Closes one of BatchScreen's dialogs by clearing its slot: 12 the delete confirmation
 * (deleteTarget), 13 the result dialog (resultBatch), 14 the record's action menu (menuTarget).
 */
public final class ClearSlotAction implements functions.Action {
    public final StateSlot slot;
    public final int kind;

    public ClearSlotAction(StateSlot slot, int kind) {
        this.slot = slot;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return c();
    }

    @Override
    public final Object c() {
        // Example: kind 13 maps to index 12. Any kind other than 12 or 13 falls through to index
        // 4.
        int index = kind == 12 ? 7 : kind == 13 ? 12 : 4;
        slot.set(BatchScreen.delegatedProperties[index], null);
        return M3.n_2.a;
    }
}
