/*
 * Composable lambda that, when invoked with a composer, forwards its captured modifier, width and
 * content lambda to ButtonComposables.PaddedBox and returns Unit.
 */
package app.ui.editor;

import app.ui.components.ButtonComposables;

import base.Unit;

import lambda.ScreenContentLambda;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUpdater;

public final class ColoredLambda implements functions.Function2 {
    public final Modifier2 style;
    public final float width;
    public final functions.Callback modifier;
    public final int changedFlags;

    public ColoredLambda(Modifier2 style, float width, ScreenContentLambda modifier, int changedFlags) {
        this.style = style;
        this.width = width;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the Composer, and the second is cast to Integer only as a
        // check, so a null or non-Integer value throws here; its value is otherwise ignored.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The lowest bit is forced on before the update, so a changedFlags of 6 is passed in as 7.
        int flags = ComposerUpdater.updateChangedFlags(changedFlags | 1);
        int mask = flags;
        ScreenContentLambda wrapper = (ScreenContentLambda) modifier;
        Modifier2 f = style;
        float maxWidth = width;
        ButtonComposables.PaddedBox(f, maxWidth, wrapper, composer, mask);
        return Unit.INSTANCE;
    }
}
