/*
 * Supplies the bodies of three composable content blocks, chosen by kind, that read four DaoHolder
 * states. Kinds 0 and 1 draw a button whose enabled flag comes from a saving or busy state. Their
 * click action is a ResetStateAction2 remembered against the first three states. Any other kind
 * emits a column node by hand and fills it with a copy summary, a spacer and a name input field
 * wired to the first two states. j() forwards to invoke.
 */
package app.measure.ui;

import layout.SizeKt;
import composables.ComposableLambdaFactory;
import compose.ComposerEmpty;
import compose.ComposerUpdater;
import compose.CompositionLocals;
import compose.NodeApplier;
import compose.UiComposer;
import intrinsics.Checks;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import layout.Arrangements;
import layout.BuilderKt;
import layout.ColumnLayouts;
import layout.LayoutPolicy;
import layout.Spacers;
import material.AccountInfo;
import material.AccountKey;
import material.ButtonLayout;
import material.InputField;
import material.LocalTypography;
import material.SyncStrings;
import material.TextBlock;
import modifier.Alignments;
import modifier.ModifierRoot;
import modifier.Modifiers;
import modifier.UiModifier;
import nodes.KeyHashSetter;
import nodes.NodeFactory;
import nodes.UiNode;
import nodes.UiNodeCompanion;
import state.DaoHolder;
import text.TextStyleValue;
import util.Labels;

public final class ComposableContentLambda implements Z3.e_2 {
    public final int kind;
    public final DaoHolder firstState;
    public final DaoHolder secondState;
    public final DaoHolder thirdState;
    public final DaoHolder fourthState;

    public ComposableContentLambda(DaoHolder firstState, DaoHolder secondState, DaoHolder thirdState, DaoHolder fourthState, int kind) {
        this.kind = kind;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.fourthState = fourthState;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        ModifierRoot companion = ModifierRoot.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The body is skipped only when the low two bits of the second argument equal 2
                // and the composer reports skipping; e.g. 2 or 6 can skip, while 3 or 5 always
                // render.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The button stays disabled while the fourth state reports saving.
                    boolean enabled = !BatchEditScreenKt.getSaving(this.fourthState);
                    composer.startReplaceGroup(2050838034);
                    DaoHolder first = this.firstState;
                    boolean changed = composer.changed(first);
                    DaoHolder second = this.secondState;
                    boolean changed2 = changed | composer.changed(second);
                    DaoHolder third = this.thirdState;
                    boolean changed3 = changed2 | composer.changed(third);
                    Object remembered = composer.rememberedValue();
                    // The action is rebuilt when the composer reports a change in any of the three
                    // states, or when nothing has been remembered yet; otherwise the same instance
                    // is reused across recompositions.
                    if (changed3 || remembered == ComposerEmpty.EMPTY) {
                        remembered = new ResetStateAction2(first, second, third, 0);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    composer.endGroup(false);
                    ButtonLayout.render(onClick, null, enabled, null, null, null, null, null, null, AnnotationStyleKeys.styleKeyK, composer, 805306368, 506);
                }
                return unit;
            case 1:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Same pattern as kind 0, but the button is disabled while the fourth state
                    // reports a busy operation, ResetStateAction2 gets 1 as its last argument, and
                    // a different button style is used.
                    boolean enabled2 = !BatchScreenKt.getOperationBusy(this.fourthState);
                    composer.startReplaceGroup(-1010687954);
                    DaoHolder first2 = this.firstState;
                    boolean changed4 = composer.changed(first2);
                    DaoHolder second2 = this.secondState;
                    boolean changed5 = changed4 | composer.changed(second2);
                    DaoHolder third2 = this.thirdState;
                    boolean changed6 = changed5 | composer.changed(third2);
                    Object remembered2 = composer.rememberedValue();
                    if (changed6 || remembered2 == ComposerEmpty.EMPTY) {
                        remembered2 = new ResetStateAction2(first2, second2, third2, 1);
                        composer.updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    composer.endGroup(false);
                    ButtonLayout.render(onClick2, null, enabled2, null, null, null, null, null, null, MeasureStyles.styleDisabled, composer, 805306368, 506);
                }
                return unit;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Builds a column with top arrangement and start alignment. Its node is
                    // created or reused below and given the policy, locals, key hash and modifier
                    // before any child is emitted.
                    LayoutPolicy columnPolicy = ColumnLayouts.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocals locals = composer.currentLocals();
                    UiModifier materialized = Modifiers.materialize(composer, companion);
                    UiNode.COMPANION.getClass();
                    NodeFactory factory = UiNodeCompanion.constructor;
                    // Only a NodeApplier can host this node; if invalidApplier returns, throw null
                    // raises a NullPointerException so the node is never built.
                    if (!(composer.applier instanceof NodeApplier)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startReusableNode();
                    // A new node is created only while inserting; on recomposition the existing
                    // node is reused.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.setNodeValue(composer, UiNodeCompanion.setMeasurePolicy, columnPolicy);
                    ComposerUpdater.setNodeValue(composer, UiNodeCompanion.setLocals, locals);
                    KeyHashSetter keyHashSetter = UiNodeCompanion.setKeyHash;
                    // The key hash is written on insert or when the remembered value no longer
                    // equals it, so a reused node with the same hash skips the write.
                    if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Labels.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
                    }
                    ComposerUpdater.setNodeValue(composer, UiNodeCompanion.setModifier, materialized);
                    // Joins the number of selected ids in the third state with two fragments. They
                    // say that the photos, image names and all annotations will be copied and that
                    // the new measurement record can be edited on its own.
                    String summary = BuilderKt.concat(PhotoScreenKt.getSelectedIds(this.thirdState).size(), "将复制 ", " 张照片、图片名称和全部标注。新量尺记录可以独立修改。");
                    TextStyleValue textStyleValue = ((SyncStrings) composer.consume(LocalTypography.LOCAL)).bodyStyle;
                    TextBlock.render(summary, null, ((AccountInfo) composer.consume(AccountKey.LOCAL)).secondaryText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleValue, composer, 0, 0, 65530);
                    Spacers.Spacer(composer, SizeKt.height(companion, 10));
                    DaoHolder first3 = this.firstState;
                    String copyName = PhotoScreenKt.getCopySelectedName(first3);
                    // The field is disabled while the fourth state reports a running operation,
                    // and it is marked as an error whenever the second state holds a non-null
                    // operation error.
                    boolean enabled3 = !PhotoScreenKt.getOperationBusy(this.fourthState);
                    DaoHolder second3 = this.secondState;
                    boolean hasError = PhotoScreenKt.getOperationError(second3) != null;
                    androidx.compose.ui.Modifier fillElement = SizeKt.FillWholeMaxWidth;
                    composer.startReplaceGroup(470276596);
                    boolean changed7 = composer.changed(first3) | composer.changed(second3);
                    Object remembered3 = composer.rememberedValue();
                    // The change handler is rebuilt only when the first or second state changes,
                    // or on first composition; FieldUpdateLambda receives both states and 4 as its
                    // last argument.
                    if (changed7 || remembered3 == ComposerEmpty.EMPTY) {
                        remembered3 = new FieldUpdateLambda(first3, second3, 4);
                        composer.updateRememberedValue(remembered3);
                    }
                    Function1 onValueChange = (Function1) remembered3;
                    composer.endGroup(false);
                    // The field's label comes from ComposableLambdaCache2, and one more slot gets
                    // a remembered BatchComposeLambda over the second state.
                    InputField.render(copyName, onValueChange, fillElement, enabled3, false, null, ComposableLambdaCache2.fieldLabel, null, null, null, null, null, ComposableLambdaFactory.remember(-2000921186, new BatchComposeLambda(second3, 9), composer), hasError, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12583296, 0, 8245168);
                    // Closes the column node opened by startReusableNode, after the input field as
                    // its last child.
                    composer.endGroup(true);
                }
                return unit;
        }
    }
}
