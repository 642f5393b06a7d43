/*
 * Captures an enabled flag, five text values each paired with its change callback, and two sets of
 * changed bits. On invoke it hands all of them, with the composer, to
 * ButtonGroupComposables.ProjectDetailsForm and returns Unit. The pairs run first through fifth
 * and are forwarded in that order.
 */
package app.measure.ui;

import app.project.ButtonGroupComposables;

import runtime.ComposerHandle;
import runtime.ComposerUpdater;

import lang.UnitValue;

import functions.Action1;
import functions.Action2;

public final class FormFieldsContent implements Action2 {
    public final boolean enabled;
    public final String firstText;
    public final Action1 onFirstChange;
    public final String secondText;
    public final Action1 onSecondChange;
    public final String thirdText;
    public final Action1 onThirdChange;
    public final String fourthText;
    public final Action1 onFourthChange;
    public final String fifthText;
    public final Action1 onFifthChange;
    public final int changed;
    public final int changedDefault;

    public FormFieldsContent(boolean enabled, String firstText, Action1 onFirstChange, String secondText,
            Action1 onSecondChange, String thirdText, Action1 onThirdChange, String fourthText, Action1 onFourthChange,
            String fifthText, Action1 onFifthChange, int changed, int changedDefault) {
        this.enabled = enabled;
        this.firstText = firstText;
        this.onFirstChange = onFirstChange;
        this.secondText = secondText;
        this.onSecondChange = onSecondChange;
        this.thirdText = thirdText;
        this.onThirdChange = onThirdChange;
        this.fourthText = fourthText;
        this.onFourthChange = onFourthChange;
        this.fifthText = fifthText;
        this.onFifthChange = onFifthChange;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).getClass();
        // Only the main changed bits get the lowest bit forced on (for example 8 becomes 9); the
        // default bits go to updateChangedFlags exactly as stored.
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        int defaultFlags = ComposerUpdater.updateChangedFlags(changedDefault);
        String fifthText = this.fifthText;
        Action1 onFifthChange = this.onFifthChange;
        // Argument order must match ProjectDetailsForm's parameters: each text precedes its
        // callback, and the composer and the two adjusted flag values come last.
        ButtonGroupComposables.ProjectDetailsForm(enabled, firstText, onFirstChange, secondText, onSecondChange, thirdText,
                onThirdChange, this.fourthText, onFourthChange, fifthText, onFifthChange, composer, flags, defaultFlags);
        return UnitValue.INSTANCE;
    }
}
