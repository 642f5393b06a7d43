/*
 * Supplies the content of text buttons as a callback that takes a button scope, a composer and
 * change flags, and picks one of three bodies by kind. Kinds 0 and 1 each show one label that
 * switches to an in-progress label while the flag read from savingState is set. Any other kind
 * lays out an icon, a gap and a column holding a count title and a hint line. i forwards to
 * invoke, and every branch returns Unit.
 */
package app.measure.ui;

import data.DaoHolder;
import icons.AppIcons;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import layout.Arrangement;
import layout.BuilderKt;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.Spacer;
import material3.ActionButton;
import material3.ColorScheme;
import material3.ColorSchemeKt;
import material3.Text;
import material3.Typography;
import material3.TypographyKt;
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
import vector.ImageVector;

public final class ActionButtonContent4 implements Z3.f_2 {
    /**
     * 0 and 1 select the two label variants; every other value falls to the default branch, so an
     * unexpected kind still renders the icon row.
     */
    public final int kind;
    /**
     * One holder read through a different getter per kind: getSaving for 0, getOperationBusy for 1
     * and getSelectedIds for the rest.
     */
    public final DaoHolder savingState;

    public ActionButtonContent4(DaoHolder daoHolder, int i) {
        this.kind = i;
        this.savingState = daoHolder;
    }

    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope);
                // The body is skipped only when bit 0 is clear, bit 4 is set and the composer is
                // skipping; e.g. flags 16 give 16 & 17 = 16 and may skip, while 17 gives 17 and
                // always recomposes. The scope is not tested because this branch never reads it.
                if ((intValue & 17) == 16 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label is chosen again on each recomposition, so it follows the saving
                    // flag as that state changes.
                    Text.text(BatchEditScreenKt.getSaving(this.savingState) ? "正在保存…" : "保存", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            case 1:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope2);
                if ((intValue2 & 17) == 16 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Text.text(BatchScreenKt.getOperationBusy(this.savingState) ? "正在保存…" : "确定", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$TextButton", buttonScope3);
                // When bits 1–2 are empty, the scope's change status is merged in (4 if changed, 2
                // if not); e.g. flags 16 with an unchanged scope become 18, and 18 & 19 = 18
                // allows a skip. This branch tracks the scope because it uses it for weight.
                if ((((intValue3 & 6) == 0 ? intValue3 | (composer3.changed(buttonScope3) ? 4 : 2) : intValue3) & 19) == 18 && composer3.skipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // Icon, a spacer, then a weighted column with the title and a hint line.
                    ImageVector icon = AppIcons.getIcon();
                    ActionButton.show(icon, null, null, 0L, composer3, 48, 12);
                    EmptyModifier modifier = EmptyModifier.INSTANCE;
                    Spacer.Spacer(composer3, androidx.compose.foundation.layout.c_2.p(12));
                    // Only the column gets a weight (1, fill true) from the button scope; the icon
                    // and spacer are added without one.
                    Modifier weighted = adapt.ModW.of(buttonScope3.weight(modifier, 1.0F, true));
                    MeasurePolicy measurePolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.top, Alignment.start, composer3, 0);
                    int keyHash = composer3.compoundKeyHash;
                    CompositionLocalMap localMap = composer3.currentCompositionLocalMap();
                    Modifier materialized = ComposedModifier.materialize(composer3, weighted);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory constructor = NodeProperties.constructor;
                    // A composer whose applier is not an Applier stops here with a throw, before
                    // any node is started.
                    if (!(composer3.applier instanceof Applier)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    // Starts the column node: a new node is created while inserting, otherwise the
                    // existing one is reused. The end(true) below closes it.
                    composer3.startReusableNode();
                    if (composer3.inserting) {
                        composer3.createNode(constructor);
                    } else {
                        composer3.useNode();
                    }
                    ComposerUpdater.set(composer3, NodeProperties.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer3, NodeProperties.setCompositionLocalMap, localMap);
                    CompositeKeyHashSetter setKeyHash = NodeProperties.setCompositeKeyHash;
                    // The composite key hash is written only on insert or when the remembered
                    // value differs from the current hash, so it is not rewritten on every
                    // recomposition.
                    if (composer3.inserting || !Checks.areEqual(composer3.rememberedValue(), keyHash)) {
                        ComposerOutlines.updateCompositeKeyHash(keyHash, composer3, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer3, NodeProperties.setModifier, materialized);
                    // The title shows the number of selected ids, passed with two literal pieces
                    // to BuilderKt.format; an empty selection still renders, with a count of 0.
                    Text.text(BuilderKt.format(PhotoScreenKt.getSelectedIds(this.savingState).size(), "以图片发送（", " 张）"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 0, 0, 131070);
                    TextStyle bodySmall = ((Typography) composer3.consume(TypographyKt.LocalTypography)).bodySmall;
                    // The hint line takes its style and colour from the typography and
                    // colour-scheme locals, so it follows theme changes.
                    Text.text("按高清图片形式发送所选内容", null, ((ColorScheme) composer3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer3, 6, 0, 65530);
                    // Closes the column node opened by startReusableNode; without it, later button
                    // content would nest inside the column.
                    composer3.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
