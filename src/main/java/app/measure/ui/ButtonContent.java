/*
 * Stores the arguments of one composable call so it can run again later as a two-argument function
 * of a Composer and an Integer. The constructor that was used sets the variant, and the variant
 * picks the call: variant 0 runs AnnotationScreen with a String argument and an
 * AnnotationEditorViewModel, and variant 1 runs BatchButton with an Action argument and a
 * PhotoImportViewModel. The argument and viewModel fields have loose types and invoke casts them
 * back, so each constructor has to store the types its variant expects.
 */
package app.measure.ui;

import androidx.lifecycle.ViewModel;

import batch.BatchComposables;
import compose.Composer;
import compose.ComposerUpdater;
import functions.Action;
import functions.Function2;
import app.photo.AnnotationEditorViewModel;
import app.photo.PhotoImportViewModel;
import util.Unit;

public final class ButtonContent implements Z3.e_2 {
    /**
     * Only the constructors set this field: 0 selects the AnnotationScreen call and 1 selects the
     * BatchButton call.
     */
    public final int variant;
    public final long id;
    public final Action firstAction;
    public final Action secondAction;
    public final boolean flag;
    public final Object argument;
    public final ViewModel viewModel;
    /**
     * Holds the changed flags captured from the original call; invoke sets bit 0 on them before
     * passing them to ComposerUpdater.updateChangedFlags.
     */
    public final int changed;

    /**
     * In this form argument is an Action and viewModel a PhotoImportViewModel (the edit-project screen's view model).
     */
    public ButtonContent(long id, Action firstAction, Action secondAction, boolean flag, Action argument, PhotoImportViewModel viewModel, int changed) {
        this.variant = 1;
        this.id = id;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.flag = flag;
        this.argument = argument;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    /**
     * In the AnnotationScreen form, argument holds a String and viewModel holds an
     * AnnotationEditorViewModel.
     */
    public ButtonContent(long id, String argument, Action firstAction, boolean flag, Action secondAction, AnnotationEditorViewModel viewModel, int changed) {
        this.variant = 0;
        this.id = id;
        this.argument = argument;
        this.firstAction = firstAction;
        this.flag = flag;
        this.secondAction = secondAction;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                // The line above only casts the incoming Integer and checks it for null. The flags
                // passed on are the captured changed value with bit 0 set, not the incoming one.
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AnnotationEditorViewModel annotationEditorViewModel = (AnnotationEditorViewModel) this.viewModel;
                AnnotationScreenKt.AnnotationScreen(this.id, (String) this.argument, this.firstAction, this.flag, this.secondAction, annotationEditorViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerObject;
                ((Integer) changedObject).getClass();
                int updateChangedFlags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                // These casts depend on the variant-1 constructor having stored an Action and a
                // PhotoImportViewModel; any other type throws ClassCastException here.
                Action action = (Action) this.argument;
                PhotoImportViewModel batchActionViewModel = (PhotoImportViewModel) this.viewModel;
                BatchComposables.BatchButton(this.id, this.firstAction, this.secondAction, this.flag, action, batchActionViewModel, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
