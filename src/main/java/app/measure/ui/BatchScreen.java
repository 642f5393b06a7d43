/*
 * Holds the ordered table of property references that key the batch screen's delegated state
 * slots. Static setters and getters each write or read one slot under the reference at a fixed
 * index. Every accessor depends on the table's order: inserting or reordering an entry shifts the
 * key each helper uses, and BatchLayoutLambda also uses these indexes directly. invokeByFlag picks
 * one of two actions for guarded buttons.
 */
package app.measure.ui;

/**
 * The batch list screen's delegated state slots as the record dialogs' actions reach them (the screen's
 * own copy is screens.BatchScreen, outside the build; its property table is repeated here, same names
 * and order, so draft-backed slots keep their keys).
 */
public final class BatchScreen {
    /**
     * Only static members are used; no instance is created.
     */
    private BatchScreen() {}

    /** editTarget 0, copySource 1, createDialog 2, inputName 3, menuTarget 4, syncSource 5, syncTarget 6, deleteTarget 7,
     *  highlightedBatchId 8, operationBusy 9, operationError 10, syncPlan 11, resultBatch 12, openCreatedBatchId 13 */
    public static final g4.d_2[] delegatedProperties = new g4.d_2[]{
            new a4.m_2(BatchScreen.class, "editTarget", "<v#3>"),
            new a4.m_2(BatchScreen.class, "copySource", "<v#4>"),
            new a4.m_2(BatchScreen.class, "createDialog", "<v#5>"),
            new a4.m_2(BatchScreen.class, "inputName", "<v#6>"),
            new a4.m_2(BatchScreen.class, "menuTarget", "<v#7>"),
            new a4.m_2(BatchScreen.class, "syncSource", "<v#8>"),
            new a4.m_2(BatchScreen.class, "syncTarget", "<v#9>"),
            new a4.m_2(BatchScreen.class, "deleteTarget", "<v#10>"),
            new a4.m_2(BatchScreen.class, "highlightedBatchId", "<v#11>"),
            new a4.m_2(BatchScreen.class, "operationBusy", "<v#12>"),
            new a4.m_2(BatchScreen.class, "operationError", "<v#13>"),
            new a4.m_2(BatchScreen.class, "syncPlan", "<v#14>"),
            new a4.m_2(BatchScreen.class, "resultBatch", "<v#15>"),
            new a4.m_2(BatchScreen.class, "openCreatedBatchId", "<v#16>")
    };

    /** the same table under the name other actions read it by */
    public static final g4.d_2[] delegates = delegatedProperties;

    /** the record chosen for renaming (the menu's target) */
    public static void setRenamingBatch(b3.d_2 slot, Object batch) { slot.r(delegatedProperties[4], batch); }

    /**
     * Index 7 is deleteTarget. The value goes into whatever slot is passed in, so callers must
     * pass the slot that holds that state.
     */
    public static void setDeletingBatch(b3.d_2 slot, Object batch) { slot.r(delegatedProperties[7], batch); }

    /**
     * Index 0 is editTarget.
     */
    public static void setEditingBatch(b3.d_2 slot, Object batch) { slot.r(delegatedProperties[0], batch); }

    /** the record a new one is copied from */
    public static void setPendingBatch(b3.d_2 slot, Object batch) { slot.r(delegatedProperties[1], batch); }

    /** the record being copied (read when a copy's result comes back, see MonthGroupedList mode 1) */
    public static com.dalsadex.elvato.model.MeasurementBatch getCopySource(b3.d_2 slot) {
        // The cast fails with ClassCastException if the slot holds anything other than a
        // MeasurementBatch; a null value passes through.
        return (com.dalsadex.elvato.model.MeasurementBatch) slot.o(delegatedProperties[1]);
    }

    /**
     * Reads inputName at index 3; a non-String value fails the cast.
     */
    public static String getInputName(b3.d_2 slot) { return (String) slot.o(delegatedProperties[3]); }

    public static void setCreateDialog(b3.d_2 slot, boolean open) { slot.r(delegatedProperties[2], open); }

    public static void setInputName(b3.d_2 slot, String name) { slot.r(delegatedProperties[3], name); }

    /**
     * Indexes 9 and 10 are the same busy and error keys that BatchLayoutLambda's sync apply
     * writes.
     */
    public static void setOperationBusy(b3.d_2 slot, boolean busy) { slot.r(delegatedProperties[9], busy); }

    public static void setOperationError(b3.d_2 slot, String error) { slot.r(delegatedProperties[10], error); }

    /**
     * Index 12 is the slot BatchLayoutLambda fills with the sync result.
     */
    public static void setResultBatch(b3.d_2 slot, Object result) { slot.r(delegatedProperties[12], result); }

    /** clears the record a menu action was about (guess: the menu's target) */
    public static void setDelegateValue(b3.d_2 slot, Object value) { slot.r(delegatedProperties[4], value); }

    /** When flag is true only edit runs; otherwise only next runs. */
    public static void invokeByFlag(Z3.a_2 next, Z3.a_2 edit, boolean flag) {
        // Exactly one of the two actions runs per call, and neither action's result is returned.
        if (flag) {
            edit.c();
        } else {
            next.c();
        }
    }
}
