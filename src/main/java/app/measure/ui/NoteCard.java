/*
 * Renders one note's card body inside a Card's column scope: a numbered title, the note text, then
 * a row holding a primary and a secondary button. The constructor captures the note, its position,
 * a flag, a callback, several form states and a view model. invoke reads the confirm, error and
 * text states during composition, so a change to any of them recomposes the card. Each button's
 * click handler is a remembered object that is rebuilt only when an input it captures reports a
 * change.
 */
package app.measure.ui;

import layout.PaddingKt;
import compose.Applier;
import compose.ComposeDefaults;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerUpdater;
import compose.CompositionLocalMap;
import compose.MutableState;
import compose.State;
import app.sync.ProjectViewModel;
import app.sync.SiteNote;
import functions.Function0;
import functions.Function3;
import helpers.ComposeHelpers;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.ColumnScope;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import material.TextKt;
import material3.Typography;
import material3.TypographyKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import app.ui.ScreenHelpers;
import stdlib.Unit;
import text.StringPredicates;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;

// Card content for one note: a title, the note text and a row of two action buttons.
public final class NoteCard implements Z3.f_2 {
    /**
     * Read as a String. Any non-null value disables the primary button, and the state is also
     * handed to the primary click handler.
     */
    public final MutableState errorState;
    /**
     * Handed to both click handlers. It does not take part in either button's enabled flag.
     */
    public final boolean enabled;
    /**
     * Captured only by the primary click handler and compared by instance rather than by equality.
     */
    public final ProjectViewModel option;
    /**
     * Callback handed to both click handlers.
     */
    public final Function0 onDelete;
    /**
     * Captured only by the secondary click handler and not compared when deciding whether to
     * rebuild it.
     */
    public final MutableState otherState;
    /**
     * Zero-based position; the title shows noteIndex + 1, so index 0 is displayed as 1.
     */
    public final int noteIndex;
    /**
     * Captured only by the primary click handler.
     */
    public final MutableState hintState;
    public final SiteNote note;
    /**
     * Read as a Boolean; while true, both buttons are disabled.
     */
    public final State confirmState;
    /**
     * Read as a String; the primary button is enabled only while StringPredicates.isBlank holds
     * for it.
     */
    public final MutableState textState;
    /**
     * Captured only by the primary click handler.
     */
    public final MutableState valueState;

    /**
     * Stores every argument without checks. The parameter order differs from the field order, so
     * callers must follow this list exactly.
     */
    public NoteCard(int i, SiteNote siteNote, boolean z, Function0 action, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, ProjectViewModel projectViewModel, State state, MutableState mutableState5) {
        this.noteIndex = i;
        this.note = siteNote;
        this.enabled = z;
        this.onDelete = action;
        this.errorState = mutableState;
        this.valueState = mutableState2;
        this.hintState = mutableState3;
        this.textState = mutableState4;
        this.option = projectViewModel;
        this.confirmState = state;
        this.otherState = mutableState5;
    }

    /**
     * Interface entry point; forwards to invoke so both names share one body.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three arguments are the Card's column scope, the active composer and the change
        // flags supplied by the caller.
        ColumnScope cardScope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // Throws at once if the column scope receiver is null.
        Intrinsics.checkNotNullParameter("$this$Card", cardScope);
        // When the flag bits match and the composer allows skipping, the whole body is skipped and
        // the previous output is kept.
        if ((changedFlags & 17) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier paddedModifier = adapt.ModW.of(androidx.compose.foundation.layout.a_2.h(companion, 12));
            // The column stacks its children from the top and aligns them at the start edge.
            ColumnMeasurePolicy columnPolicy = ColumnMeasure.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionLocalMap localMap = composer.currentCompositionLocalMap();
            Modifier columnModifier = ComposedModifier.materialize(composer, paddedModifier);
            ComposeUiNode.Companion.getClass();
            NodeFactory constructor = ComposeUiNodeCompanion.Constructor;
            // Node emission needs the expected applier type; any other applier throws before a
            // node is started.
            if (!(composer.applier instanceof Applier)) {
                ComposerUpdater.invalidApplierError();
                throw null;
            }
            // Starts the column node: it is created on first insertion and otherwise reused from
            // the previous composition.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
            ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
            NodeSetter setLocals = ComposeUiNodeCompanion.SetResolvedCompositionLocals;
            ComposerUpdater.set(composer, setLocals, localMap);
            NodeSetter setCompositeKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs, which avoids redundant node updates.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setCompositeKeyHash);
            }
            NodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(composer, setModifier, columnModifier);
            // Title built from noteIndex + 1 and a fixed label, styled with the title style of the
            // current typography; for example, noteIndex 2 shows the number 3.
            TextKt.Text(adapt.Hashes.concat(this.noteIndex + 1, "备注 "), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(TypographyKt.LocalTypography)).titleStyle, composer, 0, 0, 65534);
            SiteNote siteNote = this.note;
            // The note's own text, laid out with a padding modifier derived from the companion.
            TextKt.Text(siteNote.text, PaddingKt.l(companion, 0.0f, 5, 0.0f, 0.0f, 13), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 48, 0, 131068);
            // A second node, a row nested in the column, holds the two buttons side by side.
            RowMeasurePolicy rowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Start, Alignment.Top, composer, 0);
            int rowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap rowLocals = composer.currentCompositionLocalMap();
            Modifier rowModifier = ComposedModifier.materialize(composer, companion);
            if (!(composer.applier instanceof Applier)) {
                ComposerUpdater.invalidApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
            ComposerUpdater.set(composer, setLocals, rowLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                ComposeHelpers.reconcileKey(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            ComposerUpdater.set(composer, setModifier, rowModifier);
            State confirmState = this.confirmState;
            boolean confirmed = (Boolean) confirmState.getValue();
            MutableState errorState = this.errorState;
            MutableState textState = this.textState;
            // Example: with confirm false, error null and a blank text, the button is enabled; a
            // set error string or a non-blank text disables it.
            boolean primaryEnabled = !confirmed && ((String) errorState.getValue()) == null && StringPredicates.isBlank((String) textState.getValue());
            // The replace group brackets the remembered handler so slot positions stay stable;
            // end(false) at 156 closes it.
            composer.startReplaceGroup(-1201150798);
            boolean enabled = this.enabled;
            boolean enabledChanged = composer.changed(enabled);
            Function0 action = this.onDelete;
            // Uses the non-short-circuit | so every changed call runs on every composition, not
            // just until the first one returns true.
            boolean changed = enabledChanged | composer.changed(action) | composer.changed(errorState) | composer.changed(siteNote);
            MutableState valueState = this.valueState;
            boolean changed2 = changed | composer.changed(valueState);
            MutableState hintState = this.hintState;
            boolean changed3 = changed2 | composer.changed(hintState) | composer.changed(textState);
            ProjectViewModel projectViewModel = this.option;
            boolean changed4 = changed3 | composer.changedInstance(projectViewModel);
            Object rememberedValue = composer.rememberedValue();
            ComposeDefaults composeDefaults = ComposerEmpty.empty;
            // A new handler is built when any compared input changed, or when the slot still holds
            // the empty sentinel on first composition.
            if (changed4 || rememberedValue == composeDefaults) {
                rememberedValue = new NotePrimaryAction(enabled, action, siteNote, projectViewModel, errorState, valueState, hintState, textState);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 primaryClick = (Function0) rememberedValue;
            composer.end(false);
            // Primary button: the remembered click handler, the derived enabled flag and a fixed
            // content lambda.
            material.Button.button(primaryClick, null, primaryEnabled, null, null, null, null, null, null, NoteCardContents.primaryButtonContent, composer, 805306368, 506);
            // The secondary button depends only on the confirm state, so errors or text do not
            // disable it.
            boolean secondaryEnabled = !(Boolean) confirmState.getValue();
            composer.startReplaceGroup(-1201140298);
            // Only enabled, action and note are compared here; otherState is captured when the
            // handler is created.
            boolean secondaryChanged = composer.changed(enabled) | composer.changed(action) | composer.changed(siteNote);
            Object rememberedValue2 = composer.rememberedValue();
            if (secondaryChanged || rememberedValue2 == composeDefaults) {
                rememberedValue2 = new NoteSecondaryAction(enabled, action, siteNote, this.otherState);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function0 secondaryClick = (Function0) rememberedValue2;
            composer.end(false);
            material.Button.button(secondaryClick, null, secondaryEnabled, null, null, null, null, null, null, NoteCardContents.secondaryButtonContent, composer, 805306368, 506);
            // Closes the row node, then the column node, in the reverse order of the two startNode
            // calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
