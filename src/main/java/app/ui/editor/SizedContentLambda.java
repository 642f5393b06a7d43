/*
 * Composable lambda that passes its captured ImageVector, two long values, modifier and float to
 * ButtonComposables.iconBadge, along with the composer and an updated flag mask, then returns
 * Unit.
 */
package app.ui.editor;

import app.ui.components.ButtonComposables;

import base.Unit;

import graphics.ImageVector;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUpdater;

public final class SizedContentLambda implements functions.Function2 {
    public final long endOffset;
    public final ImageVector size;
    public final long startOffset;
    public final Modifier2 style;
    public final float weight;
    public final int changedFlags;

    public SizedContentLambda(ImageVector size, long startOffset, long endOffset, Modifier2 style, float weight, int changedFlags) {
        this.size = size;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.style = style;
        this.weight = weight;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The second argument is only checked to be a non-null Integer; what reaches iconBadge is
        // the captured changedFlags with its lowest bit forced on, so 4 is sent to the update as
        // 5.
        int flags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
        int mask = flags;
        Modifier2 f = style;
        float weight = this.weight;
        ButtonComposables.iconBadge(size, startOffset, endOffset, f, weight, composer, mask);
        return Unit.INSTANCE;
    }
}
