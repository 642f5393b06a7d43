/*
 * Re-exposes the inherited screens.BatchScreen statics under other names: aliases of the
 * delegated-property table, and one-line wrappers that forward to the inherited getters and
 * setters. No method adds logic, so behaviour and state keys are those of the inherited helper
 * each one calls.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

/**
 * The measurement-record screen's file class under the name the app.measure.ui callers use. Its code
 * is screens/BatchScreen (the decompiled BatchScreenKt), whose static members this class inherits;
 * the accessors below are the spellings other callers use for the same delegated states and helpers.
 */
public final class BatchScreenKt extends screens.BatchScreen {
    /**
     * Only static members are used.
     */
    private BatchScreenKt() {}

    /** the screen's delegated-property references, in BatchScreen's order (editTarget 0 ... openCreatedBatchId 13) */
    public static final g4.d_2[] delegates = delegatedProperties;
    /**
     * All three aliases point to one array instance, so a change to an element through any of them
     * shows through all.
     */
    public static final g4.d_2[] stateProperties = delegatedProperties;
    public static final g4.d_2[] $$delegatedProperties = delegatedProperties;

    /**
     * Reads come from the slot passed in; this class keeps no state of its own.
     */
    public static final boolean isBusy(slot.StateSlot operationBusy) { return getOperationBusy(operationBusy); }

    public static final long getCurrentBatchId(slot.StateSlot highlightedBatchId) { return getHighlightedBatchId(highlightedBatchId); }

    public static final void setDialogOpen(slot.StateSlot createDialog, boolean value) { setCreateDialog(createDialog, value); }

    /**
     * setInputText and setNameInput make the same write. setErrorMessage and setNameError below
     * also share one slot, so a name error and an operation error overwrite each other.
     */
    public static final void setInputText(slot.StateSlot inputName, String value) { setInputName(inputName, value); }

    public static final void setNameInput(slot.StateSlot inputName, String value) { setInputName(inputName, value); }

    public static final void setErrorMessage(slot.StateSlot operationError, String value) { setOperationError(operationError, value); }

    public static final void setNameError(slot.StateSlot operationError, String value) { setOperationError(operationError, value); }

    /** the name a new record starts with: the first template no record uses yet (suggestCopyName) */
    public static final String defaultName(V.Y_2 templates, V.Y_2 summaries, MeasurementBatch source) {
        // Forwards unchanged; the rule for choosing the name belongs entirely to suggestCopyName.
        return suggestCopyName(templates, summaries, source);
    }
}
