/*
 * Emits one list row into a Compose composer: a circular badge showing the row's 1-based position,
 * a fixed gap of 12, then a block that holds the label and a detail line. invoke opens three
 * nested layout nodes in order (row, badge box, text block) and closes them with matching
 * composer.end(true) calls. The badge is closed before the spacer, so the spacer and text block
 * become siblings of the badge inside the row. Every node follows the same sequence: read the key
 * hash and locals, materialize the modifier, create or reuse the node, then set policy, locals,
 * key hash and modifier.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.LayoutWeightElement;

/**
 * Composable lambda that takes (composer, change flags) and always returns Unit; all displayed
 * data comes from the three fields fixed at construction.
 */
public final class LabelledRow implements functions.Function2 {
    /**
     * Zero-based position of the row; the badge shows index + 1, so index 0 is shown as "1".
     */
    public final int index;
    public final String label;
    public final String detail;

    /**
     * Stores the values as given; nothing is checked here, and the label and detail are passed to
     * the text calls as they are.
     */
    public LabelledRow(int index, String label, String detail) {
        this.index = index;
        this.label = label;
        this.detail = detail;
    }

    /**
     * Builds or skips the whole row; the second argument must be a Number, or the cast below
     * throws ClassCastException.
     */
    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // The group is skipped only when the low two bits of the flags equal 2 and the composer
        // reports skipping. For example, flags 6 give 6 & 3 = 2, which can skip, while flags 1
        // give 1 & 3 = 1 and always compose.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.getSkipping()) {
            ui.ModifierCompanion modifier = ui.ModifierCompanion.INSTANCE;
            ui.Modifier rowModifier = adapt.ModW.of(androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14));
            ui.VerticalAlignment alignmentVertical = ui.Alignment.centerVertically;
            // Row policy with start arrangement and vertical centring, so the badge, spacer and
            // text block line up along one centre line.
            layout.MeasurePolicy rowPolicy = layout.RowPolicies.measurePolicy(layout.Arrangement.start, alignmentVertical, composer, 48);
            // The key hash and locals are read before this node is started, so they describe the
            // parent position the node is keyed under.
            int keyHash = composer.compoundKeyHash;
            runtime.CompositionContext localMap = composer.currentCompositionLocalMap();
            ui.Modifier differentEvent = ui.ComposedModifier.materialize(composer, rowModifier);
            node.UiNode.Companion.getClass();
            node.Function0 function0 = node.ComposeUiNode.constructor;
            // Checked once and reused for all three nodes; with the wrong applier type composition
            // stops, because throw null raises a NullPointerException if invalidApplier returns.
            boolean hasApplier = composer.applier instanceof runtime.Applier;
            if (!hasApplier) {
                runtime.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // On first composition a new node is created from the shared constructor; on
            // recomposition the existing node at this slot is reused.
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            node.NodeSetter function02 = node.ComposeUiNode.setMeasurePolicy;
            runtime.ComposerUpdater.set(composer, function02, rowPolicy);
            node.NodeSetter function03 = node.ComposeUiNode.setResolvedCompositionLocals;
            runtime.ComposerUpdater.set(composer, function03, localMap);
            node.NodeSetter function04 = node.ComposeUiNode.setCompositeKeyHash;
            // The key hash is written when the node is new or when the remembered value no longer
            // matches, so unchanged nodes skip the update.
            if (composer.inserting || !a4.k_2.a(composer.rememberedValue(), keyHash)) {
                labels.Labels.updateCompositeKeyHash(keyHash, composer, keyHash, function04);
            }
            node.NodeSetter function05 = node.ComposeUiNode.setModifier;
            runtime.ComposerUpdater.set(composer, function05, differentEvent);
            // Badge modifier: a size of 30, filled with the markup badge colour and clipped to a
            // circle.
            ui.Modifier markupBadge2 = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.l(modifier, 30), theme.AppColors.markupBadge,
                    androidx.compose.foundation.shape.RoundedCornerShapeKt.getCircleShape());
            // Box policy that centres its single child, so the number sits in the middle of the
            // circle.
            measure.NodeMeasurePolicy markupBadge3 = layout.BoxLayout.boxMeasurePolicy(ui.Alignment.center, false);
            int keyHash2 = composer.compoundKeyHash;
            runtime.CompositionContext localMap2 = composer.currentCompositionLocalMap();
            ui.Modifier differentEvent2 = ui.ComposedModifier.materialize(composer, markupBadge2);
            if (!hasApplier) {
                runtime.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            // The same four setters are applied in the same order as for the row, this time with
            // the badge's own policy, locals and modifier.
            runtime.ComposerUpdater.set(composer, function02, markupBadge3);
            runtime.ComposerUpdater.set(composer, function03, localMap2);
            if (composer.inserting || !a4.k_2.a(composer.rememberedValue(), keyHash2)) {
                labels.Labels.updateCompositeKeyHash(keyHash2, composer, keyHash2, function04);
            }
            runtime.ComposerUpdater.set(composer, function05, differentEvent2);
            // Number shown in the badge, in medium label style and the primary colour of the
            // consumed scheme.
            String openCamera = String.valueOf(this.index + 1);
            runtime.StaticLocal typographyLocal = material.LocalTypography.local;
            text.TextStyleValue synchronizationUpToDate = ((material.SyncStrings) composer.consume(typographyLocal)).labelMedium;
            runtime.StaticLocal colorSchemeLocal = material.AccountKey.local;
            material.Text.text(openCamera, null, ((material.AccountInfo) composer.consume(colorSchemeLocal)).primary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, synchronizationUpToDate,
                    composer, 0, 0, 65530);
            // Closes the badge node, so the spacer and text block that follow are added to the
            // row, not to the badge.
            composer.end(true);
            layout.Spacers.spacer(composer, layout.SizeKt.width(12));
            // A layout weight must be greater than zero; with the constant 1.0 this branch does
            // not throw.
            if (!(1.0F > 0.0)) {
                String measurementRecordBack = labels.Labels.join("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(measurementRecordBack.toString());
            }
            // Weight 1 with fill true makes the text block take the width left after the 30 badge
            // and 12 spacer.
            LayoutWeightElement element = new LayoutWeightElement(c4.a_2.m(1.0F, Float.MAX_VALUE), true);
            // Policy for the text block: 5 spacing between the two texts and start alignment.
            layout.ColumnPolicy measuredValuePrefix = layout.RowMeasure.measurePolicy(layout.Arrangement.spacedBy(5), ui.Alignment.start, composer, 6);
            int keyHash3 = composer.compoundKeyHash;
            runtime.CompositionContext localMap3 = composer.currentCompositionLocalMap();
            ui.Modifier differentEvent3 = ui.ComposedModifier.materialize(composer, element);
            if (!hasApplier) {
                runtime.ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(function0);
            } else {
                composer.useNode();
            }
            runtime.ComposerUpdater.set(composer, function02, measuredValuePrefix);
            runtime.ComposerUpdater.set(composer, function03, localMap3);
            if (composer.inserting || !a4.k_2.a(composer.rememberedValue(), keyHash3)) {
                labels.Labels.updateCompositeKeyHash(keyHash3, composer, keyHash3, function04);
            }
            runtime.ComposerUpdater.set(composer, function05, differentEvent3);
            U0.k_2 linkGroup = U0.k_2.l;
            material.Text.text(this.label, null, 0L, 0L, null, linkGroup, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0,
                    131038);
            // The detail text uses the body medium style and the on-surface-variant colour, so it
            // reads as secondary to the label.
            text.TextStyleValue bodyStyle = ((material.SyncStrings) composer.consume(typographyLocal)).bodyMedium;
            long detailColor = ((material.AccountInfo) composer.consume(colorSchemeLocal)).onSurfaceVariant;
            material.Text.text(this.detail, null, detailColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0,
                    65530);
            // The first end closes the text block and the second closes the row; both must run
            // after the last text call, or later siblings would be nested inside them.
            composer.end(true);
            composer.end(true);
        } else {
            // On a skip the composer jumps past the whole row group, and none of the nodes are
            // touched.
            composer.skipToGroupEnd();
        }
        return lang.Unit.INSTANCE;
    }
}
