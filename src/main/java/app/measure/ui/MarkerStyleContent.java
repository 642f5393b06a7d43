/*
 * Acts as one three-argument composable lambda that draws one of three layouts, chosen by kind.
 * Kind 0 lists each string of a PhotoListBuffer as a chip whose selection and expanded flags live
 * in shared MutableStates. Kind 1 wraps MeasureScreenContent3 in an outlined card. Any other kind
 * builds a scrolling column with a MeasureContent card and two radio options, BAR and ARROW,
 * backed by a string MutableState. Each remembered click action is rebuilt only when one of its
 * captured inputs reports a change to the composer. The payload must match the kind: kinds 0 and 1
 * cast it to PhotoListBuffer, and the default branch casts it to MutableState.
 */
package app.measure.ui;

import android.content.Context;


import java.util.ListIterator;

import layout.FlowRowScope;
import layout.Spacer;
import layout.Arrangement;
import layout.RowMeasure;
import layout.MeasurePolicy;
import layout.PaddingScope;
import app.animation.LazyItemScope;
import node.ComposeUiNode;
import node.NodeSetter;
import node.Function0;
import node.ListIteratorWrapper;
import material.OptionChip;
import material.Text;
import material.AccountInfo;
import material.AccountKey;
import material.IconComponent;
import material.SyncStrings;
import material.LocalTypography;
import material.ShapeTheme;
import material.LocalShapes;
import runtime.Composer;
import runtime.MutableState;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.ComposeNode;
import runtime.CompositionContext;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import core.Unit;
import functions.Action;
import functions.Function3;
import intrinsics.Checks;
import snapshots.PhotoListBuffer;
import ui.ComposedModifier;
import ui.Modifier;
import ui.Modifier2;
import ui.Alignment;
import ui.Vertical;
import compat.Labels;
import widgets.ButtonComposables;
import text.TextStyleValue;
import util.DbUtil;
import app.ui.shape.SizeSpec;
import app.keys.ComposeHelpersKt;
import input.Clickable;
import interaction.DefaultInteractionSource;

/**
 * Every field is final and captured at construction, and invoke reads them on each recomposition.
 * State changes therefore reach the UI only through the two or three MutableState objects, never
 * through reassignment.
 */
public final class MarkerStyleContent implements Z3.f_2 {
    /**
     * Comes from the first constructor's last argument, or is fixed at 2 by the second
     * constructor; any value other than 0 or 1 takes the default branch.
     */
    public final int kind;
    /**
     * Holds a PhotoListBuffer of unit strings from the first constructor, or a MutableState
     * holding the end-style string from the second.
     */
    public final Object payload;
    public final boolean enabled;
    public final Action onChange;
    /**
     * Holds the currently selected string; a chip counts as selected when this value equals its
     * own string.
     */
    public final MutableState selection;
    /**
     * Read as a Boolean by unboxing, so it must never hold null when kind 0 runs.
     */
    public final MutableState expanded;
    public final Context context;


    /**
     * The kind argument comes last here, and the buffer becomes the payload.
     */
    public MarkerStyleContent(PhotoListBuffer photoListBuffer, boolean z, Action action, MutableState mutableState, MutableState mutableState2, Context context, int size) {
        this.kind = size;
        this.payload = photoListBuffer;
        this.enabled = z;
        this.onChange = action;
        this.selection = mutableState;
        this.expanded = mutableState2;
        this.context = context;
    }


    /**
     * The argument order differs from the first constructor: the third MutableState becomes the
     * payload, and kind is always 2.
     */
    public MarkerStyleContent(boolean z, MutableState mutableState, Context context, Action action, MutableState mutableState2, MutableState mutableState3) {
        this.kind = 2;
        this.enabled = z;
        this.selection = mutableState;
        this.context = context;
        this.onChange = action;
        this.expanded = mutableState2;
        this.payload = mutableState3;
    }

    // kind 0 renders the unit chips of a flow row, 1 a card item of a lazy list, anything else the annotation settings
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        // Delegates unchanged, so both entry points draw the same content.
        return invoke(p1, p2, p3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer = (Composer) obj2;
                int i = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$FlowRow", flowRowScope);
                // Masking with 17 keeps bits 0 and 4. Only the value 16 (bit 4 set, bit 0 clear)
                // lets a skipping composer skip the chips. For example, flags 16 may skip, while
                // flags 17 give 17 and always draw.
                if ((i & 17) != 16 || !composer.getSkipping()) {
                    // This group wraps the whole chip loop and closes after it, before the
                    // empty-list text.
                    composer.startReplaceGroup(945224764);

                    PhotoListBuffer photoList = (PhotoListBuffer) this.payload;
                    ListIterator iterator = photoList.listIterator();
                    // hasNext is called through the ListIteratorWrapper cast, so the buffer's
                    // listIterator must return that type.
                    while (((ListIteratorWrapper) iterator).hasNext()) {
                        String str = (String) iterator.next();

                        MutableState mutableState = this.selection;
                        boolean zA = Checks.areEqual(mutableState.getValue(), str);
                        // Each chip's remembered action sits in its own replace group, so the
                        // cached slots line up with the list position on every pass.
                        composer.startReplaceGroup(2105700018);
                        boolean z = this.enabled;
                        boolean z2 = composer.changed(z);
                        Action action = onChange;
                        // Any change to enabled, onChange or the chip's string, or an empty slot
                        // on first composition, creates a fresh ActionRunner. Otherwise the action
                        // cached from the previous pass is reused.
                        boolean zChanged = z2 | composer.changed(action) | composer.changed(str);
                        Object objValueOf = composer.rememberedValue();
                        if (zChanged || objValueOf == ComposerEmpty.EMPTY) {
                            objValueOf = new ActionRunner(adapt.Cast.as(this.expanded), str, adapt.Cast.as(mutableState), z, action);
                            composer.updateRememberedValue(objValueOf);
                        }

                        Action action2 = (Action) objValueOf;
                        composer.end(false);
                        ComposableLambda composableLambdaC = ComposableLambdas.create(1734182191, new MessageTextLambda(str, 11), composer);


                        composer.startReplaceGroup(945235457);
                        MutableState mutableState2 = this.expanded;
                        ComposableLambda trailing;
                        // Only the chip that is both selected and expanded gets trailing content;
                        // every other chip gets null. With expanded true and selection "cm", only
                        // the "cm" chip gets the DeviceListContent lambda.
                        if ((Boolean) mutableState2.getValue() && Checks.areEqual(mutableState.getValue(), str)) {
                            trailing = ComposableLambdas.create(653838, new DeviceListContent(adapt.Cast.as(mutableState), adapt.Cast.as(mutableState2), action, this.context, adapt.Cast.as(photoList), str, z), composer);
                        } else {
                            trailing = null;
                        }
                        composer.end(false);
                        OptionChip.show(zA, action2, composableLambdaC, null, false, null, trailing, null, null, null, null, null, composer, 384, 0, 4024);
                    }
                    composer.end(false);
                    // Checked after the loop, so an empty buffer draws no chips and shows only
                    // this placeholder in the secondary text color.
                    if (photoList.isEmpty()) {
                        Text.show("暂无单位", null, ((AccountInfo) composer.consume(AccountKey.LOCAL)).secondaryTextColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                LazyItemScope lazyItemScope = (LazyItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int i2 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("$this$item", lazyItemScope);
                // The same bit test as kind 0, written the other way round: flags 16 on a skipping
                // composer skip the card.
                if ((i2 & 17) == 16 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // The card takes its surface color, card shape and a 1-wide outline border
                    // from composition locals, so theme changes restyle it on recomposition.
                    long j = ((AccountInfo) composer2.consume(AccountKey.LOCAL)).surfaceColor;
                    SizeSpec sizeSpec = ((ShapeTheme) composer2.consume(LocalShapes.LOCAL)).cardShape;
                    w.t_2 borderStrokeA = y0.c_2.a(1, ((AccountInfo) composer2.consume(AccountKey.LOCAL)).outlineColor);
                    MutableState mutableState3 = this.expanded;
                    Context context = this.context;
                    PhotoListBuffer photoList2 = (PhotoListBuffer) this.payload;
                    boolean z3 = this.enabled;
                    Action action3 = this.onChange;
                    MutableState mutableState4 = this.selection;
                    // The card body gets the same buffer, flag, callback and both states, so
                    // selections made inside it update the states that kind 0 reads.
                    IconComponent.show(fillElement, sizeSpec, j, 0L, 0.0f, 0.0f, borderStrokeA, ComposableLambdas.create(-750565369, new MeasureScreenContent3(adapt.Cast.as(photoList2), z3, action3, adapt.Cast.as(mutableState4), adapt.Cast.as(mutableState3), context), composer2), composer2, 12582918, 56);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            default:

                PaddingScope paddingScope = (PaddingScope) obj;
                Composer composer4 = (Composer) obj2;
                int i4 = ((Number) obj3).intValue();
                Checks.checkNotNullParameter("padding", paddingScope);
                // If bits 1–2 are unset, the flags gain 4 when paddingScope changed and 2 when it
                // did not. Skipping needs (flags & 19) == 18. For example, 16 with unchanged
                // padding becomes 18 and may skip, while changed padding gives 20, masked to 16,
                // so the column is drawn.
                if ((((i4 & 6) == 0 ? i4 | (composer4.changed(paddingScope) ? 4 : 2) : i4) & 19) == 18 && composer4.getSkipping()) {
                    composer4.skipToGroupEnd();
                } else {
                    // The column's modifier combines the scaffold paddingScope, a scroll state
                    // remembered through this composer and a vertical scroll.
                    Modifier2 modifierHC = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(DbUtil.verticalScroll(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, paddingScope), DbUtil.rememberScrollState(composer4)), 16));
                    Vertical vertical = Alignment.START;
                    MeasurePolicy measurePolicyA = RowMeasure.measurePolicy(Arrangement.TOP, vertical, composer4, 0);
                    int i5 = composer4.compoundKeyHash;
                    CompositionContext compositionContextN = composer4.currentContext();
                    Modifier2 modifierD = ComposedModifier.materialize(composer4, modifierHC);
                    Function0 function0 = ComposeUiNode.CONSTRUCTOR;
                    // Only a ComposeNode applier can host the layout node. Otherwise
                    // invalidApplier is called, and the throw ends composition if that call
                    // returns.
                    if (!(composer4.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer4.startReusableNode();
                    // A new node is created on first insertion; on recomposition the existing node
                    // is reused in place.
                    if (composer4.inserting) {
                        composer4.createNode(function0);
                    } else {
                        composer4.useNode();
                    }
                    NodeSetter nodeSetter = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer4, nodeSetter, measurePolicyA);
                    NodeSetter nodeSetter2 = ComposeUiNode.SET_LOCALS;
                    ComposerUpdater.set(composer4, nodeSetter2, compositionContextN);
                    NodeSetter nodeSetter3 = ComposeUiNode.SET_COMPOSITE_KEY;
                    // The composite key is written only when inserting or when the remembered key
                    // differs from the current hash, which avoids a redundant update on each pass.
                    if (composer4.inserting || !Checks.areEqual(composer4.rememberedValue(), i5)) {
                        Labels.setCompositeKey(i5, composer4, i5, nodeSetter3);
                    }
                    // The modifier is set last, after the measure policy, locals and key.
                    ComposerUpdater.set(composer4, ComposeUiNode.SET_MODIFIER, modifierD);
                    ButtonComposables.sectionTitle("标注辅助", null, null, composer4, 6, 6);
                    Spacer.show(composer4, androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 12));
                    androidx.compose.ui.Modifier fillElement2 = androidx.compose.foundation.layout.c_2.a;
                    long j2 = ((AccountInfo) composer4.consume(AccountKey.LOCAL)).surfaceColor;
                    SizeSpec sizeSpec2 = ((ShapeTheme) composer4.consume(LocalShapes.LOCAL)).cardShape;
                    w.t_2 borderStrokeA2 = y0.c_2.a(1, ((AccountInfo) composer4.consume(AccountKey.LOCAL)).outlineColor);
                    boolean z5 = this.enabled;
                    MutableState mutableState6 = this.selection;
                    Context context2 = this.context;
                    Action action4 = this.onChange;
                    MutableState mutableState7 = this.expanded;


                    // Same outlined-card styling as kind 1, but the body is MeasureContent, which
                    // uses the selection and expanded states rather than the buffer.
                    IconComponent.show(fillElement2, sizeSpec2, j2, 0L, 0.0f, 0.0f, borderStrokeA2, ComposableLambdas.create(455792454, new MeasureContent(z5, adapt.Cast.as(mutableState6), context2, action4, adapt.Cast.as(mutableState7)), composer4), composer4, 12582918, 56);
                    Spacer.show(composer4, androidx.compose.foundation.layout.c_2.d(Modifier.INSTANCE, 24));
                    ButtonComposables.sectionTitle("尺寸线端头样式", null, null, composer4, 6, 6);
                    TextStyleValue bodySmall = ((SyncStrings) composer4.consume(LocalTypography.LOCAL)).bodySmall;

                    long j3 = ((AccountInfo) composer4.consume(AccountKey.LOCAL)).secondaryTextColor;
                    Modifier2 modifierL = adapt.ModW.of(androidx.compose.foundation.layout.a_2.l(Modifier.INSTANCE, 0.0f, 6, 0.0f, 12, 5));
                    Composer composer10 = composer4;
                    // Uses the bodySmall text style and the secondary text color.
                    Text.show("仅用于新标注。", modifierL, j3, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodySmall, composer10, 54, 0, 65528);
                    Composer composer11 = composer10;
                    Modifier2 modifierA2 = Clickable.wrap(fillElement2, false, DefaultInteractionSource.DEFAULT);
                    // The row that holds the two radio options spaces its children by 10 and uses
                    // the same vertical alignment as the column.
                    MeasurePolicy measurePolicyA2 = RowMeasure.measurePolicy(Arrangement.spacedBy(10), vertical, composer11, 6);
                    int i7 = composer11.compoundKeyHash;
                    CompositionContext compositionContextN2 = composer11.currentContext();
                    Modifier2 modifierD2 = ComposedModifier.materialize(composer11, modifierA2);
                    if (!(composer11.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer11.startReusableNode();
                    if (composer11.inserting) {
                        composer11.createNode(function0);
                    } else {
                        composer11.useNode();
                    }
                    NodeSetter nodeSetter4 = ComposeUiNode.SET_MEASURE_POLICY;
                    ComposerUpdater.set(composer11, nodeSetter4, measurePolicyA2);
                    NodeSetter nodeSetter5 = ComposeUiNode.SET_LOCALS;
                    ComposerUpdater.set(composer11, nodeSetter5, compositionContextN2);
                    NodeSetter nodeSetter6 = ComposeUiNode.SET_COMPOSITE_KEY;
                    if (composer11.inserting || !Checks.areEqual(composer11.rememberedValue(), i7)) {
                        Labels.setCompositeKey(i7, composer11, i7, nodeSetter6);
                    }
                    ComposerUpdater.set(composer11, ComposeUiNode.SET_MODIFIER, modifierD2);
                    // The option is selected only when the payload state holds exactly "BAR". Any
                    // other value, including ARROW, leaves it unselected.
                    boolean zA2 = Checks.areEqual(((MutableState) this.payload).getValue(), "BAR");
                    composer11.startReplaceGroup(-1668071164);
                    // changedInstance compares the context by identity. A change in enabled,
                    // payload, context or onChange discards the cached action.
                    boolean zH = composer11.changed(this.enabled) | composer11.changed(this.payload) | composer11.changedInstance(this.context) | composer11.changed(onChange);
                    Object objValueOf2 = composer11.rememberedValue();
                    MutableState mutableState10 = (MutableState) this.payload;
                    if (zH || objValueOf2 == ComposerEmpty.EMPTY) {
                        // The last argument, 0 here and 1 for the ARROW option, is the only
                        // difference between the two actions.
                        objValueOf2 = new AnnotationToolAction(this.enabled, this.context, onChange, mutableState10, 0);
                        composer11.updateRememberedValue(objValueOf2);
                    }
                    Action action6 = (Action) objValueOf2;
                    composer11.end(false);
                    ButtonComposables.radioOption("横杠端头（默认）", "BAR", zA2, action6, composer11, 54);
                    // If the state holds neither "BAR" nor "ARROW", neither option shows as
                    // selected.
                    boolean zA3 = Checks.areEqual(mutableState10.getValue(), "ARROW");
                    composer11.startReplaceGroup(-1668061466);
                    boolean zH2 = composer11.changed(this.enabled) | composer11.changed(this.payload) | composer11.changedInstance(this.context) | composer11.changed(onChange);
                    Object objValueOf3 = composer11.rememberedValue();
                    if (zH2 || objValueOf3 == ComposerEmpty.EMPTY) {
                        objValueOf3 = new AnnotationToolAction(this.enabled, this.context, onChange, mutableState10, 1);
                        composer11.updateRememberedValue(objValueOf3);
                    }
                    Action action7 = (Action) objValueOf3;
                    composer11.end(false);
                    ButtonComposables.radioOption("箭头端头", "ARROW", zA3, action7, composer11, 54);
                    // The first end(true) closes the option row and the second closes the column
                    // node, the reverse of the order in which they were started.
                    composer11.end(true);
                    composer11.end(true);
                }
                return Unit.INSTANCE;
        }
    }
}
