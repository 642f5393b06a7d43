/*
 * Draws two parts of a zip-export progress display from one shared state object, chosen by kind.
 * Kind 0 renders a single status line. Any other kind emits a row holding a spinner, a
 * completed/total count, the current item name and a cancelling note. Both read the state each
 * time they compose, so they show its values at that moment.
 */
package app.ui.editor;

import app.photo.ZipExportProgress;

import checks.Checks;

import core.Unit;

import functions.Function2;

import helpers.Labels;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;
import layout.VerticalArrangement;

import material.LocalTypography;
import material.ProgressIndicator;
import material.SyncStrings;
import material.Text;

import node.KeyHashSetter;
import node.NodeFactory;
import node.NodeSetter;

import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import strings.OrderValidators;

import style.TextStyleValue;

import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ResolvedModifier;
import ui.VerticalAlignment;

public final class ProcessingPanel implements Z3.e_2 {
    /**
     * 0 selects the status text; every other value builds the progress row.
     */
    public final int kind;
    public final ZipExportProgress state;

    public ProcessingPanel(ZipExportProgress state, int id) {
        this.kind = id;
        this.state = state;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) arg0;
                // The second argument must be a Number. Example: flags 2 give 2 & 3 = 2, so the
                // group is skipped if the composer allows it; flags 0 or 3 give a value other than
                // 2, so the body runs.
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    ZipExportProgress ps = this.state;
                    // While cancelling, the fixed cancelling text replaces the operation name.
                    Text.render(ps.cancelling ? "正在取消…" : ps.operation, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) arg0;
                if ((((Number) arg1).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    VerticalAlignment alignment = Alignment.CENTER_VERTICALLY;
                    VerticalArrangement arrangement = Arrangement.spacedBy(12);
                    Modifier modifier = Modifier.EMPTY;
                    // The row spaces its children by 12 and centres them vertically.
                    MeasurePolicy measurePolicy = RowMeasure.measurePolicy(arrangement, alignment, composer, 54);
                    // The key hash, locals and modifier are read before the node starts so they
                    // can be set on it below.
                    int compositeKeyHash = composer.compoundKeyHash;
                    CompositionContext composition = composer.currentContext();
                    ResolvedModifier resolvedModifier = ComposedModifier.materialize(composer, modifier);
                    NodeFactory factory = NodeSetter.CONSTRUCTOR;
                    // The row can only be emitted when the composer's applier is an Applier;
                    // otherwise invalidApplier is called and the branch ends with a throw.
                    if (!(composer.applier instanceof Applier)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    // Emit the row node, creating it on first composition and reusing it afterwards.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, NodeSetter.SET_MEASURE_POLICY, measurePolicy);
                    ComposerUpdater.set(composer, NodeSetter.SET_LOCALS, composition);
                    KeyHashSetter keyHashSetter = NodeSetter.SET_KEY_HASH;
                    // The key hash is written on first insertion, or when the remembered value
                    // differs from the current hash.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                        Labels.setKeyHash(compositeKeyHash, composer, compositeKeyHash, keyHashSetter);
                    }
                    ComposerUpdater.set(composer, NodeSetter.SET_MODIFIER, resolvedModifier);
                    // Children are emitted in order: spinner, then count text, then the optional
                    // name and the cancelling note.
                    ProgressIndicator.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                    ZipExportProgress ps2 = this.state;
                    // Example: completed 3 and total 10 give the text 3 / 10.
                    Text.render(ps2.completed + " / " + ps2.total, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    // Each optional child sits in its own replace group, so showing or hiding it
                    // does not shift the groups that follow.
                    composer.startReplaceGroup(460200991);
                    // The current name is shown only when it is not blank, in the small text style
                    // from LocalTypography.
                    if (!OrderValidators.isBlank(ps2.currentName)) {
                        TextStyleValue style = ((SyncStrings) composer.consume(LocalTypography.KEY)).smallStyle;
                        Text.render(ps2.currentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    composer.startReplaceGroup(460205003);
                    // The stop notice shows only while cancelling is set.
                    if (ps2.cancelling) {
                        Text.render("当前图片处理结束后停止。", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SyncStrings) composer.consume(LocalTypography.KEY)).smallStyle, composer, 6, 0, 65534);
                    }
                    composer.end(false);
                    // end(true) closes the row node opened by startReusableNode, after both
                    // replace groups have been closed.
                    composer.end(true);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
