/*
 * Composable lambda holding a kind, three untyped values and two int flag fields. On invoke it
 * casts the values to call either ButtonComposables.TextContent or
 * AnnotationScreenKt.DrawingToolbar. Each constructor fixes the kind, so a caller picks the branch
 * by choosing the constructor.
 */
package app.ui.editor;

import app.measure.ui.AnnotationScreenKt;
import app.photo.DrawingMode;
import app.ui.components.ButtonComposables;

import base.Unit;

import modifier.Modifier2;

import runtime.Composer;
import runtime.ComposerUpdater;

/**
 * Composable lambda shared by two call sites, chosen by kind:
 * 0 renders a text content block, 1 renders the mode toolbar.
 */
public final class SwitchableContentLambda implements functions.Function2 {
    public final int kind;
    public final Object target;
    /**
     * Its role depends on the kind: for kind 0 it is the value that gets its lowest bit forced on
     * and updated, and for kind 1 it is passed through unchanged.
     */
    public final int flags;
    public final Object lambdaArg;
    public final Object block;
    /**
     * The reverse of flags: passed through unchanged for kind 0, and forced and updated for kind
     * 1.
     */
    public final int changedFlags;

    /**
     * This constructor sets kind 1, storing kind0Target in target and the two callbacks in
     * lambdaArg and block.
     */
    public SwitchableContentLambda(DrawingMode kind0Target, int flags, functions.Action1 lambdaArg, functions.Action1 block, int changedFlags0) {
        this.kind = 1;
        this.target = kind0Target;
        this.flags = flags;
        this.lambdaArg = lambdaArg;
        this.block = block;
        this.changedFlags = changedFlags0;
    }

    public SwitchableContentLambda(String target, Modifier2 lambdaArg, functions.Callback block, int flags, int kind0ChangedFlags) {
        this.kind = 0;
        this.target = target;
        this.lambdaArg = lambdaArg;
        this.block = block;
        this.flags = flags;
        this.changedFlags = kind0ChangedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer kind0Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, flags 2 is updated as 3 and passed as the fifth argument, while
                // changedFlags goes in last exactly as it was stored.
                int kind0FlagBase = ComposerUpdater.updateChangedFlags(this.flags | 1);
                int kind0Flags = this.changedFlags;
                Modifier2 kind0Modifier = (Modifier2) this.lambdaArg;
                functions.Callback kind0Content = (functions.Callback) this.block;
                String kind0Text = (String) this.target;
                ButtonComposables.TextContent(kind0Text, kind0Modifier, kind0Content, kind0Composer, kind0FlagBase, kind0Flags);
                return Unit.INSTANCE;
            default:
                Composer kind1Composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int kind1Flags = ComposerUpdater.updateChangedFlags(this.changedFlags | 1);
                int kind1Flags2 = this.flags;
                functions.Action1 kind1ActiveCallback = (functions.Action1) this.lambdaArg;
                functions.Action1 kind1ActiveCallback2 = (functions.Action1) this.block;
                DrawingMode kind1ActiveMode = (DrawingMode) this.target;
                AnnotationScreenKt.DrawingToolbar(kind1ActiveMode, kind1Flags2, kind1ActiveCallback, kind1ActiveCallback2, kind1Composer, kind1Flags);
                return Unit.INSTANCE;
        }
    }
}
