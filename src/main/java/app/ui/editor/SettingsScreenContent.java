package app.ui.editor;

import app.measure.ui.AnnotationStyleKeys;
import app.measure.ui.ButtonStyles;
import app.measure.ui.ComposableCache;
import app.measure.ui.ComposableLambdaCache;
import app.measure.ui.DialogLambdas;
import app.measure.ui.MeasureComposables;
import app.measure.ui.NoteComposables;
import app.measure.ui.PhotoComposableSingletons;
import app.measure.ui.ScreenLambdas;
import app.measure.ui.TextStyles;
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

/**
 * Composable content for screen buttons and top bars, selected by kind; kind 20 and above go to
 * the default branch.
 */
public final class SettingsScreenContent implements Function2 {
    public final int kind;
    public final Action onAction;

    public SettingsScreenContent(Action onAction, int kind) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // Every branch skips only when the low two flag bits equal 2 and the composer
                // permits skipping.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = ActionButtonHolder.saveAndReturnStyle;
                    // The constant flags and masks leave every optional button parameter at its
                    // default.
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = DialogLambdas.buttonLabel;
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = AnnotationStyleKeys.icon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = TextStyles.navigationIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Top bar kinds nest a new instance: 4 uses kind 3, 6 uses 5, 13 uses 12,
                    // default uses 19, each remembered under its own fixed key.
                    ScaffoldLayout.topBar(TextStyles.title, null, ComposableLambda.remember(1113607716, new SettingsScreenContent(onAction, 3), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = ButtonStyles.navigationIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldLayout.topBar(ButtonStyles.title, null, ComposableLambda.remember(-2016828007, new SettingsScreenContent(onAction, 5), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The replace group keeps the remembered click handler in a stable slot.
                    composer.startReplaceGroup(-1868832711);
                    Action action = onAction;
                    boolean changed = composer.changed(action);
                    Object remembered = composer.rememberedValue();
                    // Re-create the click handler only when the action changed.
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        // Wraps the action in a click handler built with the argument 1.
                        remembered = new AnalyticsClickAction(action, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Action clickAction = (Action) remembered;
                    composer.end(false);
                    ButtonLayout.iconButton(clickAction, null, false, null, null, ComposableLambdaCache.icon, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = MeasureComposables.buttonLabel;
                    ButtonLayout.textButton(onAction, null, false, null, null, null, null, null, null, content, composer, 805306368, 510);
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = MeasureComposables.icon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = PhotoComposableSingletons.actionIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = PhotoComposableSingletons.otherActionIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 12: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = PhotoComposableSingletons.navigationIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldLayout.topBar(PhotoComposableSingletons.title, null, ComposableLambda.remember(2042580966, new SettingsScreenContent(onAction, 12), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
            case 14: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = ScreenLambdas.icon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Settings entries pass flags 6 because the label is a constant.
                    ButtonComposables.entry("画布设置", onAction, composer, 6);
                }
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScreenContentLambda content = ComposableCache.icon;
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
                    ScreenContentLambda content = NoteComposables.navigationIcon;
                    ButtonLayout.iconButton(onAction, null, false, null, null, content, composer, 196608, 30);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ScaffoldLayout.topBar(NoteComposables.title, null, ComposableLambda.remember(-1518235997, new SettingsScreenContent(onAction, 19), composer), null, 0.0F, null, null, composer, 390, 250);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
