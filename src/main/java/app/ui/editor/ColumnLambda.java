/*
 * Composable lambda that either skips when its inputs are unchanged or emits one layout node with
 * a vertical measure policy, a padded and materialized modifier, the current locals and the
 * compound key hash. It then composes its content inside that node. The setup runs in a fixed
 * order: start the reusable node, create or reuse it, apply the setters, run the content, and
 * close with end(true).
 */
package app.ui.editor;

import base.Unit;

import helpers.Labels;

import lambda.ScreenContentLambda;

import layout.Arrangement;
import layout.MeasurePolicy;
import layout.LoginResult;
import layout.RowMeasure;

import modifier.Alignment;
import modifier.ComposedModifier;
import modifier.Modifier2;

import node.ComposeUiNode;
import node.Function0;
import node.LayoutNode;
import node.NodeSetter;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionContext;

import util.Checks;

public final class ColumnLambda implements functions.Function2 {
    public final float padding;
    public final functions.Callback content;

    public ColumnLambda(float padding, ScreenContentLambda content) {
        this.padding = padding;
        // The content is stored through adapt.Fn.of3 so that invoke can later call it with three
        // arguments: the scope, the composer and an Integer.
        this.content = adapt.Fn.of3(content);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips only when the low two bits of the flags equal 2 and the composer allows skipping,
        // so flags 2 or 6 may skip while 1 or 3 always compose.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Emits a padded layout node and runs the content inside it.
            Modifier2 modifier = adapt.ModW.of(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, padding));
            MeasurePolicy placeable = RowMeasure.measurePolicy(Arrangement.top, Alignment.start, composer, 0);
            int index = composer.compoundKeyHash;
            CompositionContext identityKey = composer.getCurrentLocals();
            Modifier2 foldedModifier = ComposedModifier.materialize(composer, modifier);
            LayoutNode.companion.getClass();
            Function0 init = ComposeUiNode.factory;
            if (!(composer.applier instanceof ComposeNode)) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A new node is created only while the composer is inserting; otherwise the node
            // already at this position is reused.
            if (composer.inserting) {
                composer.createNode(init);
            } else {
                composer.useNode();
            }
            ComposerUpdater.updateNode(composer, ComposeUiNode.setMeasurePolicy, placeable);
            ComposerUpdater.updateNode(composer, ComposeUiNode.setLocals, identityKey);
            NodeSetter block = ComposeUiNode.setCompositeKeyHash;
            // The key hash setter runs on insertion or when the remembered value differs from the
            // current hash, so an unchanged hash is not written again.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), index)) {
                Labels.applyKeyHash(index, composer, index, block);
            }
            ComposerUpdater.updateNode(composer, ComposeUiNode.setModifier, foldedModifier);
            LoginResult scope = LoginResult.INSTANCE;
            functions.Callback lambda = content;
            Integer d = 6;
            lambda.invoke(scope, composer, d);
            // end(true) closes the node opened by startReusableNode, and it comes after the
            // content so that the content is composed inside that node.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
