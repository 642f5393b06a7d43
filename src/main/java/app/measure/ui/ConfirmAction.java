/*
 * Wraps a LoadProjectAction, built from the view model, the item id and seven delegated state
 * holders, and hands it to PhotoSelectionUtils.runIfAllowed with the allowed flag and onBlocked. A
 * fresh LoadProjectAction is built on every invocation.
 */
package app.measure.ui;

import app.data.DaoHolder;
import functions.Action;
import lang.Unit;
import app.photo.PhotoViewModel;

public final class ConfirmAction implements Action {
    public final PhotoViewModel viewModel;
    public final long itemId;
    public final DaoHolder firstDelegate;
    public final DaoHolder secondDelegate;
    public final DaoHolder thirdDelegate;
    public final DaoHolder fourthDelegate;
    public final DaoHolder fifthDelegate;
    public final DaoHolder sixthDelegate;
    public final DaoHolder seventhDelegate;
    public final boolean allowed;
    public final Action onBlocked;

    /**
     * Parameter order differs from field order: itemId comes first, then viewModel, onBlocked, the
     * seven delegates, and allowed last. Callers must follow this order, because the delegates
     * share one type and a swap still compiles.
     */
    public ConfirmAction(long itemId, PhotoViewModel viewModel, Action onBlocked, DaoHolder firstDelegate, DaoHolder secondDelegate, DaoHolder thirdDelegate, DaoHolder fourthDelegate, DaoHolder fifthDelegate, DaoHolder sixthDelegate, DaoHolder seventhDelegate, boolean allowed) {
        this.viewModel = viewModel;
        this.itemId = itemId;
        this.firstDelegate = firstDelegate;
        this.secondDelegate = secondDelegate;
        this.thirdDelegate = thirdDelegate;
        this.fourthDelegate = fourthDelegate;
        this.fifthDelegate = fifthDelegate;
        this.sixthDelegate = sixthDelegate;
        this.seventhDelegate = seventhDelegate;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
    }

    @Override
    public final Object invoke() {
        // The seven delegates are passed on in the same order they were captured;
        // LoadProjectAction (the copy-selected task) relies on that position.
        LoadProjectAction action = new LoadProjectAction(this.viewModel, this.itemId, this.firstDelegate, this.secondDelegate, this.thirdDelegate, this.fourthDelegate, this.fifthDelegate, this.sixthDelegate, this.seventhDelegate);
        // The action is constructed whatever the allowed flag says; the flag and onBlocked are
        // passed along for runIfAllowed to act on.
        PhotoSelectionUtils.runIfAllowed(this.onBlocked, action, this.allowed);
        return Unit.INSTANCE;
    }
}
