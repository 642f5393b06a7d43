/*
 * Builds five different pieces of screen content from one class. Each constructor fixes variant at
 * 0 to 4 and stores its five captured objects in the generic first to fifth fields in its own
 * order, and invoke casts them back according to that variant. Variants 0, 1 and 3 remember a
 * click handler built from the captured values and render a button with it. Variant 2 renders an
 * app bar with navigation and action slots, and variant 4 emits a layout node holding a spaced
 * column of MarkerStyleContent. Each branch skips its group when the passed flags and the composer
 * say nothing changed.
 */
package app.measure.ui;

import android.content.Context;

import com.dalsadex.elvato.model.MeasurementBatch;

import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.BatchTemplateViewModel;
import app.photo.PhotoViewModel;

import holders.DaoHolder;
import textinput.PhotoListBuffer;
import text.TextPattern;
import keys.Labels;
import intrinsics.Checks;

import functions.Action;
import functions.Action2;

import runtime.ComposeDefaults;
import runtime.ComposeNode;
import runtime.ComposerHandle;
import runtime.ComposerUpdater;
import runtime.EmptyValue;
import runtime.LocalMap;
import runtime.ReadableState;
import runtime.WritableState;

import lang.UnitValue;

import material.ButtonLayout;
import material.ScaffoldLayout;

import layouts.ColumnLayout;
import layouts.ColumnPolicy;
import layouts.RowMeasure;
import layouts.Spacing;
import layouts.Spacings;

import nodes.NodeConstructor;
import nodes.NodeSetter;
import nodes.NodeSetters;
import nodes.UiNode;

import modifiers.AlignmentValues;
import modifiers.Modifier2;
import modifiers.ModifierMaterializer;

import app.measure.ui.ComposableLambdas;
import lambdas.ComposeLambda;

import widgets.IconActionContent;

// One composable lambda class; the variant picks which body runs with the captured values.
public final class MeasureScreenContent3 implements Action2 {
    /**
     * Set only by the constructor that ran. invoke's casts of first to fifth are correct only for
     * the layout that constructor wrote, so a mismatch surfaces as ClassCastException.
     */
    public final int variant;
    public final boolean enabled;
    /**
     * first to fifth hold different types per variant; for example, first is the Action in variant
     * 1 but a WritableState in variants 0, 2, 3 and 4.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;

    /**
     * Variant 1: first holds the action, second the view model, third the batch, fourth the
     * context and fifth the holder, and all five are rebuilt into the click handler.
     */
    public MeasureScreenContent3(BatchTemplateViewModel viewModel, Action action, Context context, DaoHolder holder,
            MeasurementBatch batch, boolean enabled) {
        variant = 1;
        this.enabled = enabled;
        first = action;
        second = viewModel;
        third = batch;
        fourth = context;
        fifth = holder;
    }

    /**
     * Variant 3 stores its arguments out of parameter order: otherState goes to first, firstAction
     * to second, secondAction to third, viewModel to fourth and state to fifth.
     */
    public MeasureScreenContent3(PhotoViewModel viewModel, WritableState state, WritableState otherState,
            Action firstAction, Action secondAction, boolean enabled) {
        variant = 3;
        this.enabled = enabled;
        second = firstAction;
        fifth = state;
        fourth = viewModel;
        third = secondAction;
        first = otherState;
    }

    /**
     * Variant 2: the navigation action (fourth) feeds the app bar's navigation icon, while first,
     * second, third and fifth are passed on to ProjectActionsContent.
     */
    public MeasureScreenContent3(Action navigationAction, WritableState state, boolean enabled, Action secondaryAction,
            Action primaryAction, WritableState otherState) {
        variant = 2;
        fourth = navigationAction;
        first = state;
        this.enabled = enabled;
        third = secondaryAction;
        fifth = primaryAction;
        second = otherState;
    }

    /**
     * Variant 4: the buffer, both states, the action and the context all pass through to
     * MarkerStyleContent inside the column.
     */
    public MeasureScreenContent3(PhotoListBuffer buffer, boolean enabled, Action action, WritableState state,
            WritableState otherState, Context context) {
        variant = 4;
        third = buffer;
        this.enabled = enabled;
        fifth = action;
        first = state;
        second = otherState;
        fourth = context;
    }

    /**
     * Variant 0: the UI state in fifth decides whether the button is enabled, and together with
     * the other four values it builds the DeviceInfo click handler.
     */
    public MeasureScreenContent3(boolean enabled, WritableState state, Context context,
            AnnotationEditorViewModel viewModel, WritableState uiState, WritableState otherState) {
        variant = 0;
        this.enabled = enabled;
        first = state;
        fourth = context;
        third = viewModel;
        fifth = uiState;
        second = otherState;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        // Used as the no-value marker: a remembered slot equal to it means no handler has been
        // stored yet, so the remembering branches build one on first use.
        EmptyValue empty = ComposeDefaults.EMPTY;
        boolean isEnabled = enabled;
        UnitValue unit = UnitValue.INSTANCE;
        Object fifth = this.fifth;
        Object first = this.first;
        Object fourth = this.fourth;
        Object second = this.second;
        Object third = this.third;
        switch (this.variant) {
            case 0:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    // When the low two bits of the incoming flags equal 2 and the composer is
                    // skipping, the whole group is skipped and nothing below runs; for example,
                    // flags 6 give 6 & 3 = 2.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        ReadableState uiState = (ReadableState) fifth;
                        boolean buttonEnabled;
                        // The button is enabled only when enabled is true and the current state is
                        // neither saving nor finishing and has no error. For example, enabled
                        // true, isSaving false, isFinishing false but error set gives false.
                        if (isEnabled) {
                            TextPattern pattern = AnnotationScreenKt.dimensionPattern;
                            if (!((AnnotationUiState) uiState.getValue()).isSaving
                                    && !((AnnotationUiState) uiState.getValue()).isFinishing
                                    && ((AnnotationUiState) uiState.getValue()).error == null) {
                                buttonEnabled = true;
                            } else {
                                buttonEnabled = false;
                            }
                        } else {
                            buttonEnabled = false;
                        }
                        composer.startReplaceGroup(1602444176);
                        // Bitwise | rather than || makes every changed/changedInstance call run on
                        // every pass, so the same number of inputs is compared whichever one
                        // changed.
                        boolean changed = composer.changed((WritableState) first)
                                | composer.changedInstance((Context) fourth)
                                | composer.changedInstance((AnnotationEditorViewModel) third) | composer.changed(uiState)
                                | composer.changed((WritableState) second);
                        Object remembered = composer.rememberedValue();
                        // The DeviceInfo handler is rebuilt and stored only when an input changed
                        // or the slot is still empty. Otherwise the stored one is reused, so the
                        // button keeps the same handler object across recompositions.
                        if (changed || remembered == empty) {
                            WritableState firstState = (WritableState) first;
                            WritableState uiStateHolder = (WritableState) uiState;
                            Context context = (Context) fourth;
                            AnnotationEditorViewModel viewModel = (AnnotationEditorViewModel) third;
                            WritableState secondState = (WritableState) second;
                            remembered = new DeviceInfo(context, viewModel, firstState, uiStateHolder, secondState);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        // Closes the replace group opened for the remembered handler before the
                        // button is emitted, so the button sits outside that group.
                        composer.endGroup(false);
                        // buttonEnabled goes in as the third argument; variants 1 and 3 pass a
                        // literal false there with different trailing flag values.
                        ButtonLayout.button(onClick, null, buttonEnabled, null, null, null, null, null, null,
                                ComposableLambdas.keyJ, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    // Same skip test as variant 0.
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        composer.startReplaceGroup(-626274688);
                        // changedFlag(isEnabled) is part of the comparison, so toggling enabled
                        // alone builds a new ProjectActionCallback carrying the new value.
                        boolean changed = composer.changedFlag(isEnabled) | composer.changed((Action) first)
                                | composer.changedInstance((BatchTemplateViewModel) second)
                                | composer.changed((MeasurementBatch) third)
                                | composer.changedInstance((Context) fourth) | composer.changedInstance((DaoHolder) fifth);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            Context context = (Context) fourth;
                            boolean enabledValue = enabled;
                            BatchTemplateViewModel viewModel = (BatchTemplateViewModel) second;
                            MeasurementBatch batch = (MeasurementBatch) third;
                            Action action = (Action) first;
                            DaoHolder holder = (DaoHolder) fifth;
                            // This six-argument ProjectActionCallback takes the view model,
                            // action, context, holder, batch and enabled flag; variant 3 builds
                            // one from a different set of values.
                            remembered = new ProjectActionCallback(viewModel, action, context, adapt.Cast.as(holder), batch, enabledValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        ButtonLayout.button(onClick, null, false, null, null, null, null, null, null,
                                BatchScreenLambdas.saveContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 2:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        // The app bar gets a fixed title lambda, a navigation slot that wraps the
                        // navigation action in IconActionContent, and an actions slot built from
                        // ProjectActionsContent.
                        ComposeLambda title = ProjectScreenLambdas.titleContent;
                        Action navigationAction = (Action) fourth;
                        ComposeLambda navigation = lambdas.ComposableLambdas.create(619403593,
                                new IconActionContent(navigationAction, 14), composer);
                        Action primaryAction = (Action) fifth;
                        WritableState secondState = (WritableState) second;
                        WritableState firstState = (WritableState) first;
                        boolean enabledValue = enabled;
                        Action secondaryAction = (Action) third;
                        // ProjectActionsContent receives first, enabled, third, fifth and second
                        // in that order: state, enabled flag, secondary action, primary action and
                        // other state.
                        ScaffoldLayout.appBar(title, null, navigation,
                                lambdas.ComposableLambdas.create(-1592023936, new ProjectActionsContent(firstState, enabledValue,
                                        secondaryAction, primaryAction, secondState), composer),
                                0.0F, null, null, composer, 3462, 242);
                    }
                    return unit;
                }
            case 3:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        composer.startReplaceGroup(-1932702727);
                        // The change check is split into two steps but still uses |, so all five
                        // comparisons run each time. state is cast to ReadableState for the check
                        // and to WritableState when the handler is built.
                        boolean changed = composer.changedFlag(isEnabled) | composer.changed((Action) second);
                        ReadableState state = (ReadableState) fifth;
                        boolean changedAll = changed | composer.changed(state)
                                | composer.changedInstance((PhotoViewModel) fourth) | composer.changed((Action) third);
                        Object remembered = composer.rememberedValue();
                        if (changedAll || remembered == empty) {
                            boolean enabledValue = enabled;
                            WritableState writableState = (WritableState) state;
                            PhotoViewModel viewModel = (PhotoViewModel) fourth;
                            Action thirdAction = (Action) third;
                            Action secondAction = (Action) second;
                            WritableState firstState = (WritableState) first;
                            // Argument order here differs from the stored fields: after the view
                            // model come fifth (state), first (otherState), third and second.
                            remembered = new ProjectActionCallback(viewModel, adapt.Cast.as(writableState), adapt.Cast.as(firstState), thirdAction,
                                    secondAction, enabledValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.endGroup(false);
                        ButtonLayout.button(onClick, null, false, null, null, null, null, null, null,
                                ProjectScreenLambdas.confirmContent, composer, 805306368, 510);
                    }
                    return unit;
                }
            default:
                {
                    ComposerHandle composer = (ComposerHandle) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.isSkipping()) {
                        composer.skipGroup();
                    } else {
                        Modifier2 modifier = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(
                                androidx.compose.foundation.layout.c_2.a, 14));
                        // A top-arranged, start-aligned measure policy is computed for the node
                        // emitted below.
                        ColumnPolicy policy = RowMeasure.measurePolicy(Spacings.top, AlignmentValues.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.localMap();
                        Modifier2 materialized = ModifierMaterializer.materialize(composer, modifier);
                        UiNode.companion.getClass();
                        NodeConstructor constructor = NodeSetters.constructor;
                        // Emitting requires a ComposeNode applier. With any other applier,
                        // invalidApplier is called and the branch ends by throwing.
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposerUpdater.invalidApplier();
                            throw null;
                        }
                        composer.startNode();
                        // A new node is created only while inserting; on recomposition the
                        // existing node is reused and only its properties are reapplied.
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.applyProperty(composer, NodeSetters.setMeasurePolicy, policy);
                        ComposerUpdater.applyProperty(composer, NodeSetters.setLocalMap, localMap);
                        NodeSetter setKeyHash = NodeSetters.setKeyHash;
                        // The key hash is written on insertion, or when the remembered value
                        // differs from the current compound key hash.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            Labels.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.applyProperty(composer, NodeSetters.setModifier, materialized);
                        // The same spacing of 8 is used for both arrangements passed to the
                        // column.
                        float spacing = 8;
                        Spacing horizontalSpacing = Spacings.spacedBy(spacing);
                        Spacing verticalSpacing = Spacings.spacedBy(spacing);
                        Action action = (Action) fifth;
                        WritableState firstState = (WritableState) first;
                        PhotoListBuffer buffer = (PhotoListBuffer) third;
                        boolean enabledValue = enabled;
                        WritableState secondState = (WritableState) second;
                        Context context = (Context) fourth;
                        // The buffer, enabled flag, action, both states and context reach
                        // MarkerStyleContent in that order.
                        ColumnLayout.layout(null, horizontalSpacing, verticalSpacing, 0, 0, null,
                                lambdas.ComposableLambdas.create(493123532, new MarkerStyleContent(adapt.Cast.as(buffer), enabledValue, action,
                                        adapt.Cast.as(firstState), adapt.Cast.as(secondState), context, 0), composer),
                                composer, 1573296);
                        // Closes the node group opened by startNode, after the column has been
                        // emitted inside it.
                        composer.endGroup(true);
                    }
                    return unit;
                }
        }
    }
}
