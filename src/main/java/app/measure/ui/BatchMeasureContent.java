/*
 * Lays out a column, aligned to the top and start, that holds two full-width buttons. The first
 * button runs a ConfirmDialogAction. That action is built from the batch state, the allowed flag,
 * both callbacks, the context, both ids, the photo URI state, and the permission and camera
 * launchers. The second button runs an ImagePickCallback built from the batch state, the picker
 * launcher, the allowed flag and onBlocked. Each action is kept in the composer's remembered slot
 * and rebuilt only when one of its own inputs changes, so recompositions reuse the same instance.
 */
package app.measure.ui;

import android.content.Context;


import composeutil.KeyHashSetter;
import data.DaoHolder;
import functions.Action;
import functions.Function2;
import intrinsics.Checks;
import lang.Unit;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.MeasurePolicy;
import material.ButtonLayout;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.MutableState;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import uinode.NodeConstructor;
import uinode.NodeSetter;
import uinode.NodeSetters;

public final class BatchMeasureContent implements Z3.e_2 {
    public final DaoHolder batchState;
    public final boolean allowed;
    public final Action onBlocked;
    public final Action onFinished;
    public final Context context;
    public final long projectId;
    public final long batchId;
    public final MutableState photoUriState;
    /**
     * The three launchers are split between the two actions: permissionLauncher and cameraLauncher
     * go only to the capture action, and pickerLauncher goes only to the pick action.
     */
    public final c.i permissionLauncher;
    public final c.i cameraLauncher;
    public final c.i pickerLauncher;

    public BatchMeasureContent(DaoHolder batchState, boolean allowed, Action onBlocked, Action onFinished, Context context, long projectId, long batchId, MutableState photoUriState, c.i permissionLauncher, c.i cameraLauncher, c.i pickerLauncher) {
        this.batchState = batchState;
        this.allowed = allowed;
        this.onBlocked = onBlocked;
        this.onFinished = onFinished;
        this.context = context;
        this.projectId = projectId;
        this.batchId = batchId;
        this.photoUriState = photoUriState;
        this.permissionLauncher = permissionLauncher;
        this.cameraLauncher = cameraLauncher;
        this.pickerLauncher = pickerLauncher;
    }

    /**
     * Forwards both arguments unchanged to invoke.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips re-emitting only when the low two bits of the change mask equal 2 and the composer
        // allows skipping. For example, a mask of 6 gives 6 & 3 = 2, so the whole group is jumped
        // over and no node or remembered value is touched.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            MeasurePolicy measurePolicy = ColumnLayout.columnMeasurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            NodeConstructor constructor = NodeSetters.constructor;
            // The applier type is checked before any node is started, so a wrong applier fails
            // without leaving a half-open node.
            if (!(composer.applier instanceof Applier)) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            // During insertion a new column node is created with the constructor. Otherwise the
            // existing node is reused, and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, NodeSetters.setCompositionLocalMap, localMap);
            NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
            // The key hash is written on first insertion, or when the remembered value differs
            // from the current compound key hash.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                KeyHashSetter.apply(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, NodeSetters.setModifier, materialized);
            // This replace group holds the remembered capture action, so its slot stays apart from
            // the pick action's slot opened later.
            composer.startReplaceGroup(470555690);
            // The change check covers every input of ConfirmDialogAction. pickerLauncher is left
            // out because the capture action never receives it.
            boolean changed = composer.changedInstance(this.batchState) | composer.changed(this.allowed) | composer.changed(this.onBlocked) | composer.changed(this.onFinished) | composer.changedInstance(this.context) | composer.changed(this.projectId) | composer.changed(this.batchId) | composer.changed(this.photoUriState) | composer.changedInstance(this.permissionLauncher) | composer.changedInstance(this.cameraLauncher);
            Object captureValue = composer.rememberedValue();
            ComposerEmpty empty = ComposerConstants.EMPTY;
            // EMPTY marks a slot with no stored value yet, so the action is also built on the
            // first composition even when nothing has changed.
            if (changed || captureValue == empty) {
                captureValue = new ConfirmDialogAction(this.batchState, this.allowed, this.onBlocked, this.onFinished, this.context, this.projectId, this.batchId, this.cameraLauncher, this.photoUriState, this.permissionLauncher);
                composer.updateRememberedValue(captureValue);
            }
            Action captureAction = (Action) captureValue;
            // The group is closed before the button is emitted, so the button itself is not part
            // of the cached-action group.
            composer.end(false);
            androidx.compose.ui.Modifier fill = androidx.compose.foundation.layout.c_2.a;
            ButtonLayout.button(captureAction, fill, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot50, composer, 805306416, 508);
            composer.startReplaceGroup(470569372);
            // Only the four inputs that ImagePickCallback receives are checked, so a change to the
            // context, ids or camera launcher keeps the cached pick action.
            boolean changed2 = composer.changedInstance(this.batchState) | composer.changed(this.allowed) | composer.changed(this.onBlocked) | composer.changedInstance(this.pickerLauncher);
            Object pickValue = composer.rememberedValue();
            if (changed2 || pickValue == empty) {
                pickValue = new ImagePickCallback(adapt.Cast.as(this.batchState), this.pickerLauncher, this.allowed, this.onBlocked);
                composer.updateRememberedValue(pickValue);
            }
            // The remembered object is adapted to an Action before being handed to the second
            // button.
            Action pickAction = adapt.Fn.of0(pickValue);
            composer.end(false);
            ButtonLayout.button(pickAction, fill, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot51, composer, 805306416, 508);
            // Closes the column node opened by startReusableNode; the two buttons emitted above
            // become its children.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
