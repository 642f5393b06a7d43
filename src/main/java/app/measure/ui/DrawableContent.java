/*
 * Holds a row's icon, label, three colour values and the caller's changed bits, and on invoke
 * passes them with the supplied composer to t3.g_2.storageRow, then returns Unit.
 */
package app.measure.ui;

import vectors.VectorImage;


import runtime.ComposerHandle;
import runtime.ComposerUpdater;

import lang.UnitValue;

import functions.Action2;

public final class DrawableContent implements Action2 {
    public final VectorImage icon;
    public final String label;
    public final long tint;
    public final long backgroundColor;
    public final long contentColor;
    public final int changed;

    public DrawableContent(VectorImage icon, String label, long tint, long backgroundColor, long contentColor,
            int changed) {
        this.icon = icon;
        this.label = label;
        this.tint = tint;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        ComposerHandle composer = (ComposerHandle) o;
        ((Integer) o1).intValue();
        // The lowest bit is set before updateChangedFlags sees the stored bits, so a stored value
        // of 4 goes in as 5.
        int flags = ComposerUpdater.updateChangedFlags(changed | 1);
        t3.g_2.storageRow(icon, label, tint, backgroundColor, contentColor, composer, flags);
        return UnitValue.INSTANCE;
    }
}
