/*
 * Builds settings-screen slot content, one composable per kind from 0 to 19 plus a default, all
 * driven by one stored action. Most kinds render a text or icon button whose click runs the
 * action, and three render labelled list entries. Kinds 4, 6 and 13 and the default build a top
 * bar whose third argument is a new instance of this class with a lower kind, remembered under a
 * fixed key. Every kind first skips its group when the flags and the composer allow it.
 */
package app.ui.editor;

import app.navigation.AnalyticsClickAction;

import common.ButtonComposables;

import core.Unit;

import functions.Action;
import functions.Function2;

import lambdas.ComposableLambda;
import lambdas.ScreenContentLambda;

import material.ButtonLayout;
import material.ScaffoldLayout;

import runtime.Composer;
import runtime.ComposerEmpty;

public final class SettingsScreenContent implements Z3.e_2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 19 reaches the default top bar.
     */
    public final int kind;
    /**
     * The click target for whichever button or entry the kind builds; top-bar kinds hand it on to
     * the nested instance.
     */
    public final Action onAction;

    public SettingsScreenContent(Action onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    /**
     * Only forwards to invoke.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        // Each case below repeats the same skip test before building its content; only the content
        // differs.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // The second argument must be a Number. Example: flags 6 give 6 & 3 = 2 and skip
                // when the composer allows it; flags 1 give 1 and the body runs.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = ActionButtonHolder.saveAndReturnStyle;
                    // Text button whose label is the save-and-return content from
                    // ActionButtonHolder; every other argument is left at its default.
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.buttonLabel;
                    // The same text button, with a label taken from SettingsSlots.
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon2;
                    // Icon button with its icon slot from SettingsSlots; kinds 3, 5, 9 to 12, 14,
                    // 16 and 19 repeat this with other icon slots.
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 3 is the icon button nested inside kind 4's top bar.
                    ScreenContentLambda content = SettingsSlots.backIcon3;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Canvas-settings top bar. Its third argument is kind 3 of this class with the
                    // same action, so that nested instance renders the icon button; the remembered
                    // wrapper uses its own fixed key.
                    ScaffoldLayout.topBar(SettingsSlots.canvasTitle, null, ComposableLambda.remember(1113607716, new SettingsScreenContent(onAction, 3), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 5 is the icon button nested inside kind 6's top bar.
                    ScreenContentLambda content = SettingsSlots.backIcon5;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Storage top bar, built like kind 4 but nesting kind 5.
                    ScaffoldLayout.topBar(SettingsSlots.storageTitle, null, ComposableLambda.remember(-2016828007, new SettingsScreenContent(onAction, 5), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 7 wraps the action before using it, inside a replace group that is
                    // closed before the button is emitted.
                    composer.startReplaceGroup(-1868832711);
                    Action action = onAction;
                    // changed reports whether onAction differs from what this composer last saw at
                    // this point. Together with the EMPTY check, which holds on first composition,
                    // it decides whether to build a new wrapper.
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // Re-create the click handler only when the action changed.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // A new AnalyticsClickAction wraps the action and is stored, so
                        // recompositions that see the same action reuse it instead of allocating
                        // another.
                        remembered = new AnalyticsClickAction(action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    // Closes the replace group opened above so that group starts and ends stay
                    // balanced before the button is emitted.
                    composer.end(false);
                    // The button receives the remembered wrapper, not onAction directly.
                    ButtonLayout.iconButton(clickAction, null, false, null, null, SettingsSlots.backIcon7, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.dismissLabel;
                    // Text button with the dismiss label slot.
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon9;
                    // Kinds 2, 9 to 11, 14 and 16 are standalone icon buttons with their own icon
                    // slots; no top bar in this class nests them.
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon10;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon11;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 12 is the icon button nested inside kind 13's top bar.
                    ScreenContentLambda content = SettingsSlots.backIcon12;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Units top bar, nesting kind 12 for its icon button.
                    ScaffoldLayout.topBar(SettingsSlots.unitsTitle, null, ComposableLambda.remember(2042580966, new SettingsScreenContent(onAction, 12), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon14;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // List entry with a fixed canvas-settings title; kinds 17 and 18 do the same
                    // with the storage and units titles.
                    ButtonComposables.entry("画布设置", onAction, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = SettingsSlots.backIcon16;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.entry("本机存储空间", onAction, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ButtonComposables.entry("尺寸单位", onAction, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 19: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Kind 19 is the icon button nested inside the default top bar.
                    ScreenContentLambda content = SettingsSlots.backIcon19;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Templates top bar, nesting kind 19. It is reached by every kind outside 0 to
                    // 19, including negative values.
                    ScaffoldLayout.topBar(SettingsSlots.templatesTitle, null, ComposableLambda.remember(-1518235997, new SettingsScreenContent(onAction, 19), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
