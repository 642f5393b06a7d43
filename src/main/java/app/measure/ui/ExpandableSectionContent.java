/*
 * A three-argument composable callback whose body is chosen by kind. Kind 0 draws an icon button
 * in a TopAppBar scope, kind 1 draws a text button in a lazy list item, and any other kind,
 * including the 2 set by the String constructor, draws a clickable section title with a prefix
 * picked by expanded. Each branch remembers its click Action in the composer and rebuilds it only
 * when a captured input changes, so clicks keep the same object between recompositions. The Object
 * fields hold different types per kind and are cast back in the matching branch.
 */
package app.measure.ui;

import core.Unit;
import functions.Action;
import functions.Callback;
import functions.Function2;
import holder.DaoHolder;
import lambdas.ComposableLambda;
import lambdas.ScreenContentLambda;
import lang.Checks;
import layout.BuilderKt;
import layout.ButtonScope;
import app.animation.LazyItemScope;
import material.ButtonLayout;
import material.AccountInfo;
import material.AccountKey;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.MutableState;
import text.OrderValidators;
import ui.Modifier2;
import ui.ModifierCompanion;
import widgets.ButtonComposables;

public final class ExpandableSectionContent implements Callback {
    public final boolean expanded;
    public final Object expandedState;
    public final Object content;
    public final int kind;
    public final Object listener;

    /**
     * Used for kinds 0 and 1: content holds an Action, and the two holders go to listener and
     * expandedState in that order.
     */
    public ExpandableSectionContent(int i, Action action, DaoHolder daoHolder, DaoHolder daoHolder2, boolean z) {
        this.kind = i;
        this.expanded = z;
        this.content = action;
        this.listener = daoHolder;
        this.expandedState = daoHolder2;
    }

    /**
     * Fixes kind to 2, so invoke takes the default branch; listener must be a Function2 and
     * expandedState a MutableState holding a String.
     */
    public ExpandableSectionContent(String str, boolean z, Function2 function2, MutableState mutableState) {
        this.kind = 2;
        this.content = str;
        this.expanded = z;
        this.listener = function2;
        this.expandedState = mutableState;
    }

    @Override // functions.Callback
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        boolean changed;
        boolean changed2;
        boolean changed3;
        Unit unit = Unit.INSTANCE;
        int i = this.kind;
        boolean z = this.expanded;
        switch (i) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TopAppBar", buttonScope);
                // Changed flags of 16 give 16 here, and the body is skipped if the composer allows
                // skipping; with 17 or 0 the body always runs.
                if ((intValue & 17) == 16 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The remembered dispatcher is keyed on expanded, the Action instance and both
                    // holders, and the group must be closed by the endGroup below before the
                    // button is emitted.
                    composer.startReplaceableGroup(-827737814);
                    changed = composer.changed(z);
                    Action action = (Action) this.content;
                    boolean changedInstance = changed | composer.changedInstance(action);
                    DaoHolder daoHolder = (DaoHolder) this.listener;
                    boolean changed6 = changedInstance | composer.changed(daoHolder);
                    DaoHolder daoHolder2 = (DaoHolder) this.expandedState;
                    boolean changed7 = changed6 | composer.changed(daoHolder2);
                    Object rememberedValue = composer.rememberedValue();
                    // ComposerEmpty.INSTANCE marks a slot with nothing stored, so the dispatcher
                    // is also created on the first composition.
                    if (changed7 || rememberedValue == ComposerEmpty.INSTANCE) {
                        rememberedValue = new ActionDispatcher2(0, action, daoHolder, daoHolder2, z);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Action action2 = (Action) rememberedValue;
                    composer.endGroup(false);
                    ButtonLayout.iconButton(action2, null, false, null, null, AnnotationStyleKeys.styleKeyC, composer, 196608, 30);
                }
                return unit;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope);
                if ((intValue2 & 17) == 16 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Same remember pattern as kind 0 under its own group key, with dispatcher
                    // index 1 instead of 0.
                    composer2.startReplaceableGroup(-893505848);
                    changed2 = composer2.changed(z);
                    Action action3 = (Action) this.content;
                    boolean changedInstance2 = changed2 | composer2.changedInstance(action3);
                    DaoHolder daoHolder3 = (DaoHolder) this.listener;
                    boolean changed8 = changedInstance2 | composer2.changed(daoHolder3);
                    DaoHolder daoHolder4 = (DaoHolder) this.expandedState;
                    boolean changed9 = changed8 | composer2.changed(daoHolder4);
                    Object rememberedValue2 = composer2.rememberedValue();
                    if (changed9 || rememberedValue2 == ComposerEmpty.INSTANCE) {
                        rememberedValue2 = new ActionDispatcher2(1, action3, daoHolder3, daoHolder4, z);
                        composer2.updateRememberedValue(rememberedValue2);
                    }
                    Action action4 = (Action) rememberedValue2;
                    composer2.endGroup(false);
                    ButtonLayout.textButton(action4, androidx.compose.foundation.layout.c_2.a, false, null, null, null, null, null, null, AnnotationStyleKeys.styleKeyJ, composer2, 805306416, 508);
                }
                return unit;
            default:
                LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope2);
                if ((intValue3 & 17) == 16 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The section background colour is the sectionBackground of the AccountInfo
                    // read from AccountKey.local.
                    Modifier2 layeredModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.l(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 2, 5), 48, 0.0f, 2), ((AccountInfo) composer3.consume(AccountKey.local)).sectionBackground, o0.J_2.a);
                    // The text in expandedState is read on every composition, and the result of
                    // isBlank on it is passed into the clickable modifier below.
                    boolean isBlank = OrderValidators.isBlank((String) ((MutableState) this.expandedState).getValue());
                    String str = (String) this.content;
                    // One of two fixed prefixes, picked by expanded, is joined with the section
                    // title; with expanded true the first prefix is used.
                    String buildLabel = BuilderKt.concat(z ? "\u6536\u8d77" : "\u5c55\u5f00", str);
                    composer3.startReplaceableGroup(1044024310);
                    Function2 function2 = (Function2) this.listener;
                    // The NoteAction is rebuilt only when the listener, the title or expanded
                    // changes; the text in expandedState plays no part in this key.
                    changed3 = composer3.changedInstance(function2) | composer3.changedInstance(str) | composer3.changed(z);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposerEmpty.INSTANCE) {
                        rememberedValue3 = new NoteAction((Z3.Function2) function2, str, z);
                        composer3.updateRememberedValue(rememberedValue3);
                    }
                    Action action5 = (Action) rememberedValue3;
                    composer3.endGroup(false);
                    h0.q_2 clickableModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.d(layeredModifier, isBlank, buildLabel, action5, 4), 4, 0.0f, 2);
                    // SaveStatusContent with index 4 and the current expanded value supplies the
                    // toggle content passed to the section title.
                    ScreenContentLambda toggleContent = ComposableLambda.create(1621298464, new SaveStatusContent(4, z), composer3);
                    ButtonComposables.sectionTitle((String) this.content, clickableModifier, toggleContent, composer3, 384, 0);
                }
                return unit;
        }
    }
}
