/*
 * Hands the annotation editor's back handling to AnnotationScreenKt.handleBack, passing the view
 * model, eleven captured states and the Context. handleBack does all the work, including whatever
 * the states mean; this class only keeps the references so that a callback can make the call
 * later. Every variant value takes the same branch.
 */
package app.measure.ui;

import android.content.Context;

import compose.MutableState;
import compose.State;
import app.photo.AnnotationEditorViewModel;
import functions.Action;
import util.Unit;

public final class EditorDismissAction implements Action {
    public final int variant;
    /**
     * Declared as State even though the constructor takes a MutableState; it is the first state
     * passed to handleBack.
     */
    public final State firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;
    public final MutableState sixthState;
    public final MutableState seventhState;
    public final AnnotationEditorViewModel viewModel;
    public final MutableState eighthState;
    public final MutableState ninthState;
    public final MutableState tenthState;
    public final Context context;
    public final MutableState eleventhState;

    public EditorDismissAction(MutableState firstState, MutableState secondState, MutableState thirdState, MutableState fourthState, MutableState fifthState, MutableState sixthState, MutableState seventhState, AnnotationEditorViewModel viewModel, MutableState eighthState, MutableState ninthState, MutableState tenthState, Context context, MutableState eleventhState, int variant) {
        this.variant = variant;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
        this.fifthState = fifthState;
        this.sixthState = sixthState;
        this.seventhState = seventhState;
        this.viewModel = viewModel;
        this.eighthState = eighthState;
        this.ninthState = ninthState;
        this.tenthState = tenthState;
        this.context = context;
        this.eleventhState = eleventhState;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
            default:
                // The argument order differs from the constructor order. The view model comes
                // first, the eighth to eleventh states follow the seventh, and the Context comes
                // last. Any change to the fields must keep this call in step with handleBack's
                // parameter list.
                AnnotationScreenKt.handleBack(this.viewModel, adapt.Cast.as(this.firstState), adapt.Cast.as(this.secondState), adapt.Cast.as(this.thirdState), adapt.Cast.as(this.fourthState), adapt.Cast.as(this.fifthState), adapt.Cast.as(this.sixthState), adapt.Cast.as(this.seventhState), adapt.Cast.as(this.eighthState), adapt.Cast.as(this.ninthState), adapt.Cast.as(this.tenthState), adapt.Cast.as(this.eleventhState), this.context);
                return Unit.INSTANCE;
        }
    }
}
