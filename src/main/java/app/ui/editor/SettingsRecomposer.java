/*
 * Calls ActionBarComposables.lifecycleEffect again with the stored enabled flag, callback and
 * defaults mask, so the composition can re-run it on its own.
 */
package app.ui.editor;

import components.ActionBarComposables;

import core.Unit;

import functions.Action1;
import functions.Function2;

import runtime.Composer;
import runtime.ComposerUpdater;

public final class SettingsRecomposer implements Function2 {
    public final boolean enabled;
    public final Action1 onAction;
    public final int changed;
    public final int defaults;

    public SettingsRecomposer(boolean enabled, Action1 onAction, int changed, int defaults) {
        this.enabled = enabled;
        this.onAction = onAction;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Bit 0 is set on the stored changed flags before updateChangedFlags; defaults is passed
        // through unchanged.
        int flags = ComposerUpdater.updateChangedFlags(this.changed | 1);
        ActionBarComposables.lifecycleEffect(this.enabled, this.onAction, composer, flags, this.defaults);
        return Unit.INSTANCE;
    }
}
