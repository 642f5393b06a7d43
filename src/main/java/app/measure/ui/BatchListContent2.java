/*
 * Fills a LazyColumn list builder for a project list sheet. It adds two fixed entries taken from
 * AnnotationStyleKeys, then one item per element of the list held in projectsState, then a
 * trailing entry built from onBack, onItemEdit, onItemOpen and isSelectionMode. The list is read
 * once per call, so the item count and every per-item lambda see the same instance. Each item's
 * content gets that list together with the selection flag, callbacks, view model and the state
 * itself.
 */
package app.measure.ui;

import composable.ScreenContentLambda;
import core.Unit;
import data.DaoHolder;
import functions.Action;
import functions.Action1;
import intrinsics.Checks;
import lambdas.ListItemLambda;
import runtime.MutableState;
import runtime.State;
import selectors.KeySelector;
import app.photo.BatchTemplateViewModel2;

import java.util.List;

public final class BatchListContent2 implements Action1 {

    /**
     * invoke casts this value to List, and it also casts this field back to MutableState for the
     * item content, which holds because the constructor only accepts a MutableState.
     */
    public final State projectsState;
    public final boolean isSelectionMode;
    public final Action onBack;
    public final BatchTemplateViewModel2 viewModel;
    public final DaoHolder onItemEdit;
    public final DaoHolder onItemDelete;
    public final DaoHolder onItemSelect;
    public final DaoHolder onItemOpen;

    public BatchListContent2(MutableState mutableState, boolean z, Action action, BatchTemplateViewModel2 batchTemplateViewModel, DaoHolder daoHolder, DaoHolder daoHolder2, DaoHolder daoHolder3, DaoHolder daoHolder4) {
        this.projectsState = mutableState;
        this.isSelectionMode = z;
        this.onBack = action;
        this.viewModel = batchTemplateViewModel;
        this.onItemEdit = daoHolder;
        this.onItemDelete = daoHolder2;
        this.onItemSelect = daoHolder3;
        this.onItemOpen = daoHolder4;
    }

    @Override
    public final Object invoke(Object obj) {
        C.j_2 listBuilder = (C.j_2) obj;
        Checks.checkParameter("$this$LazyColumn", listBuilder);
        C.j_2.y(listBuilder, null, AnnotationStyleKeys.styleKeyD, 3);
        C.j_2.y(listBuilder, null, AnnotationStyleKeys.styleKeyE, 3);
        // The value must be a non-null List, or list.size() below throws NullPointerException.
        List list = (List) this.projectsState.getValue();
        KeySelector keySelector = new KeySelector(3);
        int size = list.size();
        // Item keys are derived from each list entry
        IndexedItemLambda indexedItemLambda = new IndexedItemLambda(keySelector, list, 0);
        ListItemLambda contentTypes = new ListItemLambda(1, list);
        // onItemOpen is not passed here, so per-item content cannot use it. It reaches only the
        // trailing entry, while onItemSelect reaches only the items.
        BatchEditScreenKt$ProjectListSheetContent$2$1 batchEditScreenKt$ProjectListSheetContent$2$1 = new BatchEditScreenKt$ProjectListSheetContent$2$1(list, this.isSelectionMode, this.onBack, this.viewModel, this.onItemEdit, this.onItemDelete, this.onItemSelect, (MutableState) this.projectsState);
        // size comes from the same list instance given to the key, type and content lambdas, so
        // every index 0..size-1 they receive is in range even if projectsState changes later.
        listBuilder.z(size, indexedItemLambda, contentTypes, new ScreenContentLambda(-1091073711, batchEditScreenKt$ProjectListSheetContent$2$1, true));
        BatchEditScreenKt$ProjectListSheetContent$2$2 batchEditScreenKt$ProjectListSheetContent$2$2 = new BatchEditScreenKt$ProjectListSheetContent$2$2(1, this.onBack, this.onItemEdit, this.onItemOpen, this.isSelectionMode);
        // This entry is added after all the project items, so it always follows them.
        C.j_2.y(listBuilder, null, new ScreenContentLambda(-1888629439, batchEditScreenKt$ProjectListSheetContent$2$2, true), 3);
        return Unit.a;
    }
}
