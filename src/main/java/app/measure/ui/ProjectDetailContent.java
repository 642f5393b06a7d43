/*
 * Emits one horizontally arranged node for a project. It holds the project's display address, a
 * spacer, an optional error line, a notice when there are no measurement batches, and one button
 * per batch. The batches, last operation error and busy flag are read from DaoHolder fields
 * through PhotoManagerScreenKt helpers. Each button's click action is a BatchClickAction built
 * from the captured holders, states, view model, photo item, project and batch. j only forwards to
 * invoke.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.foundation.layout.c_2;

import app.photo.PhotoViewModel;

import base.Unit;

import com.dalsadex.elvato.model.MeasurementBatch;
import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;

import composable.ComposableLambda;
import data.DaoHolder;
import functions.Action;
import functions.Function2;
import internal.Checks;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.Spacer;
import material.AccountInfo;
import material.AccountKey;
import material.ButtonLayout;
import material.LocalTypography;
import material.SyncStrings;
import material.Text;
import node.ComposeUiNode;
import node.LayoutNode;
import node.NodeFactory;
import node.NodeSetter;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.State;
import text.TextStyleValue;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierChain;
import util.Labels;

import java.util.List;

public final class ProjectDetailContent implements Z3.e_2 {
    public final Context context;
    public final State choiceState;
    public final DaoHolder batchesHolder;
    public final PhotoItem photoItem;
    public final DaoHolder messageHolder;
    public final DaoHolder resultHolder;
    public final DaoHolder progressHolder;
    public final boolean replaceExisting;
    public final Action onDone;
    public final PhotoViewModel photoViewModel;
    public final DaoHolder operationErrorHolder;
    public final Project project;
    public final State dismissState;
    public final DaoHolder busyHolder;

    public ProjectDetailContent(Project project, DaoHolder batchesHolder, DaoHolder operationErrorHolder, MutableState choiceState, Context context, MutableState dismissState, boolean replaceExisting, Action onDone, DaoHolder busyHolder, PhotoViewModel photoViewModel, PhotoItem photoItem, DaoHolder resultHolder, DaoHolder progressHolder, DaoHolder messageHolder) {
        this.project = project;
        this.batchesHolder = batchesHolder;
        this.operationErrorHolder = operationErrorHolder;
        this.choiceState = choiceState;
        this.context = context;
        this.dismissState = dismissState;
        this.replaceExisting = replaceExisting;
        this.onDone = onDone;
        this.busyHolder = busyHolder;
        this.photoViewModel = photoViewModel;
        this.photoItem = photoItem;
        this.resultHolder = resultHolder;
        this.progressHolder = progressHolder;
        this.messageHolder = messageHolder;
    }

    /**
     * Forwards both arguments unchanged to invoke, so the two entry points behave the same.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerArg, Object changedFlags) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits equal 2 and the composer may skip: flags 2 skips, while 0, 1
        // and 3 all redraw the row.
        if ((((Number) changedFlags).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = Modifier.companion;
            MeasurePolicy rememberMeasurePolicy = RowMeasure.rememberMeasurePolicy(Arrangement.Start, Alignment.CenterVertically, composer, 0);
            int compoundKeyHash = composer.currentCompoundKeyHash;
            CompositionContext compositionContext = composer.getCompositionContext();
            ModifierChain materialize = ComposedModifier.materialize(composer, modifier);
            LayoutNode.constructorMarker.getClass();
            NodeFactory nodeFactory = ComposeUiNode.factory;
            // Node creation requires a ComposeNode applier. Otherwise invalidApplier runs, and
            // throw null makes sure this branch never falls through, raising NullPointerException
            // if invalidApplier returns.
            if (!(composer.applier instanceof ComposeNode)) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On the first composition a fresh node comes from the factory; on later passes the
            // existing node is reused in place.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetMeasurePolicy, rememberMeasurePolicy);
            ComposerUpdater.set(composer, ComposeUiNode.SetCompositionContext, compositionContext);
            NodeSetter nodeSetter = ComposeUiNode.SetCompositeKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs, so
            // an unchanged hash on recomposition skips the update.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKeyHash))) {
                Labels.updateCompositeKey(compoundKeyHash, composer, compoundKeyHash, nodeSetter);
            }
            ComposerUpdater.set(composer, ComposeUiNode.SetModifier, materialize);
            Project project = this.project;
            String displayAddress = ProjectKt.getDisplayAddress(project);
            TextStyleValue textStyleValue = ((SyncStrings) composer.consume(LocalTypography.key)).textStyle;
            CompositionLocalKey compositionLocalKey = AccountKey.key;
            Text.Text(displayAddress, null, ((AccountInfo) composer.consume(compositionLocalKey)).textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 0, 0, 65530);
            Spacer.Spacer(composer, c_2.d(modifier, 8));
            // The holder must hold a non-null List, or isEmpty below throws NullPointerException.
            List list = (List) this.batchesHolder.getValue(PhotoManagerScreenKt.delegatedProperties[4]);
            DaoHolder errorHolder = this.operationErrorHolder;
            String operationError = PhotoManagerScreenKt.getErrorText(errorHolder);
            // Each conditional block sits in its own replaceable group with a fixed key. That way,
            // whether the error or the empty notice is shown does not shift the slots of the
            // content after it. Every start is paired with endGroup(false).
            composer.startReplaceableGroup(-1868437215);
            if (operationError != null) {
                // The error goes through sanitizeErrorMessage with 操作未完成，请重试 (operation not
                // finished, please retry) as the fallback, and is drawn in errorColor.
                Text.Text(ErrorMessageUtils.sanitizeErrorMessage(operationError, "操作未完成，请重试"), null, ((AccountInfo) composer.consume(compositionLocalKey)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1868434276);
            // An empty list shows 这个项目没有可用的量尺记录 (this project has no usable measurement records),
            // and the loop below then emits no buttons.
            if (list.isEmpty()) {
                Text.Text("这个项目没有可用的量尺记录", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
            }
            composer.endGroup(false);
            composer.startReplaceableGroup(-1868429045);
            for (MeasurementBatch measurementBatch : (List<MeasurementBatch>) list) {
                DaoHolder busyHolder = this.busyHolder;
                // All buttons read the same busy holder, so they enable and disable together.
                boolean enabled = !PhotoManagerScreenKt.isBusy(busyHolder);
                androidx.compose.ui.Modifier fillElement = c_2.a;
                composer.startReplaceableGroup(-1611052114);
                // Uses | rather than || so every changed and changedInstance call runs and records
                // its value in the composer on each pass. A short-circuit would skip the later
                // comparisons once one input changed, and the slot table would fall out of
                // alignment.
                boolean stateChanged = composer.changed(this.choiceState) | composer.changedInstance(this.context) | composer.changed(this.dismissState) | composer.changed(this.replaceExisting) | composer.changed(this.onDone) | composer.changedInstance(busyHolder) | composer.changedInstance(errorHolder);
                PhotoViewModel photoViewModel = this.photoViewModel;
                boolean viewModelChanged = stateChanged | composer.changedInstance(photoViewModel);
                PhotoItem photoItem = this.photoItem;
                boolean itemsChanged = viewModelChanged | composer.changed(photoItem) | composer.changed(project) | composer.changed(measurementBatch);
                DaoHolder resultHolder = this.resultHolder;
                boolean resultChanged = itemsChanged | composer.changedInstance(resultHolder);
                DaoHolder progressHolder = this.progressHolder;
                boolean progressChanged = resultChanged | composer.changedInstance(progressHolder);
                DaoHolder messageHolder = this.messageHolder;
                boolean invalid = progressChanged | composer.changedInstance(messageHolder);
                Object rememberedValue = composer.rememberedValue();
                // The action is rebuilt when any captured input changed or nothing is remembered
                // yet (ComposerEmpty.INSTANCE); otherwise the same BatchClickAction instance is
                // reused.
                if (invalid || rememberedValue == ComposerEmpty.INSTANCE) {
                    BatchClickAction action = new BatchClickAction(photoViewModel, photoItem, project, measurementBatch, busyHolder, errorHolder, resultHolder, progressHolder, messageHolder, this.context, this.replaceExisting, this.onDone, (MutableState) this.choiceState, (MutableState) this.dismissState);
                    composer.updateRememberedValue(action);
                    rememberedValue = action;
                }
                composer.endGroup(false);
                // The button content is a composableLambda under a fixed key that wraps a
                // BatchNameButtonLambda built from this batch.
                ButtonLayout.Button((Action) rememberedValue, fillElement, enabled, null, null, null, null, null, null, ComposableLambda.composableLambda(-1890994471, new BatchNameButtonLambda(measurementBatch, 1), composer), composer, 805306416, 504);
            }
            composer.endGroup(false);
            // endGroup(true) closes the node begun with startReusableNode, after every child of
            // the row has been emitted.
            composer.endGroup(true);
        }
        return Unit.INSTANCE;
    }
}
