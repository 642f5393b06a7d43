/*
 * Stores the arguments of one composable call and replays that call when invoked with a composer.
 * The kind picks the target: an account deletion dialog, the batch screen, an action button, a
 * setting item, or the measurement screen for any other kind. The generic data1 and data2 fields
 * carry whatever each target needs, and invoke casts them back to those types. j() forwards to
 * invoke.
 */
package app.measure.ui;

import androidx.lifecycle.ViewModel;
import components.ButtonComposables;
import compose.ComposerUpdater;
import compose.UiComposer;
import graphics.IconImage;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.elvato.ui.ActionBarComposables;
import app.photo.BatchTemplateViewModel2;
import app.photo.TrashViewModel;

public final class ComposableBlockLambda implements Z3.e_2 {
    public final int kind;
    public final Function0 onAction;
    public final boolean enabled;
    /**
     * Holds the second action for kinds 0, 1 and the default branch, the subtitle for kind 3 and
     * the icon for kind 2.
     */
    public final Object data1;
    /**
     * Holds the message for kind 0, the view model for kind 1 and the default branch, the label
     * for kind 2 and the title for kind 3; a value of the wrong type throws ClassCastException in
     * invoke.
     */
    public final Object data2;
    /**
     * Changed mask from the original call; invoke always ORs in the lowest bit before passing it
     * on, so a stored 6 goes in as 7.
     */
    public final int changed;

    /**
     * The only constructor that takes kind. Invoke reads viewModel as a BatchTemplateViewModel2
     * for kind 1 and as a TrashViewModel for any kind outside 0 to 3, so the view model type must
     * match the kind.
     */
    public ComposableBlockLambda(Function0 onAction, boolean enabled, Function0 secondAction, ViewModel viewModel, int changed, int kind) {
        this.kind = kind;
        this.onAction = onAction;
        this.enabled = enabled;
        this.data1 = secondAction;
        this.data2 = viewModel;
        this.changed = changed;
    }

    public ComposableBlockLambda(String title, String subtitle, boolean enabled, Function0 onAction, int changed) {
        this.kind = 3;
        this.data2 = title;
        this.data1 = subtitle;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ComposableBlockLambda(IconImage icon, String label, boolean enabled, Function0 onAction, int changed) {
        this.kind = 2;
        this.data1 = icon;
        this.data2 = label;
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
    }

    public ComposableBlockLambda(boolean enabled, String message, Function0 onAction, Function0 secondAction, int changed) {
        this.kind = 0;
        this.enabled = enabled;
        this.data2 = message;
        this.onAction = onAction;
        this.data1 = secondAction;
        this.changed = changed;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // In every branch the second argument is only cast or unboxed and its value is
                // never used, but a non-Integer value throws.
                UiComposer composer = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
                AccountDialogsKt.AccountDeletionDialog(this.enabled, (String) this.data2, adapt.Fn.of0(this.onAction), adapt.Fn.of0(this.data1), composer.real, flags);
                return Unit.INSTANCE;
            case 1:
                UiComposer composer2 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags2 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Function0 action = (Function0) this.data1;
                BatchTemplateViewModel2 batchViewModel2 = (BatchTemplateViewModel2) this.data2;
                BatchEditScreenKt.BatchScreen(adapt.Fn.of0(this.onAction), this.enabled, adapt.Fn.of0(action), batchViewModel2, composer2, flags2);
                return Unit.INSTANCE;
            case 2:
                UiComposer composer3 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags3 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                boolean enabled = this.enabled;
                Function0 action2 = this.onAction;
                PhotoManagerScreenKt.ActionButton((IconImage) this.data1, (String) this.data2, enabled, adapt.Fn.of0(action2), composer3, flags3);
                return Unit.INSTANCE;
            case 3:
                UiComposer composer4 = (UiComposer) obj;
                ((Integer) obj2).intValue();
                int flags4 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                // Unlike the other branches, onAction is handed to SettingItem as it is.
                ButtonComposables.SettingItem((String) this.data2, (String) this.data1, this.enabled, this.onAction, composer4, flags4);
                return Unit.INSTANCE;
            default:
                UiComposer composer5 = (UiComposer) obj;
                ((Integer) obj2).getClass();
                int flags5 = ComposerUpdater.updateChangedFlags(this.changed | 1);
                Function0 action3 = (Function0) this.data1;
                TrashViewModel trashViewModel = (TrashViewModel) this.data2;
                ActionBarComposables.MeasurementScreen(adapt.Fn.of0(this.onAction), this.enabled, adapt.Fn.of0(action3), trashViewModel, composer5, flags5);
                return Unit.INSTANCE;
        }
    }
}
