/*
 * The constructor that was used sets the variant, and the variant decides both the argument type
 * and the work. Variant 0 fills a LazyColumn. It adds an empty-notes item when the list state is
 * empty, then calls items for the list's size with NoteItemKey and ItemKeyProvider and
 * PhotoGridItem content, and finally adds a NoteEditorItem under the string "note-editor". Variant
 * 1 takes a MeasurementBatch and passes the captured action, a BatchItemAction bound to that
 * batch, and the flag to ActionBarComposables.runAction. Fields typed Object or State hold
 * different types in each variant, and invoke casts them back.
 */
package app.measure.ui;

import android.content.Context;

import actionbar.ActionBarComposables;
import animation.LazyListScope;
import checks.Checks;
import compose.MutableState;
import compose.State;
import app.diagnostics.StateSaverFunction;
import functions.Action;
import functions.Action1;
import lambdas.ScreenContentLambda;
import app.lists.ItemKeyProvider;
import app.photo.TrashViewModel;
import app.sync.ProjectViewModel;
import util.Unit;

import com.dalsadex.elvato.model.MeasurementBatch;

import java.util.List;

public final class NoteListContent implements Action1 {
    /**
     * Set to 0 by the ProjectViewModel constructor and to 1 by the TrashViewModel constructor.
     */
    public final int variant;
    public final MutableState firstState;
    /**
     * Holds a MutableState in variant 0 and a TrashViewModel in variant 1.
     */
    public final Object firstValue;
    /**
     * Both constructors take a MutableState here; variant 1 casts it back to MutableState before
     * handing it to BatchItemAction.
     */
    public final State secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    /**
     * Holds a MutableState in variant 0 and a Context in variant 1.
     */
    public final Object secondValue;
    public final MutableState fifthState;
    public final MutableState sixthState;
    /**
     * Holds a ProjectViewModel in variant 0 and a MutableState in variant 1.
     */
    public final Object thirdValue;
    public final boolean flag;
    public final Action action;

    public NoteListContent(MutableState firstState, TrashViewModel firstValue, MutableState secondState, MutableState thirdState, MutableState fourthState, Context secondValue, MutableState fifthState, MutableState sixthState, MutableState thirdValue, boolean flag, Action action) {
        this.variant = 1;
        this.firstState = firstState;
        this.firstValue = firstValue;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.secondValue = secondValue;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.thirdValue = thirdValue;
        this.flag = flag;
        this.action = action;
    }

    public NoteListContent(MutableState secondState, boolean flag, Action action, MutableState firstState, MutableState thirdState, MutableState fourthState, MutableState fifthState, ProjectViewModel thirdValue, MutableState firstValue, MutableState sixthState, MutableState secondValue) {
        this.variant = 0;
        this.secondState = secondState;
        this.flag = flag;
        this.action = action;
        this.firstState = firstState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.thirdValue = thirdValue;
        this.firstValue = firstValue;
        this.sixthState = sixthState;
        this.secondValue = secondValue;
    }

    @Override
    public final Object invoke(Object argument) {
        switch (this.variant) {
            case 0:
                LazyListScope lazyListScope = (LazyListScope) argument;
                Checks.checkParam("$this$LazyColumn", lazyListScope);
                State state = this.secondState;
                List list = (List) state.getValue();
                // When the list is empty, the placeholder item is added and items is then called
                // with a size of 0. The editor item is still added afterward, so an empty list
                // shows the placeholder and the editor.
                if (list.isEmpty()) {
                    LazyListScope.item$default(lazyListScope, null, ComposableTokens.emptyNotesContent, 3);
                }
                List items = (List) state.getValue();
                StateSaverFunction stateSaverFunction = new StateSaverFunction(4);
                // The item count comes from this single read. NoteItemKey and ItemKeyProvider are
                // built over the same list instance, so they work on exactly the items counted
                // here.
                int size = items.size();
                NoteItemKey itemKey = new NoteItemKey(stateSaverFunction, items, 1);
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider(2, items);
                MutableState noteState = (MutableState) this.firstValue;
                boolean enabled = this.flag;
                ProjectViewModel projectViewModel = (ProjectViewModel) this.thirdValue;
                PhotoGridItem sequence = new PhotoGridItem(items, enabled, adapt.Fn.of0(this.action), adapt.Cast.as(this.firstState), adapt.Cast.as(this.thirdState), adapt.Cast.as(this.fourthState), adapt.Cast.as(this.fifthState), projectViewModel, adapt.Cast.as(noteState), adapt.Cast.as(this.sixthState));
                lazyListScope.items(size, itemKey, itemKeyProvider, new ScreenContentLambda(-1091073711, sequence, true));
                // The editor item is added last. It receives the string "note-editor" where the
                // empty placeholder receives null.
                NoteEditorItem editorItem = new NoteEditorItem(enabled, this.fifthState, noteState, this.firstState, (MutableState) this.secondValue);
                LazyListScope.item$default(lazyListScope, "note-editor", new ScreenContentLambda(-1470024352, editorItem, true), 2);
                return Unit.INSTANCE;
            default:
                // Variant 1 receives a batch, not a list scope. A new BatchItemAction is built for
                // each batch passed in.
                MeasurementBatch measurementBatch = (MeasurementBatch) argument;
                Checks.checkParam("batch", measurementBatch);
                // secondState and thirdValue are cast back to MutableState here, matching what the
                // variant-1 constructor stored.
                BatchItemAction batchItemAction = new BatchItemAction(measurementBatch, this.firstState, (TrashViewModel) this.firstValue, (MutableState) this.secondState, this.thirdState, this.fourthState, (Context) this.secondValue, this.fifthState, this.sixthState, (MutableState) this.thirdValue);
                ActionBarComposables.runAction(this.action, batchItemAction, this.flag);
                return Unit.INSTANCE;
        }
    }
}
