/*
 * Supplies reusable UI content blocks through one Callback type: each static instance carries a
 * fixed index, and invoke switches on that index to pick one of thirty branches that draw into the
 * composer it is handed. Every branch casts its three arguments to a receiver scope, a Composer
 * and a Number of change flags. It then either skips to the group end, when the flags and the
 * composer allow it, or emits its content. Most branches emit one text label or section header; a
 * few build a layout node inline, pair icons with spacers, or lazily build a vector icon and cache
 * it in a static holder. The instances hold no mutable state of their own, so one object can be
 * handed to every caller that needs that content.
 */
package app.measure.ui;

import androidx.compose.foundation.layout.a_2;
import androidx.compose.foundation.layout.c_2;
import base.Unit;
import cachedicons.AddAPhotoIcon;
import functions.Callback;
import gallery.GalleryIcons;
import graphics.Colors;
import graphics.SolidBrush;
import grid.ItemScope;
import icons.AppIcons;
import intrinsics.Checks;
import keys.KeyHashes;
import layout.Arrangement;
import layout.Boxes;
import layout.ButtonScope;
import layout.ColumnMeasure;
import layout.ColumnPolicy;
import layout.Spacer;
import app.animation.LazyItemScope;
import material.ColorPalette;
import material.IconViews;
import material.LocalColorPalette;
import material.LocalTypeScale;
import material.ProgressIndicators;
import material.Text;
import material.TypeScale;
import measure.MeasurePolicy;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;
import runtime.Composer;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.NodeUpdates;
import runtime.PathBuilder;
import text.TextStyleValue;
import ui.Alignment;
import ui.EmptyModifier;
import ui.Modifier;
import ui.ModifierMaterializer;
import vector.VectorDefaults;
import vector.VectorIcon;
import vector.VectorIconBuilder;
import widgets.ButtonComposables;

// Shared composable content lambdas; the index selects which content is drawn.
public final class ComposableLambdaSingletons implements Callback {
    /**
     * Each constant fixes one index for invoke. The index, not the field name, picks the branch,
     * so renumbering a constant changes what every holder of that object renders.
     */
    public static final ComposableLambdaSingletons recentRequestItem = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons refreshMembershipButton = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons confirmCancelButton = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons keepOrderButton = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons selectButton = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons headerItem = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons emptyPhotoPlaceholder = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons moveToTrashButton = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons cancelButton = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons moveToTrashMenuButton = new ComposableLambdaSingletons(9);
    /**
     * Indices 8, 10, 11, 12, 15, 19 and 23 all draw the same label through identical branches, and
     * indices 7, 9 and 22 share another label in the error color; they remain separate objects
     * with distinct index values.
     */
    public static final ComposableLambdaSingletons cancelButton2 = new ComposableLambdaSingletons(10);
    public static final ComposableLambdaSingletons cancelButton3 = new ComposableLambdaSingletons(11);
    public static final ComposableLambdaSingletons cancelButton4 = new ComposableLambdaSingletons(12);
    public static final ComposableLambdaSingletons viewGoalButton = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons keepRecordButton = new ComposableLambdaSingletons(14);
    public static final ComposableLambdaSingletons cancelButton5 = new ComposableLambdaSingletons(15);
    public static final ComposableLambdaSingletons compressSendRow = new ComposableLambdaSingletons(16);
    public static final ComposableLambdaSingletons reselectButton = new ComposableLambdaSingletons(17);
    public static final ComposableLambdaSingletons closeButton = new ComposableLambdaSingletons(18);
    public static final ComposableLambdaSingletons cancelButton6 = new ComposableLambdaSingletons(19);
    public static final ComposableLambdaSingletons takePhotoButton = new ComposableLambdaSingletons(20);
    public static final ComposableLambdaSingletons pickAlbumButton = new ComposableLambdaSingletons(21);
    public static final ComposableLambdaSingletons moveToTrashButton3 = new ComposableLambdaSingletons(22);
    public static final ComposableLambdaSingletons cancelButton7 = new ComposableLambdaSingletons(23);
    public static final ComposableLambdaSingletons unitSelectItem = new ComposableLambdaSingletons(24);
    public static final ComposableLambdaSingletons checkUpdateButton = new ComposableLambdaSingletons(25);
    public static final ComposableLambdaSingletons customUnitItem = new ComposableLambdaSingletons(26);
    public static final ComposableLambdaSingletons addButton = new ComposableLambdaSingletons(27);
    public static final ComposableLambdaSingletons occupiedDetailsItem = new ComposableLambdaSingletons(28);
    /**
     * Index 29 has no case of its own and reaches the default branch, which any index outside 0 to
     * 28 would also reach.
     */
    public static final ComposableLambdaSingletons usageDetailItem = new ComposableLambdaSingletons(29);
    // The names the slot holders use for these instances (the same objects).
    public static final ComposableLambdaSingletons CANCEL_BUTTON = cancelButton;
    /**
     * Because these alias existing instances, comparing them with == against cancelButton or
     * moveToTrashButton yields true.
     */
    public static final ComposableLambdaSingletons MOVE_TO_TRASH_BUTTON = moveToTrashButton;
    /**
     * Branch selector read on every invoke call; being final, it keeps an instance rendering the
     * same content for its whole life.
     */
    public final int index;

    /**
     * Public, so callers can create further instances; an index that no case lists is drawn by the
     * default branch rather than rejected.
     */
    public ComposableLambdaSingletons(int index) {
        this.index = index;
    }

    /**
     * Draws the index 28 content, reached only through case 28 of invoke. It expects a
     * LazyItemScope receiver, a Composer and a Number of flags, like the inline branches do, and
     * draws one fixed label.
     */
    private final Object storageCountingText(Object receiver, Object composerArg, Object flags) {
        LazyItemScope scope = (LazyItemScope) receiver;
        Composer composer = (Composer) composerArg;
        // A flags argument that is not a Number fails here with ClassCastException; a null one
        // passes the cast and then fails with NullPointerException when intValue is called.
        int changed = ((Number) flags).intValue();
        Checks.checkParameterNotNull("$this$item", scope);
        // Skipping needs bit 4 set, bit 0 clear and a composer that reports it may skip. Flags 16
        // give 16 & 0x11 = 16 and can skip; flags 17 give 17 and always draw; flags 0 give 0 and
        // always draw.
        if ((changed & 0x11) == 16 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The label color is the onSurfaceVariant entry of the ColorPalette read from the
            // composer under LocalColorPalette.key; the remaining optional arguments are null,
            // zero or false.
            Text.text("\u6b63\u5728\u7edf\u8ba1\u5b58\u50a8\u7a7a\u95f4\u2026", null,
                    ((ColorPalette) composer.consume(LocalColorPalette.key)).onSurfaceVariant, 0L,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
        }
        // Returned on both the skip path and the draw path, which matches what every branch of
        // invoke returns.
        return Unit.INSTANCE;
    }

    /**
     * Dispatches on index. Each branch casts receiver, composerArg and flags to the types its
     * content needs, so a receiver of the wrong scope type throws ClassCastException. Every path
     * returns Unit.INSTANCE, either directly or through storageCountingText.
     */
    @Override
    public final Object invoke(Object receiver, Object composerArg, Object flags) {
        // Shared by the branches that build modifiers from scratch (16, 20, 21 and 27); cases 0,
        // 26 and the default pass EmptyModifier.INSTANCE directly, which is the same object.
        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (index) {
            // Index 0: inside a lazy list item, calls S.X0_2.e, then draws a fixed title. The
            // title uses a modifier built by a_2.l and the titleMedium style read from
            // LocalTypeScale.key.
            case 0:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    // The scope is only null-checked and never read afterward, so any
                    // LazyItemScope works as the receiver.
                    Checks.checkParameterNotNull("$this$item", scope);
                    // Since the scope is never read, the flags alone decide skipping here. Cases
                    // 16, 20 and 21 also ask the composer whether their scope changed.
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        S.X0_2.e(null, 0.0F, 0L, composer, 0, 7);
                        Text.text("\u6700\u8fd1\u4eba\u5de5\u7533\u8bf7",
                                a_2.l(EmptyModifier.INSTANCE, 0.0F, 12, 0.0F, 0.0F, 13), 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((TypeScale) composer.consume(LocalTypeScale.key)).titleMedium,
                                composer, 54, 0, 65532);
                    }
                    return unit;
                }
            // Index 1: OutlinedButton content holding one fixed label. Every optional Text
            // argument is null, zero or false.
            case 1:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u5237\u65b0\u4f1a\u5458\u72b6\u6001", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 2: TextButton content with one fixed label, shaped like the plain-label cases
            // 3, 4, 8, 10 to 15 and 17 to 19; only the string differs between them.
            case 2:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u786e\u8ba4\u53d6\u6d88\u8ba2\u5355", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 3: another plain TextButton label. The receiver must still be a ButtonScope
            // for the cast to pass, even though only its presence is checked.
            case 3:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u4fdd\u7559\u8ba2\u5355", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 4: plain TextButton label using the same skip test and Text arguments as index
            // 3.
            case 4:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u9009\u62e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 5: emits a box node directly rather than through a helper, and the box centers
            // a circular progress indicator. Its modifier is adapt.ModW.of wrapped around
            // c_2.d(c_2.a, 280), the same inner expression that case 6 hands to emptyState.
            case 5:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The modifier, the centered non-propagating box policy, the compound key
                        // hash and the current local map are all gathered first. They are written
                        // onto the node after it is created or reused.
                        Modifier boxModifier = adapt.ModW.of(c_2.d(c_2.a, 280));
                        MeasurePolicy measurePolicy = Boxes.boxMeasurePolicy(Alignment.center, false);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, boxModifier);
                        // Emits the box layout node inline.
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.create;
                        // Node emission here requires a NodeApplier. Any other applier makes
                        // invalidApplier run, and if that call returns, throw null raises a
                        // NullPointerException, so no node is started under that applier.
                        if (!(composer.applier instanceof NodeApplier)) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        // While inserting, a fresh node is built from UiNodeSetters.create; on
                        // later passes the existing node is reused and only the updates below
                        // touch it.
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        // Measure policy, local map, key hash and modifier are written in that
                        // order; case 16 repeats the same order for its column.
                        NodeUpdates.update(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdates.update(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        // The key hash is written only on insertion or when the remembered value
                        // differs. With keyHash 500 remembered as 500 on a later pass the write is
                        // skipped, while a new hash of 501 triggers applyKeyHash.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdates.update(composer, UiNodeSetters.setModifier, materialized);
                        // The indicator is the only content emitted between startReusableNode and
                        // composer.end(true), which pairs with that start to close the box node.
                        ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                        composer.end(true);
                    }
                    return unit;
                }
            // Index 6: hands an icon, two fixed strings and the modifier c_2.d(c_2.a, 280) to
            // ButtonComposables.emptyState to show an empty-state block.
            case 6:
                {
                    ItemScope scope = (ItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Builds the Filled.AddAPhoto icon once and caches it.
                        VectorIcon icon = AddAPhotoIcon.cached;
                        // The icon is built only while AddAPhotoIcon.cached is null. The first
                        // composition to get here stores it, and every later pass reuses the
                        // stored object instead of rebuilding the paths.
                        if (icon == null) {
                            VectorIconBuilder builder = new VectorIconBuilder("Filled.AddAPhoto", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                            int fillType = VectorDefaults.fillType;
                            SolidBrush fill = new SolidBrush(Colors.black);
                            // The path holds four subpaths, each opened with moveTo and ended with
                            // close. The first uses only straight horizontal and vertical
                            // segments; the second mixes lines with three curveToRelative corners;
                            // the last two are closed curves, each made of one curve and three
                            // reflective curves.
                            PathBuilder path = new PathBuilder(2);
                            path.moveTo(3.0F, 4.0F);
                            path.verticalLineTo(1.0F);
                            path.horizontalLineToRelative(2.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineToRelative(2.0F);
                            path.horizontalLineTo(5.0F);
                            path.verticalLineToRelative(3.0F);
                            path.horizontalLineTo(3.0F);
                            path.verticalLineTo(6.0F);
                            path.horizontalLineTo(0.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineTo(3.0F);
                            path.close();
                            path.moveTo(6.0F, 10.0F);
                            path.verticalLineTo(7.0F);
                            path.horizontalLineToRelative(3.0F);
                            path.verticalLineTo(4.0F);
                            path.horizontalLineToRelative(7.0F);
                            path.lineToRelative(1.83F, 2.0F);
                            path.horizontalLineTo(21.0F);
                            path.curveToRelative(1.1F, 0.0F, 2.0F, 0.9F, 2.0F, 2.0F);
                            path.verticalLineToRelative(12.0F);
                            path.curveToRelative(0.0F, 1.1F, -0.9F, 2.0F, -2.0F, 2.0F);
                            path.horizontalLineTo(5.0F);
                            path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                            path.verticalLineTo(10.0F);
                            path.horizontalLineTo(6.0F);
                            path.close();
                            path.moveTo(13.0F, 19.0F);
                            path.curveToRelative(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                            path.reflectiveCurveToRelative(-2.24F, -5.0F, -5.0F, -5.0F);
                            path.reflectiveCurveToRelative(-5.0F, 2.24F, -5.0F, 5.0F);
                            path.reflectiveCurveTo(10.24F, 19.0F, 13.0F, 19.0F);
                            path.close();
                            path.moveTo(9.8F, 14.0F);
                            path.curveToRelative(0.0F, 1.77F, 1.43F, 3.2F, 3.2F, 3.2F);
                            path.reflectiveCurveToRelative(3.2F, -1.43F, 3.2F, -3.2F);
                            path.reflectiveCurveToRelative(-1.43F, -3.2F, -3.2F, -3.2F);
                            path.reflectiveCurveTo(9.8F, 12.23F, 9.8F, 14.0F);
                            path.close();
                            // All four subpaths go into one addPath call that shares the single
                            // black SolidBrush fill.
                            VectorIconBuilder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            AddAPhotoIcon.cached = icon;
                        }
                        // Receives the cached VectorIcon, so the same instance reaches emptyState
                        // on every composition after the first.
                        ButtonComposables.emptyState(icon, "\u8fd8\u6ca1\u6709\u91cf\u5c3a\u7167\u7247",
                                "\u70b9\u51fb\u65b0\u589e\u91cf\u5c3a\u540e\u62cd\u7167\u6216\u4ece\u76f8\u518c\u5bfc\u5165",
                                c_2.d(c_2.a, 280),
                                composer, 3504);
                    }
                    return unit;
                }
            // Index 7 (moveToTrashButton, also MOVE_TO_TRASH_BUTTON): a TextButton label tinted
            // with the palette's error color read under LocalColorPalette.key. Cases 9 and 22 draw
            // exactly the same thing.
            case 7:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u79fb\u5165\u56de\u6536\u7ad9", null,
                                ((ColorPalette) composer.consume(LocalColorPalette.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Index 8 (cancelButton, also CANCEL_BUTTON): a plain TextButton label with no color
            // override. The same text and arguments appear in cases 10, 11, 12, 15, 19 and 23.
            case 8:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 9: the same error-colored label as index 7, held as a distinct instance with
            // its own index.
            case 9:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u79fb\u5165\u56de\u6536\u7ad9", null,
                                ((ColorPalette) composer.consume(LocalColorPalette.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Index 10: repeats the index 8 label. Editing this text changes only holders of this
            // instance, not the other instances that show the same label.
            case 10:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 11: repeats the index 8 label with identical skip test and arguments.
            case 11:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 12: another copy of the index 8 label.
            case 12:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 13: plain TextButton label; the scope is checked but never read.
            case 13:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u67e5\u770b\u76ee\u6807", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 14: plain TextButton label with all optional Text arguments null, zero or
            // false.
            case 14:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u7559\u5728\u5f53\u524d\u8bb0\u5f55", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 15: another copy of the index 8 label.
            case 15:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 16: TextButton content laid out as an icon from AppIcons.archiveIcon, a
            // c_2.p(12) spacer, and a column built inline. The column stacks a main label over a
            // smaller hint line.
            case 16:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    // This branch reads scope for weight. When bits 1 and 2 of the flags are
                    // clear, it asks composer.changed(scope) and ORs in 4 if the scope changed or
                    // 2 if not, then skips only if the result masked with 0x13 equals 18. Flags 16
                    // with an unchanged scope become 18 and may skip; with a changed scope they
                    // become 20, mask to 16 and redraw. Flags 22 already carry scope bits and mask
                    // to 18.
                    if ((0x13 & ((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed)) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(AppIcons.archiveIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.place(composer, c_2.p(12));
                        // The column's modifier is the scope weight of 1.0 with the boolean true,
                        // wrapped by adapt.ModW.of.
                        Modifier columnModifier = adapt.ModW.of(scope.weight(emptyModifier, 1.0F, true));
                        // The column policy is built from Arrangement.top and Alignment.start
                        // through the composer.
                        ColumnPolicy measurePolicy = ColumnMeasure.policy(Arrangement.top, Alignment.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier materialized = ModifierMaterializer.materialize(composer, columnModifier);
                        // Emits the column layout node inline.
                        UiNode.companion.getClass();
                        NodeFactory factory = UiNodeSetters.create;
                        // Uses the same applier guard and create-or-reuse sequence as the box in
                        // case 5.
                        if (!(composer.applier instanceof NodeApplier)) {
                            NodeUpdates.invalidApplier();
                            throw null;
                        }
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeUpdates.update(composer, UiNodeSetters.setMeasurePolicy, measurePolicy);
                        NodeUpdates.update(composer, UiNodeSetters.setLocalMap, localMap);
                        NodeSetter keyHashSetter = UiNodeSetters.setKeyHash;
                        // As in case 5, the key hash is written only on insertion or when it no
                        // longer matches the remembered value.
                        if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), keyHash)) {
                            KeyHashes.applyKeyHash(keyHash, composer, keyHash, keyHashSetter);
                        }
                        NodeUpdates.update(composer, UiNodeSetters.setModifier, materialized);
                        Text.text("\u538b\u7f29\u6587\u4ef6\u53d1\u9001", null, 0L, 0L, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                        // bodySmall is read after the first label is emitted, and only the second
                        // label uses it, together with the onSurfaceVariant color.
                        TextStyleValue bodySmall = ((TypeScale) composer.consume(LocalTypeScale.key)).bodySmall;
                        Text.text("\u5c06\u6240\u9009\u9ad8\u6e05\u56fe\u7247\u6253\u5305\u4e3a ZIP", null,
                                ((ColorPalette) composer.consume(LocalColorPalette.key)).onSurfaceVariant, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, bodySmall, composer, 6, 0, 65530);
                        // Emitted after both labels, so they sit between the column's start and
                        // this closing call.
                        composer.end(true);
                    }
                    return unit;
                }
            // Index 17: plain TextButton label with the flags-only skip test.
            case 17:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u91cd\u65b0\u9009\u62e9", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 18: plain TextButton label with the flags-only skip test.
            case 18:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u5173\u95ed", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 19: another copy of the index 8 label.
            case 19:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 20: an icon from ButtonComposables.cameraIcon, a c_2.p(12) spacer, and a label
            // given the scope's weight modifier. Because the label's modifier comes from the
            // scope, this case uses the scope-aware skip test.
            case 20:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    // This is the case 16 test with its operands written in the other order. Flags
                    // 0 with an unchanged scope become 2, which masks to 2 and redraws, because
                    // skipping also needs bit 4.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(ButtonComposables.cameraIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.place(composer, c_2.p(12));
                        Text.text("\u62cd\u7167", scope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131068);
                    }
                    return unit;
                }
            // Index 21: same layout as index 20, but with GalleryIcons.photoLibraryIcon and a
            // different label.
            case 21:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    // Flags 18 pass through unchanged because bit 1 is already set, so
                    // composer.changed(scope) is not consulted; they mask to 18 and may skip.
                    if ((((changed & 6) == 0 ? changed | (composer.changed(scope) ? 4 : 2) : changed) & 0x13) == 18 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(GalleryIcons.photoLibraryIcon(), null, null, 0L, composer, 48, 12);
                        Spacer.place(composer, c_2.p(12));
                        Text.text("\u4ece\u76f8\u518c\u9009\u53d6", scope.weight(emptyModifier, 1.0F, true), 0L, 0L, null, null, null, 0L,
                                null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131068);
                    }
                    return unit;
                }
            // Index 22: the same error-colored label as indices 7 and 9.
            case 22:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u79fb\u5165\u56de\u6536\u7ad9", null,
                                ((ColorPalette) composer.consume(LocalColorPalette.key)).error, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131066);
                    }
                    return unit;
                }
            // Index 23: another copy of the index 8 label.
            case 23:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$TextButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u53d6\u6d88", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 24: a lazy list item holding only a section header with a fixed title and no
            // modifier.
            case 24:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables.sectionHeader("\u9009\u62e9\u5355\u4f4d", null, null, composer, 6, 6);
                    }
                    return unit;
                }
            // Index 25: OutlinedButton content; index 1 is the only other outlined label.
            case 25:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$OutlinedButton", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Text.text("\u68c0\u67e5\u66f4\u65b0", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                false, 0, 0, null, null, composer, 6, 0, 131070);
                    }
                    return unit;
                }
            // Index 26: a section header like index 24, but with a modifier from a_2.l and
            // different flag arguments.
            case 26:
                {
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables.sectionHeader("\u81ea\u5b9a\u4e49\u5355\u4f4d",
                                a_2.l(EmptyModifier.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), null, composer,
                                54, 4);
                    }
                    return unit;
                }
            // Index 27: Button content made of one icon from AppIcons.addIcon, with a fixed string
            // as its second argument and a modifier from c_2.l(emptyModifier, 19); no text label
            // is drawn.
            case 27:
                {
                    ButtonScope scope = (ButtonScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$Button", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        IconViews.icon(AppIcons.addIcon(), "\u6dfb\u52a0", c_2.l(emptyModifier, 19), 0L, composer,
                                432, 8);
                    }
                    return unit;
                }
            // Index 28 is handled by storageCountingText rather than inline code, and its
            // Unit.INSTANCE result is returned as is.
            case 28:
                return storageCountingText(receiver, composerArg, flags);
            // Reached by index 29 and by any index no case lists, such as a negative one or 30 and
            // above. It draws a section header with the same a_2.l modifier and flags as index 26,
            // and only the title differs.
            default:
                {
                    // An instance built with an unlisted index still needs a LazyItemScope
                    // receiver here, or the cast throws ClassCastException.
                    LazyItemScope scope = (LazyItemScope) receiver;
                    Composer composer = (Composer) composerArg;
                    int changed = ((Number) flags).intValue();
                    Checks.checkParameterNotNull("$this$item", scope);
                    if ((changed & 0x11) == 16 && composer.isSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ButtonComposables.sectionHeader("\u5360\u7528\u660e\u7ec6",
                                a_2.l(EmptyModifier.INSTANCE, 0.0F, 4, 0.0F, 0.0F, 13), null, composer,
                                54, 4);
                    }
                    return unit;
                }
        }
    }
}
