/*
 * Runs BatchScreenKt.BatchListScreen again, as a function of a Composer and an Integer, with the
 * values captured at construction. The incoming Integer is only cast and checked for null. In its
 * place the call receives the captured changed flags with bit 0 set, passed through
 * ComposerUpdater.updateChangedFlags.
 */
package app.measure.ui;

import compose.Composer;
import compose.ComposerUpdater;
import functions.Action;
import functions.Function2;
import app.photo.BatchTemplateViewModel;
import util.Unit;

public final class ScreenWrapperContent implements Function2 {
    public final long id;
    public final boolean firstFlag;
    public final Action firstAction;
    public final Function2 content;
    public final boolean secondFlag;
    public final Action secondAction;
    public final BatchTemplateViewModel viewModel;
    public final int changed;

    public ScreenWrapperContent(long id, boolean firstFlag, Action firstAction, Function2 content, boolean secondFlag, Action secondAction, BatchTemplateViewModel viewModel, int changed) {
        this.id = id;
        this.firstFlag = firstFlag;
        this.firstAction = firstAction;
        this.content = content;
        this.secondFlag = secondFlag;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).getClass();
        // Every other value passes through unchanged in the constructor's order, with the composer
        // and the updated flags added at the end.
        int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        BatchScreenKt.BatchListScreen(this.id, this.firstFlag, this.firstAction, this.content, this.secondFlag, this.secondAction, this.viewModel, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
