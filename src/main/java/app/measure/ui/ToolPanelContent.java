/*
 * Composes a toolbar column: when colorsVisible is true, a row of circular colour swatches taken
 * from AnnotationPalette.colors plus a spacer, followed in every case by a row of five toolbar
 * items for line, colour palette, freehand, text and select. The selected tool and the selected
 * ARGB colour come from the constructor, and clicks go out through onColorClick and onToolClick by
 * way of remembered action objects. Each of these objects is rebuilt only when the callback or
 * colour it is compared on changes. colorsVisible is the shared mutable state: every swatch, tool
 * and palette action receives it, and reading it here makes the panel recompose when it flips. The
 * palette and gesture icons are built from vector paths on first use and cached in static fields.
 */
package app.measure.ui;

import androidx.compose.foundation.FoundationModifiers;
import compose.Applier;
import compose.ComposeDefaults;
import compose.Composer;
import compose.ComposerEmpty;
import compose.ComposerUpdater;
import compose.CompositionLocalMap;
import compose.MutableState;
import compose.PathBuilder;
import app.photo.DrawingMode;
import functions.Function0;
import functions.Function1;
import functions.Function2;
import graphics.Color;
import graphics.ColorKt;
import graphics.SolidColor;
import helpers.ComposeHelpers;
import icons.AppIcons;
import jvm.Intrinsics;
import layout.Arrangement;
import layout.BoxKt;
import layout.ColumnMeasure;
import layout.ColumnMeasurePolicy;
import layout.LayoutHelpers;
import layout.RowMeasure;
import layout.RowMeasurePolicy;
import lineicons.LineIcons;
import material.ColorScheme;
import material.ColorSchemeKt;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.NodeFactory;
import node.NodeSetter;
import paletteicons.PaletteIcons;
import app.navigation.StateSetterAction;
import shape.RoundedCornerShape;
import shape.RoundedCornerShapeKt;
import stdlib.Unit;
import support.Support;
import texticons.TextIcons;
import ui.Alignment;
import ui.ComposedModifier;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.VerticalAlignment;
import vector.ImageVector;
import vector.ImageVectorBuilder;
import vector.VectorKt;

import java.util.Iterator;

// Toolbar content: an optional row of colour swatches above the row of drawing tool buttons.
public final class ToolPanelContent implements Z3.e_2 {
    /**
     * Boolean state. It decides whether the swatch row is shown, sets the palette item's selected
     * flag, and is handed to every action object.
     */
    public final MutableState colorsVisible;
    /**
     * ARGB int. It is compared with toArgb of each swatch and converted to a Color for the palette
     * item.
     */
    public final int selectedColor;
    /**
     * Captured by each swatch action together with that swatch's colour.
     */
    public final Function1 onColorClick;
    /**
     * Compared by reference with the DrawingMode constants; at most one of the four tool items is
     * marked selected.
     */
    public final DrawingMode selectedTool;
    /**
     * Captured by all four tool actions.
     */
    public final Function1 onToolClick;

    public ToolPanelContent(MutableState mutableState, int i, Function1 action1, DrawingMode drawingMode, Function1 action12) {
        this.colorsVisible = mutableState;
        this.selectedColor = i;
        this.onColorClick = action1;
        this.selectedTool = drawingMode;
        this.onToolClick = action12;
    }

    /**
     * Interface entry point; forwards to invoke so both names share one body.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the flag bits match and the composer allows skipping, the whole body is skipped and
        // the previous output is kept.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Base modifier from c_2.a, reused for the outer container and again as the base of
            // the swatch row.
            androidx.compose.ui.Modifier fillWidth = androidx.compose.foundation.layout.c_2.a;
            Modifier containerModifier = adapt.Cast.as(LayoutHelpers.containerModifier(fillWidth));
            // The same value is passed as both arguments to a_2.i.
            float padding = 8;
            Modifier paddedModifier = adapt.Cast.as(androidx.compose.foundation.layout.a_2.i(containerModifier, padding, padding));
            // The outer column stacks the optional swatch row above the tool row, from the top and
            // aligned at the start edge.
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
            NodeSetter setter = ComposeUiNodeCompanion.SetCompositeKeyHash;
            // The composite key hash is written only on insertion or when the remembered value
            // differs.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposeHelpers.reconcileKey(keyHash, composer, keyHash, setter);
            }
            NodeSetter setter2 = ComposeUiNodeCompanion.SetModifier;
            ComposerUpdater.set(composer, setter2, columnModifier);
            // The replace group surrounds the optional swatch row, so the row can appear or vanish
            // without shifting the slots of the tool row; end(false) at 451 closes it on both
            // paths.
            composer.startReplaceGroup(849266949);
            MutableState colorsVisible = this.colorsVisible;
            boolean showColors = (Boolean) colorsVisible.getValue();
            // These values are hoisted because the tool row below also uses them, whether or not
            // the swatches are drawn.
            VerticalAlignment centerVertically = Alignment.CenterVertically;
            ComposeDefaults composeDefaults = ComposerEmpty.empty;
            int selectedColor = this.selectedColor;
            // The swatch row and its spacer exist only while the colours are visible.
            if (showColors) {
                // The row modifier is derived from the same base with a value of 40.
                Modifier swatchRowModifier = adapt.Cast.as(androidx.compose.foundation.layout.c_2.d(fillWidth, 40));
                RowMeasurePolicy swatchRowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.Center, centerVertically, composer, 54);
                int swatchRowKeyHash = composer.compoundKeyHash;
                CompositionLocalMap swatchRowLocals = composer.currentCompositionLocalMap();
                Modifier swatchRowMaterialized = ComposedModifier.materialize(composer, swatchRowModifier);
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
                ComposerUpdater.set(composer, setMeasurePolicy, swatchRowPolicy);
                ComposerUpdater.set(composer, setLocals, swatchRowLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), swatchRowKeyHash)) {
                    ComposeHelpers.reconcileKey(swatchRowKeyHash, composer, swatchRowKeyHash, setter);
                }
                ComposerUpdater.set(composer, setter2, swatchRowMaterialized);
                // The loop group has no per-item key, so swatches are matched to their slots by
                // their position in the palette list.
                composer.startReplaceGroup(-1273090856);
                Iterator it = app.theme.AnnotationPalette.colors.iterator();
                ModifierCompanion companion;
                while (true) {
                    boolean hasNext = it.hasNext();
                    // companion is assigned before the exit check, so it is still set after the
                    // loop for the spacer at 449.
                    companion = ModifierCompanion.INSTANCE;
                    if (!hasNext) {
                        break;
                    }
                    // Takes the packed long value of each palette Color.
                    long color = ((Color) it.next()).value;
                    Modifier swatchModifier = adapt.Cast.as(androidx.compose.foundation.layout.c_2.l(androidx.compose.foundation.layout.a_2.j(companion, 4, 0.0f, 2), 28));
                    // The selected colour gets a thicker border in the primary colour.
                    float borderWidth = ColorKt.toArgb(color) == selectedColor ? 3 : 1;
                    long borderColor;
                    // Each branch reads the colour scheme in its own replace group, so the slot
                    // layout stays consistent when the selection moves from one swatch to another.
                    if (ColorKt.toArgb(color) == selectedColor) {
                        composer.startReplaceGroup(-2033952640);
                        borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).primary;
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-2033950240);
                        borderColor = ((ColorScheme) composer.consume(ColorSchemeKt.LocalColorScheme)).outline;
                        composer.end(false);
                    }
                    RoundedCornerShape circleShape = RoundedCornerShapeKt.CircleShape;
                    SolidColor borderBrush = new SolidColor(borderColor);
                    // The border is applied first and the background after it, both using the
                    // circle shape, so the fill and the ring share one outline.
                    Modifier borderedSwatch = FoundationModifiers.background(FoundationModifiers.border(swatchModifier, borderWidth, borderBrush, circleShape), color, circleShape);
                    composer.startReplaceGroup(-2033943755);
                    Function1 onColorClick = this.onColorClick;
                    // The swatch action is rebuilt when the callback or this swatch's colour
                    // changes; colorsVisible is captured but not compared.
                    boolean changed = composer.changed(onColorClick) | composer.changed(color);
                    Object rememberedValue = composer.rememberedValue();
                    if (changed || rememberedValue == composeDefaults) {
                        rememberedValue = new ColorSelectAction(onColorClick, color, colorsVisible, 1);
                        composer.updateRememberedValue(rememberedValue);
                    }
                    Function0 onSwatchClick = adapt.Fn.of0(rememberedValue);
                    composer.end(false);
                    // Each swatch is an empty Box made clickable with its remembered action.
                    BoxKt.Box(FoundationModifiers.clickable$default(borderedSwatch, false, null, onSwatchClick, 7), composer, 0);
                }
                // Closes the loop group first, then the swatch row node, matching the order in
                // which they were opened.
                composer.end(false);
                composer.end(true);
                // A spacer built from a value of 4 separates the swatch row from the tool row.
                LayoutHelpers.spacer(composer, androidx.compose.foundation.layout.c_2.d(companion, 4));
            }
            composer.end(false);
            androidx.compose.ui.Modifier toolRowFill = androidx.compose.foundation.layout.c_2.a;
            // The tool row separates its items with spacedBy(2) and centres them vertically.
            RowMeasurePolicy toolRowPolicy = RowMeasure.rowMeasurePolicy(Arrangement.spacedBy(2), centerVertically, composer, 54);
            int toolRowKeyHash = composer.compoundKeyHash;
            CompositionLocalMap toolRowLocals = composer.currentCompositionLocalMap();
            Modifier toolRowModifier = ComposedModifier.materialize(composer, toolRowFill);
            ComposeUiNode.Companion.getClass();
            NodeFactory toolRowConstructor = ComposeUiNodeCompanion.Constructor;
            // The same applier check, node start and setter sequence as the other nodes, this time
            // for the tool row.
            if (!(composer.applier instanceof Applier)) {
                ComposerUpdater.invalidApplierError();
                throw null;
            }
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(toolRowConstructor);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, ComposeUiNodeCompanion.SetMeasurePolicy, toolRowPolicy);
            ComposerUpdater.set(composer, ComposeUiNodeCompanion.SetResolvedCompositionLocals, toolRowLocals);
            NodeSetter setter3 = ComposeUiNodeCompanion.SetCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), toolRowKeyHash)) {
                ComposeHelpers.reconcileKey(toolRowKeyHash, composer, toolRowKeyHash, setter3);
            }
            ComposerUpdater.set(composer, ComposeUiNodeCompanion.SetModifier, toolRowModifier);
            ImageVector lineIcon = LineIcons.lineToolIcon();
            DrawingMode lineMode = DrawingMode.LINE;
            DrawingMode selectedTool = this.selectedTool;
            // A reference comparison with the enum constant marks this item as selected.
            boolean lineSelected = selectedTool == lineMode;
            composer.startReplaceGroup(-1273051164);
            Function1 onToolClick = this.onToolClick;
            // The line action depends only on onToolClick; the state and the index it receives are
            // fixed.
            boolean lineChanged = composer.changed(onToolClick);
            Object lineRemembered = composer.rememberedValue();
            if (lineChanged || lineRemembered == composeDefaults) {
                // The last argument differs per tool item: 0 here, 1 for freehand, 2 for text and
                // 3 for select.
                lineRemembered = new ToolSelectAction(onToolClick, adapt.Cast.as(colorsVisible), 0);
                composer.updateRememberedValue(lineRemembered);
            }
            Function0 onLineClick = adapt.Fn.of0(lineRemembered);
            composer.end(false);
            // The line item is drawn with no colour indicator; the null fourth argument is used by
            // every item except the palette.
            AnnotationScreenKt.ToolbarItem(lineIcon, "尺寸线", lineSelected, null, onLineClick, composer, 390, 8);
            // The palette icon is built only while the static cache is null; later compositions
            // reuse the stored vector.
            ImageVector imageVectorD = PaletteIcons.palette;
            if (imageVectorD == null) {
                // Declares a 24 by 24 vector with a 24 by 24 viewport.
                ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.Palette", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = VectorKt.DefaultFillType;
                SolidColor solidColor = new SolidColor(Color.Black);
                // A sequence of move, curve and close commands that together make up the icon's
                // filled outline.
                PathBuilder pathBuilder = new PathBuilder(2);
                pathBuilder.moveTo(12.0f, 2.0f);
                pathBuilder.curveTo(6.49f, 2.0f, 2.0f, 6.49f, 2.0f, 12.0f);
                pathBuilder.reflectiveCurveToRelative(4.49f, 10.0f, 10.0f, 10.0f);
                pathBuilder.curveToRelative(1.38f, 0.0f, 2.5f, -1.12f, 2.5f, -2.5f);
                pathBuilder.curveToRelative(0.0f, -0.61f, -0.23f, -1.2f, -0.64f, -1.67f);
                pathBuilder.curveToRelative(-0.08f, -0.1f, -0.13f, -0.21f, -0.13f, -0.33f);
                pathBuilder.curveToRelative(0.0f, -0.28f, 0.22f, -0.5f, 0.5f, -0.5f);
                pathBuilder.horizontalLineTo(16.0f);
                pathBuilder.curveToRelative(3.31f, 0.0f, 6.0f, -2.69f, 6.0f, -6.0f);
                pathBuilder.curveTo(22.0f, 6.04f, 17.51f, 2.0f, 12.0f, 2.0f);
                pathBuilder.close();
                pathBuilder.moveTo(17.5f, 13.0f);
                pathBuilder.curveToRelative(-0.83f, 0.0f, -1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.curveToRelative(0.0f, -0.83f, 0.67f, -1.5f, 1.5f, -1.5f);
                pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.curveTo(19.0f, 12.33f, 18.33f, 13.0f, 17.5f, 13.0f);
                pathBuilder.close();
                pathBuilder.moveTo(14.5f, 9.0f);
                pathBuilder.curveTo(13.67f, 9.0f, 13.0f, 8.33f, 13.0f, 7.5f);
                pathBuilder.curveTo(13.0f, 6.67f, 13.67f, 6.0f, 14.5f, 6.0f);
                pathBuilder.reflectiveCurveTo(16.0f, 6.67f, 16.0f, 7.5f);
                pathBuilder.curveTo(16.0f, 8.33f, 15.33f, 9.0f, 14.5f, 9.0f);
                pathBuilder.close();
                pathBuilder.moveTo(5.0f, 11.5f);
                pathBuilder.curveTo(5.0f, 10.67f, 5.67f, 10.0f, 6.5f, 10.0f);
                pathBuilder.reflectiveCurveTo(8.0f, 10.67f, 8.0f, 11.5f);
                pathBuilder.curveTo(8.0f, 12.33f, 7.33f, 13.0f, 6.5f, 13.0f);
                pathBuilder.reflectiveCurveTo(5.0f, 12.33f, 5.0f, 11.5f);
                pathBuilder.close();
                pathBuilder.moveTo(11.0f, 7.5f);
                pathBuilder.curveTo(11.0f, 8.33f, 10.33f, 9.0f, 9.5f, 9.0f);
                pathBuilder.reflectiveCurveTo(8.0f, 8.33f, 8.0f, 7.5f);
                pathBuilder.curveTo(8.0f, 6.67f, 8.67f, 6.0f, 9.5f, 6.0f);
                pathBuilder.reflectiveCurveTo(11.0f, 6.67f, 11.0f, 7.5f);
                pathBuilder.close();
                // The whole path is added as a single path filled solid black, then the built
                // vector is cached.
                ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, solidColor);
                imageVectorD = imageVectorBuilder.build();
                PaletteIcons.palette = imageVectorD;
            }
            // The palette item shows as selected while the swatch row is open.
            boolean colorsShown = (Boolean) colorsVisible.getValue();
            // The ARGB int is converted to a Color and passed as the palette item's colour
            // indicator.
            long selectedColorValue = ColorKt.Color(selectedColor);
            Color selectedColorBox = new Color(selectedColorValue);
            composer.startReplaceGroup(-1273044774);
            Object paletteRemembered = composer.rememberedValue();
            // No inputs are compared here: the action is created once and kept for as long as this
            // slot lives.
            if (paletteRemembered == composeDefaults) {
                paletteRemembered = new StateSetterAction(adapt.Cast.as(colorsVisible), 14);
                composer.updateRememberedValue(paletteRemembered);
            }
            Function0 onPaletteClick = adapt.Fn.of0(paletteRemembered);
            composer.end(false);
            // The palette item passes different flag arguments from the tool items, since it also
            // supplies a colour.
            AnnotationScreenKt.ToolbarItem(imageVectorD, "颜色", colorsShown, selectedColorBox, onPaletteClick, composer, 196998, 0);
            // The gesture icon uses the same lazy build-and-cache step, stored in
            // AppIcons.gesture.
            ImageVector imageVectorD2 = AppIcons.gesture;
            if (imageVectorD2 == null) {
                // Declares a 24 by 24 vector with a 24 by 24 viewport, like the palette icon.
                ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Gesture", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType2 = VectorKt.DefaultFillType;
                SolidColor solidColor2 = new SolidColor(Color.Black);
                PathBuilder pathBuilder2 = new PathBuilder(2);
                pathBuilder2.moveTo(4.59f, 6.89f);
                pathBuilder2.curveToRelative(0.7f, -0.71f, 1.4f, -1.35f, 1.71f, -1.22f);
                pathBuilder2.curveToRelative(0.5f, 0.2f, 0.0f, 1.03f, -0.3f, 1.52f);
                pathBuilder2.curveToRelative(-0.25f, 0.42f, -2.86f, 3.89f, -2.86f, 6.31f);
                pathBuilder2.curveToRelative(0.0f, 1.28f, 0.48f, 2.34f, 1.34f, 2.98f);
                pathBuilder2.curveToRelative(0.75f, 0.56f, 1.74f, 0.73f, 2.64f, 0.46f);
                pathBuilder2.curveToRelative(1.07f, -0.31f, 1.95f, -1.4f, 3.06f, -2.77f);
                pathBuilder2.curveToRelative(1.21f, -1.49f, 2.83f, -3.44f, 4.08f, -3.44f);
                pathBuilder2.curveToRelative(1.63f, 0.0f, 1.65f, 1.01f, 1.76f, 1.79f);
                pathBuilder2.curveToRelative(-3.78f, 0.64f, -5.38f, 3.67f, -5.38f, 5.37f);
                pathBuilder2.curveToRelative(0.0f, 1.7f, 1.44f, 3.09f, 3.21f, 3.09f);
                pathBuilder2.curveToRelative(1.63f, 0.0f, 4.29f, -1.33f, 4.69f, -6.1f);
                pathBuilder2.lineTo(21.0f, 14.88f);
                pathBuilder2.verticalLineToRelative(-2.5f);
                pathBuilder2.horizontalLineToRelative(-2.47f);
                pathBuilder2.curveToRelative(-0.15f, -1.65f, -1.09f, -4.2f, -4.03f, -4.2f);
                pathBuilder2.curveToRelative(-2.25f, 0.0f, -4.18f, 1.91f, -4.94f, 2.84f);
                pathBuilder2.curveToRelative(-0.58f, 0.73f, -2.06f, 2.48f, -2.29f, 2.72f);
                pathBuilder2.curveToRelative(-0.25f, 0.3f, -0.68f, 0.84f, -1.11f, 0.84f);
                pathBuilder2.curveToRelative(-0.45f, 0.0f, -0.72f, -0.83f, -0.36f, -1.92f);
                pathBuilder2.curveToRelative(0.35f, -1.09f, 1.4f, -2.86f, 1.85f, -3.52f);
                pathBuilder2.curveToRelative(0.78f, -1.14f, 1.3f, -1.92f, 1.3f, -3.28f);
                pathBuilder2.curveTo(8.95f, 3.69f, 7.31f, 3.0f, 6.44f, 3.0f);
                pathBuilder2.curveTo(5.12f, 3.0f, 3.97f, 4.0f, 3.72f, 4.25f);
                pathBuilder2.curveToRelative(-0.36f, 0.36f, -0.66f, 0.66f, -0.88f, 0.93f);
                pathBuilder2.lineToRelative(1.75f, 1.71f);
                pathBuilder2.close();
                pathBuilder2.moveTo(13.88f, 18.55f);
                pathBuilder2.curveToRelative(-0.31f, 0.0f, -0.74f, -0.26f, -0.74f, -0.72f);
                pathBuilder2.curveToRelative(0.0f, -0.6f, 0.73f, -2.2f, 2.87f, -2.76f);
                pathBuilder2.curveToRelative(-0.3f, 2.69f, -1.43f, 3.48f, -2.13f, 3.48f);
                pathBuilder2.close();
                // As with the palette icon, the path is added as one solid black fill and the
                // vector is cached.
                ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, solidColor2);
                imageVectorD2 = imageVectorBuilder2.build();
                AppIcons.gesture = imageVectorD2;
            }
            // The freehand item is selected only when the current tool is FREEHAND.
            boolean freehandSelected = selectedTool == DrawingMode.FREEHAND;
            composer.startReplaceGroup(-1273039832);
            // Rebuilt only when onToolClick changes; index 1 and the shared state are fixed.
            boolean freehandChanged = composer.changed(onToolClick);
            Object freehandRemembered = composer.rememberedValue();
            if (freehandChanged || freehandRemembered == composeDefaults) {
                freehandRemembered = new ToolSelectAction(onToolClick, adapt.Cast.as(colorsVisible), 1);
                composer.updateRememberedValue(freehandRemembered);
            }
            Function0 onFreehandClick = adapt.Fn.of0(freehandRemembered);
            composer.end(false);
            AnnotationScreenKt.ToolbarItem(imageVectorD2, "自由线", freehandSelected, null, onFreehandClick, composer, 390, 8);
            ImageVector textIcon = TextIcons.textToolIcon();
            // The text item is selected only when the current tool is TEXT.
            boolean textSelected = selectedTool == DrawingMode.TEXT;
            composer.startReplaceGroup(-1273033532);
            // Rebuilt only when onToolClick changes; index 2 and the shared state are fixed.
            boolean textChanged = composer.changed(onToolClick);
            Object textRemembered = composer.rememberedValue();
            if (textChanged || textRemembered == composeDefaults) {
                textRemembered = new ToolSelectAction(onToolClick, adapt.Cast.as(colorsVisible), 2);
                composer.updateRememberedValue(textRemembered);
            }
            Function0 onTextClick = adapt.Fn.of0(textRemembered);
            composer.end(false);
            AnnotationScreenKt.ToolbarItem(textIcon, "文字", textSelected, null, onTextClick, composer, 390, 8);
            ImageVector selectIcon = Support.selectToolIcon();
            // The select item is selected only when the current tool is SELECT.
            boolean selectSelected = selectedTool == DrawingMode.SELECT;
            composer.startReplaceGroup(-1273027258);
            // Rebuilt only when onToolClick changes; index 3 and the shared state are fixed.
            boolean selectChanged = composer.changed(onToolClick);
            Object selectRemembered = composer.rememberedValue();
            if (selectChanged || selectRemembered == composeDefaults) {
                selectRemembered = new ToolSelectAction(onToolClick, adapt.Cast.as(colorsVisible), 3);
                composer.updateRememberedValue(selectRemembered);
            }
            Function0 onSelectClick = adapt.Fn.of0(selectRemembered);
            composer.end(false);
            AnnotationScreenKt.ToolbarItem(selectIcon, "选择移动", selectSelected, null, onSelectClick, composer, 390, 8);
            // Closes the tool row node, then the outer column node, in the reverse order of their
            // startNode calls.
            composer.end(true);
            composer.end(true);
        }
        return Unit.INSTANCE;
    }
}
