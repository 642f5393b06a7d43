/*
 * Composes the body of a bottom sheet: a column holding a header row with a title and button, a
 * weighted lazy list, and a bottom row with an optional progress indicator and up to two buttons.
 * All data arrives as captured State and MutableState holders; dirtyState acts as a busy flag that
 * shows the indicator and disables every button while true. Click handlers and the list content
 * are cached in the composer's remembered slots and rebuilt only when the states they read change.
 * Each group or node start must be matched by an end in the same order, or the composition's slot
 * structure goes out of step.
 */
package app.measure.ui;

import actions.StateLambda;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import composables.BackHandlers;
import functions.Function0;
import functions.Function1;
import functions.Function3;
import helpers.SharedFunctions;
import internal.Checks;
import internal.FunctionReferenceImpl;
import kotlin.Unit;
import layout.Arrangements;
import layout.ColumnLayout;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.LayoutHelpers;
import layout.RowLayout;
import layout.RowMeasurePolicy;
import layout.SpacedArrangement;
import material.Buttons;
import material.ProgressIndicators;
import material.TextKt;
import material.TypeScale;
import material.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.sync.ProjectViewModel;
import runtime.Applier;
import runtime.Composer;
import runtime.ComposerCompanion;
import runtime.ComposerUpdater;
import runtime.CompositionLocalMap;
import runtime.EmptyValue;
import runtime.MutableState;
import runtime.State;
import state.StateReads;
import strings.StringsKt;
import text.TextStyle;
import support.OutlinedHelpers;
import ui.Alignments;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import widgets.LazyLists;

/**
 * Invoked with the sheet's ColumnScope, the Composer and a number of changed flags.
 */
public final class ModalSheetContent implements Function3 {
    public final State dirtyState;
    public final MutableState draftState;
    public final MutableState selectedState;
    public final MutableState nameState;
    public final MutableState titleState;
    public final State descriptionState;
    public final boolean isEditing;
    public final Function0 onDismiss;
    public final MutableState errorState;
    public final MutableState unitState;
    public final ProjectViewModel viewModel;
    public final State locationState;
    public final MutableState timestamp;
    /**
     * projectId is a key for the confirm action only, so a change to it rebuilds that handler
     * alone.
     */
    public final long projectId;

    public ModalSheetContent(MutableState dirtyState, MutableState draftState, MutableState selectedState, MutableState nameState, MutableState titleState, MutableState descriptionState, boolean isEditing, Function0 onDismiss, MutableState errorState, MutableState unitState, ProjectViewModel viewModel, MutableState locationState, MutableState timestamp, long projectId) {
        this.dirtyState = dirtyState;
        this.draftState = draftState;
        this.selectedState = selectedState;
        this.nameState = nameState;
        this.titleState = titleState;
        this.descriptionState = descriptionState;
        this.isEditing = isEditing;
        this.onDismiss = onDismiss;
        this.errorState = errorState;
        this.unitState = unitState;
        this.viewModel = viewModel;
        this.locationState = locationState;
        this.timestamp = timestamp;
        this.projectId = projectId;
    }

    @Override
    public final Object invoke(Object a, Object b, Object c) {
        ColumnScope columnScope = (ColumnScope) a;
        Composer composer = (Composer) b;
        int intValue = ((Number) c).intValue();
        // The scope must be non-null; the check throws, naming the receiver, if it is not.
        Checks.checkNotNull("$this$ModalBottomSheet", columnScope);
        // Unless the flag test reports no change and the composer allows skipping, the whole sheet
        // body is recomposed; otherwise the else branch skips to the group end and keeps the last
        // output.
        if ((intValue & 17) != 16 || !composer.getSkipping()) {
            composer.startReplaceGroup(-320408847);
            State state = this.dirtyState;
            // Uses | rather than || so changed runs for every key; each call records its key with
            // the composer, and short-circuiting would leave later keys unrecorded.
            boolean z = composer.changed(state) | composer.changed(this.draftState) | composer.changed(this.selectedState) | composer.changed(this.nameState);
            Object dismissRemembered = composer.rememberedValue();
            EmptyValue empty = ComposerCompanion.Empty;
            // A new back action is built on the first composition, when the slot still holds the
            // Empty marker, or when any keyed state changed; otherwise the cached one is reused.
            if (z || dismissRemembered == empty) {
                dismissRemembered = new StateSetterAction((MutableState) state, this.draftState, this.selectedState, this.titleState, this.nameState, 2);
                composer.updateRememberedValue(dismissRemembered);
            }
            Function0 action = (Function0) dismissRemembered;
            composer.end(false);
            // The cached action goes to backHandler, so a back press runs the same mode 2
            // StateSetterAction built over the five states.
            BackHandlers.backHandler(false, action, composer, 0, 1);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            FillElement fillWidth = SizeKt.FillWholeMaxWidth;
            // Full width, height wrapped to content, the two inset paddings, then paddingDefault
            // with 16 as its first value; modifiers apply in this order.
            Modifier sheetModifier = PaddingKt.paddingDefault(LayoutHelpers.extraInsetPadding(LayoutHelpers.insetPadding(SizeKt.wrapContentHeight(fillWidth))), 16, 0.0f, 2);
            ColumnMeasurePolicy columnPolicy = ColumnLayout.columnMeasurePolicy(Arrangements.Top, Alignments.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, sheetModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory factory = ComposeUiNodeCompanion.Constructor;
            // The applier check is done once and reused for all three nodes; a wrong applier type
            // ends composition through invalidApplier.
            boolean validApplier = composer.applier instanceof Applier;
            if (!validApplier) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // While inserting, a fresh layout node is created from the factory; on recomposition
            // the existing node at this position is reused instead.
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composer, setLocals, localMap);
            NodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insert or when the remembered hash
            // differs, which avoids a node update on every recomposition.
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                OutlinedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            VerticalAlignment centerVertically = Alignments.CenterVertically;
            // The header row lays out its children from start to end, centred vertically.
            RowMeasurePolicy headerPolicy = RowLayout.rowMeasurePolicy(Arrangements.Start, centerVertically, composer, 48);
            int headerKeyHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier headerModifier = ComposedModifier.materialize(composer, modifier);
            if (!validApplier) {
                ComposerUpdater.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, headerPolicy);
            ComposerUpdater.set(composer, setLocals, headerLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                OutlinedHelpers.updateCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, headerModifier);
            // The title style comes from the typography composition local, so the text follows the
            // current theme.
            TextStyle textStyle = ((TypeScale) composer.consume(TypographyKt.LocalTypography)).titleStyle;
            if (1.0f > 0.0d) {
                float weight = SharedFunctions.coerceAtMost(1.0f, Float.MAX_VALUE);
                // The weight element lets the title take all row width left after the button; a
                // weight must be positive, which the enclosing check ensures.
                TextKt.Text("现场交代事项", new LayoutWeightElement(weight, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 6, 0, 65532);
                composer.startReplaceGroup(-481498069);
                MutableState draftState = this.draftState;
                MutableState selectedState = this.selectedState;
                MutableState nameState = this.nameState;
                // The header action is keyed on the same four states as the back action but is
                // built with mode 1 instead of 2.
                boolean headerChanged = composer.changed(state) | composer.changed(draftState) | composer.changed(selectedState) | composer.changed(nameState);
                Object headerRemembered = composer.rememberedValue();
                MutableState titleState = this.titleState;
                if (headerChanged || headerRemembered == empty) {
                    headerRemembered = new HeaderActionReference((MutableState) state, draftState, selectedState, titleState, nameState, 1);
                    composer.updateRememberedValue(headerRemembered);
                }
                FunctionReferenceImpl headerAction = (FunctionReferenceImpl) headerRemembered;
                composer.end(false);
                // The header button is enabled only while dirtyState reads false; its label comes
                // from a shared singleton.
                Buttons.button((Function0) headerAction, null, !StateReads.readBoolean(state), null, null, null, null, null, null, SheetSingletons.headerButtonLabel, composer, 805306368, 506);
                // Closes the header row node; the column opened above stays open until the final
                // end.
                composer.end(true);
                // A spacer of size 12 separates the header from the list.
                LayoutHelpers.spacer(composer, SizeKt.size(modifier, 12));
                // Weight lets the list fill the column space left after the header and button
                // rows, so the buttons stay visible however long the list is.
                Modifier listModifier = ColumnScope.weight(modifier);
                SpacedArrangement spacing = Arrangements.spacedBy(10);
                composer.startReplaceGroup(1754688225);
                State descriptionState = this.descriptionState;
                // The list content reads many states, so a change in any of these ten keys
                // rebuilds ModalState; viewModel uses changedInstance, which compares by identity.
                boolean listChanged = composer.changed(descriptionState) | composer.changed(state) | composer.changed(selectedState) | composer.changed(draftState) | composer.changed(this.isEditing) | composer.changed(this.onDismiss) | composer.changed(this.errorState) | composer.changed(this.unitState) | composer.changedInstance(this.viewModel) | composer.changed(this.locationState);
                Object listRemembered = composer.rememberedValue();
                if (listChanged || listRemembered == empty) {
                    ModalState modalState = new ModalState((MutableState) descriptionState, this.isEditing, this.onDismiss, selectedState, this.errorState, this.unitState, draftState, this.viewModel, (MutableState) state, this.timestamp, (MutableState) this.locationState);
                    composer.updateRememberedValue(modalState);
                    listRemembered = modalState;
                }
                Function1 listContent = (Function1) listRemembered;
                composer.end(false);
                // Items are spaced 10 apart and produced by the cached ModalState as the list
                // content.
                LazyLists.lazyColumn(listModifier, null, null, false, spacing, null, null, false, listContent, composer, 24576, 238);
                // The bottom row aligns its children to the end and fills the full width.
                RowMeasurePolicy buttonsPolicy = RowLayout.rowMeasurePolicy(Arrangements.End, centerVertically, composer, 54);
                int buttonsKeyHash = composer.compoundKeyHash;
                CompositionLocalMap buttonsLocalMap = composer.getCurrentCompositionLocalMap();
                Modifier buttonsModifier = ComposedModifier.materialize(composer, fillWidth);
                if (!validApplier) {
                    ComposerUpdater.invalidApplier();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                ComposerUpdater.set(composer, setMeasurePolicy, buttonsPolicy);
                ComposerUpdater.set(composer, setLocals, buttonsLocalMap);
                if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKeyHash))) {
                    OutlinedHelpers.updateCompositeKeyHash(buttonsKeyHash, composer, buttonsKeyHash, setKeyHash);
                }
                ComposerUpdater.set(composer, setModifier, buttonsModifier);
                composer.startReplaceGroup(-481424097);
                // A progress indicator of size 22 appears at the row start while dirtyState reads
                // true; its own replace group lets it come and go without disturbing later slots.
                if (((Boolean) state.getValue()).booleanValue()) {
                    ProgressIndicators.circular(SizeKt.size(modifier, 22), 0L, 0.0f, 0L, 0, composer, 6, 30);
                }
                composer.end(false);
                composer.startReplaceGroup(-481421499);
                // The optional button exists only when selectedState holds a non-null string, and
                // it is disabled while busy.
                if (((String) selectedState.getValue()) != null) {
                    boolean optionalEnabled = !((Boolean) state.getValue()).booleanValue();
                    composer.startReplaceGroup(-481419626);
                    Object optionalRemembered = composer.rememberedValue();
                    // No keys are checked, so this StateLambda is created once and kept in its
                    // slot, bound to the first titleState it saw.
                    if (optionalRemembered == empty) {
                        optionalRemembered = new StateLambda(titleState, 27);
                        composer.updateRememberedValue(optionalRemembered);
                    }
                    Function0 optionalAction = (Function0) optionalRemembered;
                    composer.end(false);
                    Buttons.button(optionalAction, null, optionalEnabled, null, null, null, null, null, null, SheetSingletons.optionalButtonLabel, composer, 805306374, 506);
                }
                composer.end(false);
                // Confirm needs both an idle state and non-blank draft text; a draft of three
                // spaces, for example, keeps it disabled.
                boolean confirmEnabled = !((Boolean) state.getValue()).booleanValue() && !StringsKt.isBlank((String) draftState.getValue());
                composer.startReplaceGroup(-481415505);
                boolean confirmChanged = composer.changed(selectedState) | composer.changed(this.projectId) | composer.changed(this.errorState) | composer.changed(descriptionState) | composer.changed(this.unitState) | composer.changed(this.isEditing) | composer.changed(this.onDismiss) | composer.changedInstance(this.viewModel) | composer.changed(draftState);
                Object confirmRemembered = composer.rememberedValue();
                if (confirmChanged || confirmRemembered == empty) {
                    // The confirm handler captures projectId with the edit flag, dismiss callback,
                    // view model and five states, and is rebuilt when any of its nine keys
                    // changes.
                    ProjectItemDetails projectItemDetails = new ProjectItemDetails(this.isEditing, this.onDismiss, this.viewModel, this.projectId, selectedState, this.errorState, (MutableState) descriptionState, this.unitState, draftState);
                    composer.updateRememberedValue(projectItemDetails);
                    confirmRemembered = projectItemDetails;
                }
                Function0 confirmAction = (Function0) confirmRemembered;
                composer.end(false);
                Buttons.button(confirmAction, null, confirmEnabled, null, null, null, null, null, null, SheetSingletons.confirmButtonLabel, composer, 805306368, 506);
                // Closes the button row, then the outer column, matching the two node starts still
                // open.
                composer.end(true);
                composer.end(true);
            } else {
                throw new IllegalArgumentException(OutlinedHelpers.concat("invalid weight ", 1.0f, "; must be greater than zero").toString());
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
