/*
 * Two composable bodies selected by kind, sharing the captured target and flag. Kind 0 draws only
 * when flag is false. It renders a text button whose action is a remembered reference to
 * dismissPhotoSaveError on the target PhotoImportViewModel. Every other kind emits a layout node
 * measured by RowMeasure's policy with Arrangement.top and Alignment.start, with target read as a
 * State of a nullable Project. The node holds the display address, the source company when it is
 * not blank, and a hint line when flag is true. So the same flag hides the button in one kind and
 * shows the hint in the other.
 */
package app.measure.ui;

import app.photo.PhotoImportViewModel;
import checks.Checks;
import com.dalsadex.elvato.model.Project;
import com.dalsadex.elvato.model.ProjectKt;
import core.Unit;
import functions.Action;
import functions.Function2;
import hashing.Labels;
import layout.Arrangement;
import layout.MeasurePolicy;
import layout.RowMeasure;
import material.AccountInfo;
import material.AccountKey;
import material.ButtonLayout;
import material.LocalTypography;
import material.SyncStrings;
import material.Text;
import modifiers.Alignment;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.Modifier2;
import nodes.ComposeUiNode;
import nodes.Function0;
import nodes.LayoutNode;
import nodes.NodeSetter;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.State;
import text.OrderValidators;

public final class ProjectPanelContent implements Z3.e_2 {
    public final int kind;
    public final Object target;
    public final boolean flag;

    public ProjectPanelContent(int kind, Object target, boolean flag) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Unit unit = Unit.INSTANCE;
        boolean flag = this.flag;
        Object target = this.target;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerObject;
                // With mask 3, a value of 2 means the 2 bit is set and the 1 bit clear, and with a
                // skipping composer the whole group is skipped. For example, changed = 2 skips,
                // while changed = 3 draws.
                if ((((Number) changedObject).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else if (!flag) {
                    composer.startReplaceGroup(293875225);
                    final PhotoImportViewModel photoImportViewModel = (PhotoImportViewModel) target;
                    // The action reference is rebuilt only when the view model instance changed or
                    // nothing has been remembered yet; otherwise recompositions reuse the same
                    // Action object.
                    boolean changed = composer.changed(photoImportViewModel);
                    Object remembered = composer.rememberedValue();
                    if (changed || remembered == ComposerEmpty.EMPTY) {
                        remembered = new DismissSaveErrorReference(0, photoImportViewModel, PhotoImportViewModel.class, "dismissPhotoSaveError", "dismissPhotoSaveError()V", 0, 5);
                        composer.updateRememberedValue(remembered);
                    }
                    // This end(false) closes the replace group opened above; the two calls must
                    // stay paired so the group structure matches on every recomposition.
                    composer.end(false);
                    ButtonLayout.textButton((Action) remembered, null, false, null, null, null, null, null, null, MeasureStyles.styleDefault, composer, 805306368, 510);
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerObject;
                if ((((Number) changedObject).intValue() & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    Modifier modifier = Modifier.INSTANCE;
                    Modifier2 padded = (Modifier2) androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a, 14);
                    MeasurePolicy measurePolicy = RowMeasure.measurePolicy(Arrangement.top, Alignment.start, composer2, 0);
                    int keyHash = composer2.compositeKeyHash;
                    CompositionContext locals = composer2.currentLocals();
                    Modifier2 materialized = ComposedModifier.materialize(composer2, padded);
                    LayoutNode.Companion.getClass();
                    Function0 factory = ComposeUiNode.nodeFactory;
                    // The node can only be emitted into a ComposeNode applier; any other applier
                    // goes to invalidApplier.
                    if (!(composer2.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer2.startNode();
                    // On first insertion a new node is created from the factory; on recomposition
                    // the existing node is reused and only updated.
                    if (composer2.inserting) {
                        composer2.createNode(factory);
                    } else {
                        composer2.useNode();
                    }
                    ComposerUpdater.update(composer2, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer2, ComposeUiNode.setLocals, locals);
                    NodeSetter nodeSetter = ComposeUiNode.setKeyHash;
                    // The key hash is written only on insertion or when the remembered value
                    // differs from the current hash, so unchanged nodes skip the write.
                    if (composer2.inserting || !Checks.areEqual(composer2.rememberedValue(), Integer.valueOf(keyHash))) {
                        Labels.applyKeyHash(keyHash, composer2, keyHash, nodeSetter);
                    }
                    ComposerUpdater.update(composer2, ComposeUiNode.setModifier, materialized);
                    g4.d_2[] delegatedProperties = BatchScreenKt.delegatedProperties;
                    State state = (State) target;
                    Project project = (Project) state.getValue();
                    // A null project or a null address falls back to an empty string, so Text
                    // always receives a non-null value.
                    String displayAddress = project != null ? ProjectKt.getDisplayAddress(project) : null;
                    if (displayAddress == null) {
                        displayAddress = "";
                    }
                    CompositionLocalKey compositionLocalKey = LocalTypography.local;
                    Text.render(displayAddress, null, 0L, 0L, null, U0.k_2.m, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SyncStrings) composer2.consume(compositionLocalKey)).titleStyle, composer2, 196608, 0, 65502);
                    Project project2 = (Project) state.getValue();
                    String sourceCompany = project2 != null ? project2.getSourceCompany() : null;
                    // A missing or whitespace-only source company becomes null, so no caption line
                    // is drawn for it.
                    if (sourceCompany == null || OrderValidators.isBlank(sourceCompany)) {
                        sourceCompany = null;
                    }
                    // Each optional line sits in its own replace group, so the group structure
                    // stays the same whether or not the line is drawn.
                    composer2.startReplaceGroup(994802156);
                    if (sourceCompany != null) {
                        Text.render(sourceCompany, androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 4, 0.0f, 0.0f, 13), ((AccountInfo) composer2.consume(AccountKey.local)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SyncStrings) composer2.consume(compositionLocalKey)).captionStyle, composer2, 48, 0, 65528);
                    }
                    composer2.end(false);
                    composer2.startReplaceGroup(994814593);
                    if (flag) {
                        // The hint is drawn in the accent colour and tells the user to choose a
                        // measurement record before entering photo multi-select.
                        Text.render("选择量尺记录后进入照片多选", androidx.compose.foundation.layout.a_2.l(modifier, 0.0f, 8, 0.0f, 0.0f, 13), ((AccountInfo) composer2.consume(AccountKey.local)).accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((SyncStrings) composer2.consume(compositionLocalKey)).captionStyle, composer2, 54, 0, 65528);
                    }
                    composer2.end(false);
                    // end(true) closes the node opened by startNode, after both inner groups have
                    // been closed.
                    composer2.end(true);
                }
                return unit;
        }
    }
}
