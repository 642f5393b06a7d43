/*
 * Composable lambda that keeps three captured values and a kind. On invoke it casts them to the
 * parameter types of ButtonComposables.TextButton, AppIcons.IconMenu or
 * ButtonComposables.ChoiceButtons and calls that method with the composer and an updated flag
 * mask. The roles of name, color and label change with the kind, so the values a caller passes
 * must fit the branch that kind selects.
 */
package app.ui.editor;

import app.icons.AppIcons;
import app.ui.components.ButtonComposables;

import base.FlowHolder;
import base.Unit;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Composable lambda shared by three call sites, chosen by kind:
 * 0 a text button, 1 the icon menu, any other value a pair of choice buttons.
 */
public final class TypedActionLambda implements functions.Function2 {
    public final int kind;
    public final Object name;
    /**
     * Declared as FlowHolder, but every branch casts it to a callback type (Action1 for kinds 0
     * and 1, Action otherwise), so the object must also implement that interface or the cast
     * throws.
     */
    public final FlowHolder color;
    public final Object label;
    public final int changedFlags;

    public TypedActionLambda(Object name, FlowHolder color, Object label, int changedFlags, int kind) {
        this.kind = kind;
        this.name = name;
        this.color = color;
        this.label = label;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any kind other than 0 or 1 falls through to the default branch.
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer i2 = (Integer) obj2;
        switch (i) {
            case 0: {
                i2.getClass();
                int flags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
                int mask = flags;
                FlowHolder state = color;
                functions.Action1 action1 = (functions.Action1) state;
                Modifier2 modifier = (Modifier2) label;
                String text = (String) name;
                ButtonComposables.TextButton(text, action1, modifier, composer, mask);
                return Unit.INSTANCE;
            }
            case 1: {
                i2.intValue();
                int flags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
                int mask = flags;
                FlowHolder callback = color;
                Object content = label;
                Object state = name;
                // Here name is the Action and both color and label are Action1 callbacks, whereas
                // in kind 0 label is the modifier.
                AppIcons.IconMenu((functions.Action) state, (functions.Action1) callback, (functions.Action1) content, composer, mask);
                return Unit.INSTANCE;
            }
            default: {
                i2.getClass();
                int flags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
                int mask = flags;
                functions.Action action1 = (functions.Action) color;
                functions.Action text = (functions.Action) label;
                String text2 = (String) name;
                ButtonComposables.ChoiceButtons(text2, action1, text, composer, mask);
                return Unit.INSTANCE;
            }
        }
    }
}
