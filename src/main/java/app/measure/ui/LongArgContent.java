/*
 * Keeps a parent id and changed bits, and on invoke calls ScreenHelpers.CloudProjectSection with
 * that id, the given composer and the changed bits with the lowest bit set (2 becomes 3), then
 * returns Unit.
 */
package app.measure.ui;

import app.ui.ScreenHelpers;

import runtime.ComposerHandle;
import runtime.ComposerUpdater;

import lang.UnitValue;

import functions.Action2;

public final class LongArgContent implements Action2 {
    public final long parentId;
    public final int changed;

    public LongArgContent(long parentId, int changed) {
        this.parentId = parentId;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).intValue();
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        ScreenHelpers.CloudProjectSection(parentId, composer, flags);
        return UnitValue.INSTANCE;
    }
}
