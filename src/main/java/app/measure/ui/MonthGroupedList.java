/*
 * Two separate callbacks share this class and its generic fields, and the constructor used fixes
 * the mode. Mode 0 fills a lazy column: it shows an empty-state item when there are no batches,
 * and otherwise one header per month followed by that month's batch items when the month is
 * expanded. Mode 1 handles a copy or create result. It clears the busy flag and stores the new id
 * in the right delegated property. It then resets edit and buffer state and closes the create
 * dialog, and on failure it records an error message. The field names fit mode 0; in mode 1 the
 * same fields hold DaoHolder state.
 */
package app.measure.ui;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import buffer.PhotoListBuffer;
import composable.ComposableLambda;
import data.DaoHolder;
import functions.Action1;
import functions.Function2;
import intrinsics.Checks;
import M3.Pair;
import lang.Unit;
import runtime.MutableState;
import text.OrderValidators;
import app.common.ErrorMessages;

public final class MonthGroupedList implements Action1 {
    public final int mode;
    /**
     * The fields are typed Object because each mode stores different types in them. Every read
     * casts to the type its mode's constructor stored, so reading a field under the wrong mode
     * throws ClassCastException.
     */
    public final Object batches;
    public final Object expandedMonths;
    public final Object batchesByMonth;
    public final Object selection;
    public final Object searchQuery;
    public final Object pendingState;
    public final Object onToggleMonth;
    public final Object photoBuffer;
    public final Object onItemClick;

    /**
     * Mode 0 constructor. Its parameter order does not follow the field order, so arguments are
     * matched to fields by name here.
     */
    public MonthGroupedList(ArrayList batches, LinkedHashMap batchesByMonth, MutableState searchQuery, List expandedMonths, Function2 onToggleMonth, Map selection, PhotoListBuffer photoBuffer, Action1 onItemClick, MutableState pendingState) {
        this.mode = 0;
        this.batches = batches;
        this.batchesByMonth = batchesByMonth;
        this.searchQuery = searchQuery;
        this.expandedMonths = expandedMonths;
        this.onToggleMonth = onToggleMonth;
        this.selection = selection;
        this.photoBuffer = photoBuffer;
        this.onItemClick = onItemClick;
        this.pendingState = pendingState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0: {
                C.j_2 scope = (C.j_2) obj;
                Checks.checkParameter("$this$LazyColumn", scope);
                // The empty check looks at the flat batch list, not the month map, so an empty
                // list shows the empty item even if the map has entries.
                boolean empty = ((List) this.batches).isEmpty();
                MutableState query = (MutableState) this.searchQuery;
                if (empty) {
                    // The empty-state item gets the search-query state and kind 5, with a null
                    // key.
                    ActionButtonContent3 emptyContent = new ActionButtonContent3(adapt.Cast.as(query), 5);
                    C.j_2.y(scope, null, new ComposableLambda(-1713636268, emptyContent, true), 3);
                } else {
                    // Months come out in the map's iteration order; a LinkedHashMap keeps
                    // insertion order, so headers appear in the order the caller grouped them.
                    for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.batchesByMonth).entrySet()) {
                        String key = (String) entry.getKey();
                        List list = (List) entry.getValue();
                        // a month is shown expanded while searching or when the user expanded it
                        boolean expanded = !OrderValidators.isBlank((String) query.getValue()) || ((List) this.expandedMonths).contains(key);
                        // Map keys are unique, so each "month-" header key is unique within this
                        // loop.
                        String itemKey = "month-" + key;
                        Function2 onToggle = (Function2) this.onToggleMonth;
                        ExpandableSectionContent monthHeaderContent = new ExpandableSectionContent(key, expanded, onToggle, query);
                        C.j_2.y(scope, itemKey, new ComposableLambda(2075662904, monthHeaderContent, true), 2);
                        if (expanded) {
                            // The item key function and the content-type function are both built
                            // over this month's list, so each item's key and type come from its
                            // own entry.
                            MixedLambda batchKeyFunction = new MixedLambda(3);
                            // The item count is taken once here, and the key, type and content
                            // lambdas index into the same list.
                            int size = list.size();
                            ListItemMapper monthItemKey = new ListItemMapper(adapt.Fn.of1(batchKeyFunction), list, 1);
                            app.lists.IndexLambda monthItemType = new app.lists.IndexLambda(7, list);
                            Action1 onClick = (Action1) this.onItemClick;
                            MutableState pending = (MutableState) this.pendingState;
                            Map selectionMap = (Map) this.selection;
                            PhotoListBuffer buffer = (PhotoListBuffer) this.photoBuffer;
                            // The pending state is cast to V.Y_2 here, so the stored MutableState
                            // must also be of that type or this cast fails.
                            ProjectItemContentLambda monthItemContent = new ProjectItemContentLambda(list, selectionMap, buffer, onClick, (V.Y_2) pending);
                            scope.z(size, monthItemKey, monthItemType, new ComposableLambda(-632812321, monthItemContent, true));
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                // The busy flag is cleared before the result is inspected, so both success and
                // failure end the busy state.
                BatchScreen.setOperationBusy((DaoHolder) this.batches, false);
                Object value = M3.Result.value(obj);
                if (!(value instanceof kotlin.Result.Failure)) {
                    long longValue = ((Number) value).longValue();
                    DaoHolder editState = (DaoHolder) this.expandedMonths;
                    MeasurementBatch batch = BatchScreen.getCopySource(editState);
                    DaoHolder dialogState = (DaoHolder) this.pendingState;
                    // A non-null copy source means this result came from a copy. The new id goes
                    // into property 8, and a (id, message) pair with the entered name is published
                    // as the result batch.
                    if (batch != null) {
                        g4.d_2 copiedProperty = BatchScreen.delegatedProperties[8];
                        Long copiedId = longValue;
                        ((DaoHolder) this.batchesByMonth).setValue(copiedProperty, copiedId);
                        Long resultId = longValue;
                        String message = "已复制为“" + BatchScreen.getInputName((DaoHolder) this.selection) + "”，可立即打开继续复尺。";
                        Pair pair = new Pair(resultId, message);
                        BatchScreen.setResultBatch((DaoHolder) this.searchQuery, pair);
                    } else {
                        g4.d_2[] properties = BatchScreen.delegatedProperties;
                        // With no copy source, the id is stored in property 13 of the holder in
                        // onToggleMonth only when property 2 of dialogState is true; otherwise it
                        // is dropped.
                        if ((Boolean) dialogState.getValue(properties[2])) {
                            g4.d_2 openProperty = properties[13];
                            Long openId = longValue;
                            ((DaoHolder) this.onToggleMonth).setValue(openProperty, openId);
                        }
                    }
                    g4.d_2[] properties = BatchScreen.delegatedProperties;
                    // These resets run on every successful result, whichever branch above was
                    // taken.
                    editState.setValue(properties[1], null);
                    g4.d_2 bufferProperty = properties[0];
                    ((DaoHolder) this.photoBuffer).setValue(bufferProperty, null);
                    BatchScreen.setCreateDialog(dialogState, false);
                }
                Throwable error = M3.Result.a(value);
                // When an error is present, its description is stored as the operation error in
                // the holder kept in onItemClick.
                if (error != null) {
                    String message = ErrorMessages.describe(error);
                    BatchScreen.setOperationError((DaoHolder) this.onItemClick, message);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Mode 1 constructor. All nine arguments are DaoHolders, and their meaning is fixed only by
     * position, so callers must pass them in exactly this order.
     */
    public MonthGroupedList(DaoHolder batches, DaoHolder expandedMonths, DaoHolder batchesByMonth, DaoHolder selection, DaoHolder searchQuery, DaoHolder pendingState, DaoHolder onToggleMonth, DaoHolder photoBuffer, DaoHolder onItemClick) {
        this.mode = 1;
        this.batches = batches;
        this.expandedMonths = expandedMonths;
        this.batchesByMonth = batchesByMonth;
        this.selection = selection;
        this.searchQuery = searchQuery;
        this.pendingState = pendingState;
        this.onToggleMonth = onToggleMonth;
        this.photoBuffer = photoBuffer;
        this.onItemClick = onItemClick;
    }
}
