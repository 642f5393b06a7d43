/*
 * A callback that fills a padded screen body in one of two ways, picked by the constructor that
 * built it. Variant 0 lays out a spaced list whose item content is a BatchListContent2, remembered
 * across recompositions and rebuilt only when one of its eight inputs changes. Variant 1 emits a
 * scrolling column node by hand, shows the sanitized save error when ProjectSaveState has one,
 * then shows a ProjectDetailsForm. Each of the form's five text fields reads a MutableState and
 * writes back through a remembered StateUpdater. The fields are typed Object because the variants
 * store different kinds in them, and each branch casts them back.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import app.photo.BatchTemplateViewModel2;
import app.photo.ProjectSaveState;
import base.Unit;
import checks.Check;
import data.DaoHolder;
import functions.Action;
import functions.Action1;
import functions.Callback;
import helpers.Labels;
import layout.Arrangement;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.LayoutModifiers;
import layout.PaddingScope;
import layout.SpacedArrangement;
import material.AccountInfo;
import material.AccountKey;
import material.Text;
import modifiers.Alignments;
import modifiers.ComposedModifier;
import modifiers.Modifier;
import modifiers.ModifierCompanion;
import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.NodeSetters;
import runtime.ComposeDefaults;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.MutableState;
import runtime.State;

public final class ScreenContentLambda2 implements Callback {
    public final int variant;
    public final Object onAction;
    public final Object footerState;
    public final boolean enabled;
    public final Object itemState;
    public final Object headerState;
    public final Object trailerState;
    public final Object bodyState;
    public final State state;

    /**
     * Variant 0 constructor. state, onAction, bodyState and the four DaoHolders feed
     * BatchListContent2; case 0 casts them back to exactly these types, so any other kind fails
     * with ClassCastException during composition.
     */
    public ScreenContentLambda2(MutableState state, boolean enabled, Action action, BatchTemplateViewModel2 bodyState, DaoHolder itemState, DaoHolder headerState, DaoHolder footerState, DaoHolder trailerState) {
        this.variant = 0;
        this.state = state;
        this.enabled = enabled;
        this.onAction = action;
        this.bodyState = bodyState;
        this.itemState = itemState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.trailerState = trailerState;
    }

    /**
     * Variant 1 constructor, where every slot is a MutableState. The default branch casts state's
     * value to ProjectSaveState, trailerState's to Boolean and the other five values to String, so
     * they must hold those types.
     */
    public ScreenContentLambda2(boolean enabled, MutableState onAction, MutableState bodyState, MutableState itemState, MutableState headerState, MutableState footerState, MutableState state, MutableState trailerState) {
        this.variant = 1;
        this.enabled = enabled;
        this.onAction = onAction;
        this.bodyState = bodyState;
        this.itemState = itemState;
        this.headerState = headerState;
        this.footerState = footerState;
        this.state = state;
        this.trailerState = trailerState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                PaddingScope padding = (PaddingScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Check.checkParameter("padding", padding);
                // If the caller sent no changed bits for padding (bits 1 and 2 both clear), it is
                // compared now: 4 marks it changed, 2 unchanged.
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                // Skips only when the masked value is exactly 18 and the composer is skipping. For
                // example, an incoming 16 with unchanged padding becomes 16|2=18 and may skip,
                // while a changed padding sets 4 and forces a full run.
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    Modifier listModifier = adapt.ModW.of(a_2.g(c_2.b, padding));
                    float f = 16;
                    // Four equal values of 16 are used for the list's own content padding; the
                    // screen padding was already passed into listModifier.
                    adapt.Scopes.PaddingW paddingValues = a_2.c(f, f, f, f);
                    SpacedArrangement spacing = Arrangement.spacedBy(10);
                    composer.startReplaceGroup(2050675734);
                    // The non-short-circuit | makes every changed call run on every composition.
                    // With ||, an early true would skip the later calls and shift the composer's
                    // remembered slots.
                    boolean dirtyChanged = composer.changed(this.state) | composer.changedBoolean(this.enabled) | composer.changed((Action) this.onAction) | composer.changedInstance((BatchTemplateViewModel2) this.bodyState) | composer.changedInstance((DaoHolder) this.itemState) | composer.changedInstance((DaoHolder) this.headerState) | composer.changedInstance((DaoHolder) this.footerState) | composer.changedInstance((DaoHolder) this.trailerState);
                    Object listContent = composer.rememberedValue();
                    // Rebuilt on first composition, when rememberedValue returns the EMPTY marker,
                    // or when any of the eight inputs changed; otherwise the same
                    // BatchListContent2 is reused, so the list gets a stable content object.
                    if (dirtyChanged || listContent == ComposerEmpty.EMPTY) {
                        listContent = new BatchListContent2((MutableState) this.state, this.enabled, (Action) this.onAction, (BatchTemplateViewModel2) this.bodyState, (DaoHolder) this.itemState, (DaoHolder) this.headerState, (DaoHolder) this.footerState, (DaoHolder) this.trailerState);
                        composer.updateRememberedValue(listContent);
                    }
                    Action1 content = (Action1) listContent;
                    // end(false) closes the replace group opened with key 2050675734; starts and
                    // ends must pair or the composer's group stack goes out of step.
                    composer.end(false);
                    Y2.f_2.b(listModifier, null, paddingValues, false, spacing, null, null, false, content, composer, 24960, 234);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                PaddingScope padding = (PaddingScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Check.checkParameter("padding", padding);
                if ((intValue & 6) == 0) {
                    intValue |= composer.changed(padding) ? 4 : 2;
                }
                if ((intValue & 19) != 18 || !composer.getSkipping()) {
                    ModifierCompanion companion = ModifierCompanion.INSTANCE;
                    Modifier columnModifier = adapt.ModW.of(a_2.h(LayoutModifiers.adjust(util.DbUtil.verticalScroll(a_2.g(c_2.b, padding), util.DbUtil.rememberScrollState(composer))), 16));
                    ColumnMeasurePolicy measurePolicy = ColumnLayout.measurePolicy(Arrangement.spacedBy(12), Alignments.horizontal, composer, 6);
                    int keyHash = composer.compoundKeyHash;
                    CompositionContext locals = composer.currentLocals();
                    Modifier materialized = ComposedModifier.materialize(composer, columnModifier);
                    ComposeUiNode.Companion.getClass();
                    NodeFactory factory = NodeSetters.factory;
                    // A node can only be emitted into a ComposeNode applier; otherwise
                    // invalidApplier is called, and throw null is reached only if that call
                    // returns.
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    // Opens the node that end(true) at the bottom closes; everything emitted in
                    // between becomes a child of this column.
                    composer.startReusableNode();
                    // On first composition the node is created from the factory; on recomposition
                    // the existing node is reused and only the setters below update it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.set(composer, NodeSetters.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.set(composer, NodeSetters.setCompositionLocals, locals);
                    NodeSetter setKeyHash = NodeSetters.setCompositeKeyHash;
                    // The compound key hash is written only when inserting or when the remembered
                    // value differs, so an unchanged hash costs no setter call on recomposition.
                    if (composer.inserting || !Check.areEqual(composer.rememberedValue(), keyHash)) {
                        Labels.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposerUpdater.set(composer, NodeSetters.setModifier, materialized);
                    // A null error emits nothing, but the replace group is still opened and
                    // closed, so the slots after it keep their positions whether or not an error
                    // shows.
                    String errorMessage = ((ProjectSaveState) this.state.getValue()).error;
                    composer.startReplaceGroup(1246216887);
                    if (errorMessage != null) {
                        // Raw error text goes through sanitizeErrorMessage, so any message it
                        // rejects shows as the fixed retry text instead, drawn in the account's
                        // errorColor.
                        Text.render(ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "操作未完成，请重试"), null, ((AccountInfo) composer.consume(AccountKey.LOCAL)).errorColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    }
                    composer.end(false);
                    // The form is editable only while trailerState holds true and enabled is
                    // false; for example, trailerState true with enabled true gives false and
                    // locks every field.
                    boolean fieldsEnabled = ((Boolean) ((MutableState) this.trailerState).getValue()).booleanValue() && !this.enabled;
                    // The five fields below share one pattern: read the current String, then
                    // remember a StateUpdater tied to that state object with its own code from 10
                    // to 14. The updater is rebuilt only when the state object itself changes.
                    MutableState onActionState = (MutableState) this.onAction;
                    String onActionValue = (String) onActionState.getValue();
                    composer.startReplaceGroup(1246226106);
                    boolean onActionChanged = composer.changed(onActionState);
                    Object onActionUpdater = composer.rememberedValue();
                    ComposeDefaults empty = ComposerEmpty.EMPTY;
                    if (onActionChanged || onActionUpdater == empty) {
                        onActionUpdater = new StateUpdater(adapt.Cast.as(onActionState), 10);
                        composer.updateRememberedValue(onActionUpdater);
                    }
                    Action1 onActionChange = (Action1) onActionUpdater;
                    composer.end(false);
                    MutableState bodyValueState = (MutableState) this.bodyState;
                    String bodyValue = (String) bodyValueState.getValue();
                    composer.startReplaceGroup(1246229472);
                    boolean bodyChanged = composer.changed(bodyValueState);
                    Object bodyUpdater = composer.rememberedValue();
                    if (bodyChanged || bodyUpdater == empty) {
                        bodyUpdater = new StateUpdater(adapt.Cast.as(bodyValueState), 11);
                        composer.updateRememberedValue(bodyUpdater);
                    }
                    Action1 bodyChange = (Action1) bodyUpdater;
                    composer.end(false);
                    MutableState itemValueState = (MutableState) this.itemState;
                    String itemValue = (String) itemValueState.getValue();
                    composer.startReplaceGroup(1246232927);
                    boolean itemChanged = composer.changed(itemValueState);
                    Object itemUpdater = composer.rememberedValue();
                    if (itemChanged || itemUpdater == empty) {
                        itemUpdater = new StateUpdater(adapt.Cast.as(itemValueState), 12);
                        composer.updateRememberedValue(itemUpdater);
                    }
                    Action1 itemChange = (Action1) itemUpdater;
                    composer.end(false);
                    MutableState headerValueState = (MutableState) this.headerState;
                    String headerValue = (String) headerValueState.getValue();
                    composer.startReplaceGroup(1246235672);
                    boolean headerChanged = composer.changed(headerValueState);
                    Object headerUpdater = composer.rememberedValue();
                    if (headerChanged || headerUpdater == empty) {
                        headerUpdater = new StateUpdater(adapt.Cast.as(headerValueState), 13);
                        composer.updateRememberedValue(headerUpdater);
                    }
                    Action1 headerChange = (Action1) headerUpdater;
                    composer.end(false);
                    MutableState footerValueState = (MutableState) this.footerState;
                    String footerValue = (String) footerValueState.getValue();
                    composer.startReplaceGroup(1246238200);
                    boolean footerChanged = composer.changed(footerValueState);
                    Object footerUpdater = composer.rememberedValue();
                    if (footerChanged || footerUpdater == empty) {
                        footerUpdater = new StateUpdater(adapt.Cast.as(footerValueState), 14);
                        composer.updateRememberedValue(footerUpdater);
                    }
                    Action1 footerChange = (Action1) footerUpdater;
                    composer.end(false);
                    // Values and change handlers go in pairs in the order onAction, body, item,
                    // header, footer. Swapping a pair would bind one field's text to another
                    // field's state.
                    app.project.ButtonGroupComposables.ProjectDetailsForm(fieldsEnabled, onActionValue, onActionChange, bodyValue, bodyChange, itemValue, itemChange, headerValue, headerChange, footerValue, footerChange, composer, 0, 0);
                    LayoutModifiers.Spacer(composer, c_2.d(companion, 64));
                    // end(true) closes the node opened by startReusableNode, unlike the end(false)
                    // calls above, which close replace groups.
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}
