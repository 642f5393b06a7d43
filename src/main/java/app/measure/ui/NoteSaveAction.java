/*
 * Has two forms chosen by the constructor. Variant 0 saves a site note through a ProjectViewModel.
 * If the note-id state is set, it builds a SiteNote that keeps the sort order of the matching note
 * in the list state. It then either runs the target action, when flag is false, or validates the
 * text and launches SaveNoteCoroutine in the view model's scope. Variant 1 stores the target
 * PhotoItem as the move target, passes null to setOperationError and setMoveProjectTarget, and
 * resets the batch list. When flag is false it also sets property 5 to true and calls loadBatches.
 */
package app.measure.ui;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import checks.Checks;
import data.DaoHolder;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.Action;
import compose.MutableState;
import compose.State;
import app.sync.ProjectViewModel;
import app.sync.SaveNoteCoroutine;
import app.sync.SiteNote;
import app.photo.PhotoViewModel;
import regex.OrderValidators;
import coroutines.CoroutineBuilders;
import util.Unit;

import com.dalsadex.elvato.model.PhotoItem;

import java.util.Iterator;
import java.util.List;

public final class NoteSaveAction implements Action {
    public final int variant;
    /**
     * Holds an Action in variant 0 and a PhotoItem in variant 1.
     */
    public final Object target;
    public final boolean flag;
    public final ViewModel viewModel;
    public final long id;
    /**
     * firstValue to fifthValue hold MutableStates or States in variant 0 and DaoHolders in variant
     * 1. The variant-0 constructor takes its parameters in the order first, second, fifth, third,
     * fourth.
     */
    public final Object firstValue;
    public final Object secondValue;
    public final Object thirdValue;
    public final Object fourthValue;
    public final Object fifthValue;

    public NoteSaveAction(boolean flag, Action target, ProjectViewModel viewModel, long id, MutableState firstValue, MutableState secondValue, MutableState fifthValue, MutableState thirdValue, MutableState fourthValue) {
        this.variant = 0;
        this.flag = flag;
        this.target = target;
        this.viewModel = viewModel;
        this.id = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.fifthValue = fifthValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
    }

    public NoteSaveAction(PhotoItem target, boolean flag, PhotoViewModel viewModel, long id, DaoHolder firstValue, DaoHolder secondValue, DaoHolder thirdValue, DaoHolder fourthValue, DaoHolder fifthValue) {
        this.variant = 1;
        this.target = target;
        this.flag = flag;
        this.viewModel = viewModel;
        this.id = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.fourthValue = fourthValue;
        this.fifthValue = fifthValue;
    }

    @Override
    public final Object invoke() {
        SiteNote siteNote;
        switch (this.variant) {
            case 0:
                MutableState noteIdState = (MutableState) this.firstValue;
                String noteId = (String) noteIdState.getValue();
                long noteOwnerId = this.id;
                // With no note id there is nothing to look up, so siteNote stays null, and that
                // null is still what the coroutine receives below.
                if (noteId != null) {
                    String secondText = (String) ((MutableState) this.secondValue).getValue();
                    Iterator iterator = ((List) ((State) this.fifthValue).getValue()).iterator();
                    Object found;
                    // Searches the list for the first note whose id equals noteId; found is null
                    // when no note matches.
                    while (true) {
                        if (iterator.hasNext()) {
                            found = iterator.next();
                            if (Checks.areEqual(((SiteNote) found).id, noteId)) {
                                break;
                            }
                        } else {
                            found = null;
                            break;
                        }
                    }
                    SiteNote existingNote = (SiteNote) found;
                    // Example: if the list holds a note with this id and sortOrder 3, the new
                    // SiteNote keeps 3; if no note matches, it gets 0.
                    int sortOrder = existingNote != null ? existingNote.sortOrder : 0;
                    // thirdValue must hold a Number, read as a long, and it becomes the SiteNote's
                    // last constructor argument.
                    siteNote = new SiteNote(noteId, noteOwnerId, secondText, sortOrder, ((Number) ((MutableState) this.thirdValue).getValue()).longValue());
                } else {
                    siteNote = null;
                }
                // When flag is false, only the target action runs and no save is started.
                if (!this.flag) {
                    ((Action) this.target).run();
                } else {
                    MutableState mutableState = (MutableState) this.fourthValue;
                    String text = (String) mutableState.getValue();
                    // ClearFieldsAction receives the text state and the note-id state and is
                    // handed to the coroutine.
                    ClearFieldsAction clearFieldsAction = new ClearFieldsAction(mutableState, noteIdState, 0);
                    ProjectViewModel projectViewModel = (ProjectViewModel) this.viewModel;
                    projectViewModel.getClass();
                    Checks.checkParam("text", text);
                    MutableStateFlow mutableStateFlow = projectViewModel.loadingState;
                    // A save already in progress turns this press into a no-op: no message is set
                    // and no coroutine is launched.
                    if (!((Boolean) mutableStateFlow.getValue()).booleanValue()) {
                        // Validation checks blank text first, then text longer than 4000
                        // characters. Example: 4000 characters passes and 4001 gets the length
                        // message.
                        String message = OrderValidators.isBlank(text) ? "请填写备注内容" : text.length() > 4000 ? "每条备注最多 4000 字" : null;
                        MutableStateFlow messageFlow = projectViewModel.messageState;
                        if (message != null) {
                            messageFlow.getClass();
                            // With null as the expected value, the message is written only when
                            // none is pending, so an earlier message is kept and not overwritten.
                            messageFlow.compareAndSet(null, message);
                        } else {
                            // The loading flag is set before the coroutine starts, so a second
                            // press gives up at the check above until the save ends.
                            // (R8's update {} loop: the expected value is the current one; the flag is never null)
                            mutableStateFlow.compareAndSet(mutableStateFlow.getValue(), Boolean.TRUE);
                            // A valid save clears any pending message, whereas the error path
                            // above never replaces one.
                            messageFlow.setValue(null);
                            // Launching in the view model's scope ties the coroutine to the view
                            // model's lifetime. The coroutine receives the owner id, the SiteNote,
                            // which may be null, and the validated text.
                            CoroutineBuilders.launch(ViewModelKt.getViewModelScope(projectViewModel), null, 0, new SaveNoteCoroutine(projectViewModel, adapt.Cast.as(clearFieldsAction), noteOwnerId, siteNote, text), 3);
                        }
                    }
                }
                return Unit.INSTANCE;
            default:
                // Each reset goes through its own holder. All three run before the list reset and
                // before any load.
                PhotoManagerScreenKt.setMoveTarget((DaoHolder) this.firstValue, (PhotoItem) this.target);
                PhotoManagerScreenKt.setOperationError((DaoHolder) this.secondValue, null);
                PhotoManagerScreenKt.setMoveProjectTarget((DaoHolder) this.thirdValue, null);
                // moveBatches goes back to its initial empty list until the batches are loaded again
                List nullValue = N3.w_2.a;
                g4.d_2[] properties = PhotoManagerScreenKt.delegatedProperties;
                g4.d_2 listProperty = properties[4];
                DaoHolder fourthHolder = (DaoHolder) this.fourthValue;
                // fourthHolder also goes into FieldUpdateLambda together with fifthHolder, and
                // loadBatches receives that lambda.
                fourthHolder.r(listProperty, nullValue);
                // When flag is true, only the resets happen and no batches are loaded, so the list
                // keeps its initial value.
                if (!this.flag) {
                    g4.d_2 flagProperty = properties[5];
                    DaoHolder fifthHolder = (DaoHolder) this.fifthValue;
                    // Property 5 is set to true before loadBatches is called.
                    fifthHolder.r(flagProperty, Boolean.TRUE);
                    FieldUpdateLambda flowManagerMethod = new FieldUpdateLambda(fourthHolder, fifthHolder, 1);
                    app.photo.PhotoViewModelTasksKt.loadBatches((PhotoViewModel) this.viewModel, this.id, (kotlin.jvm.functions.Function1) flowManagerMethod);
                }
                return Unit.INSTANCE;
        }
    }
}
