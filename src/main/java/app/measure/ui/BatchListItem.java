/*
 * Renders one row of a lazy list of orders. For the given index it takes the order from the
 * captured list and emits a column holding an order row and a creation-date line. The captured
 * list state supplies the busy flag and the cancellation id, and the captured click callback is
 * handed to each row.
 */
package app.measure.ui;

import java.util.List;

import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.VerticalArrangement;
import app.animation.LazyItemScope;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.Text;
import material3.Typography;
import material3.TypographyKt;
import app.membership.MembershipPaymentOrder;
import app.membership.MembershipUiState;
import node.ComposeUiNode;
import node.CompositeKeyHashSetter;
import node.NodeFactory;
import node.NodeProperties;
import outline.ComposerOutlines;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import text.TextStyle;
import ui.Alignment;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import util.DeviceIdCache;

public final class BatchListItem extends Lambda implements Function4 {
    /**
     * Indexed by the lazy item index; an index past its size makes List.get throw, so the list
     * must match the item count the lazy list was given.
     */
    public final List $batches;
    public final MembershipUiState $listState;
    public final Function1 $onItemClick;

    public BatchListItem(List list, MembershipUiState membershipUiState, Function1 action1) {
        super(4);
        this.$batches = list;
        this.$listState = membershipUiState;
        this.$onItemClick = action1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int index = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // Bits 1–2 describe the item scope; when the caller left them empty, 4 (changed) or 2
        // (unchanged) is merged in.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Index bits are filled the same way (32 changed, 16 unchanged), and then the masked flags
        // must equal 146 to skip. E.g. changed 128 with both inputs unchanged gives 130 | 16 =
        // 146, which may skip, while changed 0 gives 18 and recomposes.
        if ((((changed & 0x30) == 0 ? dirty | (composer.changed(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            MembershipPaymentOrder batch = (MembershipPaymentOrder) this.$batches.get(index);
            // This replace group is closed by the final end(false), after the column's end(true);
            // the two ends must stay in that order.
            composer.startReplaceGroup(-1241825170);
            // Column holding the batch row and its creation date.
            VerticalArrangement spacing = Arrangement.spacedBy(4);
            EmptyModifier modifier = EmptyModifier.INSTANCE;
            // Children are spaced 4 units apart and aligned to the start.
            MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(spacing, Alignment.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = NodeProperties.constructor;
            // Emission stops with a throw if the applier is not an Applier.
            if (!(composer.applier instanceof Applier)) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, NodeProperties.setMeasurePolicy, measurePolicy);
            ComposerUpdater.set(composer, NodeProperties.setCompositionLocalMap, localMap);
            CompositeKeyHashSetter setKeyHash = NodeProperties.setCompositeKeyHash;
            // The key hash is updated only on insert or when the remembered value differs.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerOutlines.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, NodeProperties.setModifier, materialized);
            MembershipUiState listState = this.$listState;
            // The busy flag is read from the shared state on each call, so every row gets the same
            // busy flag and the same cancellation id.
            DeviceIdCache.OrderRow(batch, listState.isBusy(), this.$onItemClick, listState.cancellationOrderId, composer, 0);
            // The date line is the fixed prefix joined to this order's formatted createdAt.
            String str = "创建于 ".concat(DeviceIdCache.formatDate(batch.createdAt));
            TextStyle typography = ((Typography) composer.consume(TypographyKt.LocalTypography)).bodySmall;
            Text.text(str, null, ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, typography, composer, 0, 0, 65530);
            composer.end(true);
            composer.end(false);
        }
        return Unit.INSTANCE;
    }
}
