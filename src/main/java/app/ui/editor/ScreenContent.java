/*
 * Builds the composable bodies for several screens, chosen by kind, from three untyped slots
 * captured at construction. Case 0 lays out a search bar: a search icon, a spacer, a weighted box
 * holding the placeholder and the text field, then a clear button while the query is non-empty.
 * Cases 1 and 4 and the default each remember a click action keyed on the captured objects and
 * hand it to a button. Case 2 stacks three settings rows with dividers, and case 3 shows a title
 * with an optional page counter. The search, library and settings icons are each built once and
 * cached in a static holder.
 */
package app.ui.editor;

import layout.Arrangement;
import layout.Box;
import layout.ColumnMeasure;
import layout.MeasurePolicy;
import layout.Spacer;
import layout.StackMeasure;
import layout.StackMeasurePolicy;

import measure.BoxMeasurePolicy;


import app.measure.ui.BackClickLambda;
import app.measure.ui.ComposableLambdaCache2;
import app.measure.ui.ComposeLambdas;
import app.measure.ui.BatchStore;

import app.export.FileRecord;

import material.AccountInfo;
import material.AccountKey;
import material.ActionButton;
import material.ButtonLayout;
import material.LocalTypography;
import material.SyncStrings;
import material.Text;

import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.PathBuilder;

import android.content.Context;

import androidx.compose.foundation.layout.LayoutWeightElement;


import checks.Checks;

import com.dalsadex.elvato.model.PhotoItem;

import core.Unit;

import fields.TextField;

import format.Labels;

import functions.Action;
import functions.Action1;
import functions.Function2;

import java.util.List;

import graphics.Colors;
import graphics.SolidColor;

import libraryicon.LibraryAddIconCache;

import node.ComposeUiNode;
import node.NodeFactory;
import node.NodeSetter;
import node.UiNodeHolder;

import ranges.BatchComposables;


import searchicon.SearchIconCache;

import settingsicon.SettingsIconCache;

import strings.StringChecks;

import app.diagnostics.DiagnosticSnapshot;

import text.TextStyle;

import theme.AppColors;

import ui.Alignment;
import ui.AlignmentHorizontal;
import ui.BaseModifier;
import ui.ComposedModifier;
import ui.Modifier;

import unitsicon.UnitIcons;

import vector.Color;
import vector.ImageVector;
import vector.ImageVectorBuilder;

/**
 * 按 kind 分派的 content lambda
 */
public final class ScreenContent implements Z3.e_2 {
    /**
     * Chooses the case in invoke. Values 0 to 4 have their own cases, and any other value runs the
     * default icon-button case.
     */
    public final int kind;
    /**
     * The meaning of the three slots depends on kind. For 0 they are the query, the placeholder
     * and the change callback. For 1 they are a Context, a FileRecord and a MutableState. For 2
     * they are three click actions. For 3 they are a PhotoItem, a List and a page-index holder.
     * For 4 they are two items and a click action. For the default they are a DiagnosticSnapshot,
     * an Action and a MutableState.
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Stores the slots as given without any checks, so a slot of the wrong type only fails when
     * invoke casts it.
     */
    public ScreenContent(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Shortcut for the search bar (kind 0) with a fixed placeholder. The callback becomes the
     * third slot and receives every edit.
     */
    public ScreenContent(String query, Action1 onQueryChange) {
        this(query, "搜索地址、来源单位、客户", onQueryChange, 0);
    }

    @Override
    public final Object j(Object p1, Object p2) {
        // Forwards unchanged, so both entry points render the same content.
        return invoke(p1, p2);
    }

    @Override
    public final Object invoke(Object a, Object b) {
        switch (kind) {
            case 0: { // 搜索栏
                // The slots are cast on every call, so a wrong type surfaces here as a
                // ClassCastException during composition.
                String query = (String) first;
                String placeholder = (String) second;
                Action1 onQueryChange = (Action1) third;

                BaseModifier modifier = BaseModifier.instance;
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                // When the low two bits of flags equal 2 and the composer may skip, the previous
                // output is kept. Every case opens with this same check.
                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The outer node's measure policy, composition locals, key hash and
                    // materialized modifier are all gathered before startNode, because the setters
                    // below write them into the node that startNode creates or reuses.
                    Modifier modifier2 = adapt.ModW.of(androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.a, 56), 14, 0.0f, 4, 0.0f, 10));
                    AlignmentHorizontal alignment = Alignment.centerHorizontally;
                    MeasurePolicy measurePolicy = ColumnMeasure.policy(Arrangement.rowDefault, alignment, composer, 48);
                    int density = composer.keyHash;
                    CompositionContext compositionLocalMap = composer.currentLocals();
                    Modifier modifier3 = ComposedModifier.materialize(composer, modifier2);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeUiNode.factory;
                    // A node can only be emitted into a ComposeNode applier. For any other
                    // applier, invalidApplier is called and this branch goes no further.
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    // On first composition a fresh node comes from the factory. On recomposition
                    // the node already at this position is reused, so the setters that follow
                    // update it in place instead of rebuilding it.
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    // The setters are kept in locals so that the inner box node below can reuse
                    // them with its own values.
                    NodeSetter setNode = ComposeUiNode.setMeasurePolicy;
                    ComposerUpdater.update(composer, setNode, measurePolicy);
                    NodeSetter setDensity = ComposeUiNode.setLocalMap;
                    ComposerUpdater.update(composer, setDensity, compositionLocalMap);
                    NodeSetter setLayoutDirection = ComposeUiNode.setKeyHash;
                    // The key hash is written only while inserting or when it differs from the
                    // remembered value, so unchanged recompositions skip the write.
                    if (composer.inserting || !Checks.matchesValue(composer.rememberedValue(), density)) {
                        Labels.setNodeValue(density, composer, density, setLayoutDirection);
                    }
                    NodeSetter setModifier = ComposeUiNode.setModifier;
                    ComposerUpdater.update(composer, setModifier, modifier3);
                    // The search icon is built from path commands only while the static cache is
                    // null. Once it has been stored, later renders go straight to the tint lookup.
                    ImageVector icon = SearchIconCache.searchIcon;
                    if (icon == null) {
                        float w = 24.0f;
                        // All four size arguments are 24, so the path coordinates below fall
                        // within a 24-unit box.
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Search", w, w, w, w, 0L, 0, false, 96);
                        int color = Color.defaultTint;
                        SolidColor brush = new SolidColor(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(15.5f, 14.0f);
                        path.horizontalLineToRelative(-0.79f);
                        path.lineToRelative(-0.28f, -0.27f);
                        path.curveTo(15.41f, 12.59f, 16.0f, 11.11f, 16.0f, 9.5f);
                        path.curveTo(16.0f, 5.91f, 13.09f, 3.0f, 9.5f, 3.0f);
                        path.reflectiveCurveTo(3.0f, 5.91f, 3.0f, 9.5f);
                        path.reflectiveCurveTo(5.91f, 16.0f, 9.5f, 16.0f);
                        // From here on, w holds the first offset of the following relative curve
                        // and no longer holds the icon size.
                        w = 1.61f;
                        path.curveToRelative(w, 0.0f, 3.09f, -0.59f, 4.23f, -1.57f);
                        path.lineToRelative(0.27f, 0.28f);
                        path.verticalLineToRelative(0.79f);
                        path.lineToRelative(5.0f, 4.99f);
                        path.lineTo(20.49f, 19.0f);
                        path.lineToRelative(-4.99f, -5.0f);
                        path.close();
                        path.moveTo(9.5f, 14.0f);
                        path.curveTo(7.01f, 14.0f, 5.0f, 11.99f, 5.0f, 9.5f);
                        path.reflectiveCurveTo(7.01f, 5.0f, 9.5f, 5.0f);
                        path.reflectiveCurveTo(14.0f, 7.01f, 14.0f, 9.5f);
                        path.reflectiveCurveTo(11.99f, 14.0f, 9.5f, 14.0f);
                        path.close();
                        // Both closed subpaths are added as a single path filled with one solid
                        // brush. The built vector is then cached.
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        icon = builder.build();
                        SearchIconCache.searchIcon = icon;
                    }
                    // The icon tint is the muted color of the AccountInfo provided under
                    // AccountKey.local, so it follows whatever account colors are in scope.
                    long tint = ((AccountInfo) composer.consume(AccountKey.local)).mutedColor;
                    ActionButton.iconButton(icon, null, androidx.compose.foundation.layout.c_2.l(modifier, 21), tint, composer, 432, 0);
                    // A spacer built from c_2.p(10) separates the icon from the text area.
                    Spacer.place(composer, androidx.compose.foundation.layout.c_2.p(10));
                    if (!(1.0f > 0.0)) {
                        String message = Labels.concat("invalid weight ", 1.0f, "; must be greater than zero");
                        throw new IllegalArgumentException(message.toString());
                    }
                    // A layout weight of 1.0 lets this box take the space that the icon and spacer
                    // leave along the parent's main axis.
                    Modifier modifier4 = adapt.ModW.of(new LayoutWeightElement(BatchComposables.requireInRange(1.0f, Float.MAX_VALUE), true));
                    // The placeholder and the text field are both children of this centered box,
                    // so they are laid over each other rather than side by side.
                    BoxMeasurePolicy boxMeasurePolicy = Box.policy(Alignment.center, false);
                    int density2 = composer.keyHash;
                    CompositionContext compositionLocalMap2 = composer.currentLocals();
                    Modifier modifier5 = ComposedModifier.materialize(composer, modifier4);
                    // The second node, the weighted box, goes through the same applier check and
                    // setter order as the outer node, reusing its factory and setters.
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, setNode, boxMeasurePolicy);
                    ComposerUpdater.update(composer, setDensity, compositionLocalMap2);
                    if (composer.inserting || !Checks.matchesValue(composer.rememberedValue(), density2)) {
                        Labels.setNodeValue(density2, composer, density2, setLayoutDirection);
                    }
                    ComposerUpdater.update(composer, setModifier, modifier5);
                    // The placeholder sits in its own group, so it can appear or vanish as the
                    // query changes without shifting the slots of the field that follows.
                    composer.startGroup(882536331);
                    // The placeholder is drawn only for an empty query. For example, query ""
                    // shows it in the muted color, while "a" shows nothing here.
                    if (query.length() == 0) {
                        TextStyle phStyle = ((SyncStrings) composer.consume(LocalTypography.local)).fieldStyle;
                        long phColor = ((AccountInfo) composer.consume(AccountKey.local)).mutedColor;
                        Text.text(placeholder, null, phColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phStyle, composer, 0, 0, 65530);
                    }
                    composer.endGroup(false);
                    SyncStrings typography = (SyncStrings) composer.consume(LocalTypography.local);
                    AccountInfo account = (AccountInfo) composer.consume(AccountKey.local);
                    long textColor = account.textColor;
                    // The field style is the typography's field style with a TextStyle carrying
                    // the account text color merged over it.
                    TextStyle fieldStyle = typography.fieldStyle.merge(new TextStyle(textColor, 0L, null, 0L, 0, 0L, 16777214));

                    // The field is controlled. It shows query and reports edits through
                    // onQueryChange, so the displayed text only changes once the caller recomposes
                    // with a new query.
                    TextField.basicField(query, onQueryChange, androidx.compose.foundation.layout.c_2.a, false, false, fieldStyle, null, null, true, 0, 0, null, null, null, null, null, composer, 100663680, 0, 65240);

                    // Closes the weighted box node opened above.
                    composer.endGroup(true);
                    // The trailing clear button has its own group after the box, so it can come
                    // and go with the query without disturbing earlier slots.
                    composer.startGroup(852298702);
                    if (query.length() > 0) {
                        composer.startGroup(852300500);
                        // The remembered action is rebuilt only on first use or when onQueryChange
                        // changes, so the button keeps the same action object across
                        // recompositions with the same callback.
                        boolean dirty = composer.changed(onQueryChange);
                        Object newValue = composer.rememberedValue();
                        if (dirty || newValue == ComposerEmpty.empty) {
                            newValue = new QueueFlushAction(0, onQueryChange);
                            composer.updateRememberedValue(newValue);
                        }
                        Action clear = (Action) newValue;
                        composer.endGroup(false);
                        // The button's content is ContentHolder.content, which renders
                        // HintContent's clear-search icon case.
                        ButtonLayout.textButton(clear, androidx.compose.foundation.layout.c_2.l(modifier, 48), false, null, null, ContentHolder.content, composer, 196656, 28);
                    }
                    composer.endGroup(false);
                    // Closes the outer row node. Each startNode in this case is matched by one
                    // endGroup(true), innermost first.
                    composer.endGroup(true);
                }
                return Unit.instance;
            }
            case 1: { // 图标按钮
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The remember block runs inside its own group, which is closed before the
                    // button is emitted.
                    composer.startGroup(-966378234);
                    Context context = (Context) first;
                    boolean changed1 = composer.changedInstance(context);
                    FileRecord record = (FileRecord) second;
                    // The checks are combined with a non-short-circuit |, so both changed calls
                    // run on every pass and the composer reads its stored keys in the same order
                    // each time.
                    boolean changed2 = changed1 | composer.changed(record);
                    Object value = composer.rememberedValue();

                    if (changed2 || value == ComposerEmpty.empty) {
                        // Only the Context and the record are keys. A different MutableState in
                        // the third slot does not rebuild the action, which keeps the state it
                        // captured when it was first created.
                        value = new BatchStore(context, record, (MutableState) third, 2);
                        composer.updateRememberedValue(value);
                    }
                    Z3.a_2 action = (Z3.a_2) value;
                    composer.endGroup(false);
                    // The icon button runs the remembered action, and its content comes from
                    // ComposeLambdas.lambda4.
                    ButtonLayout.iconButton(action, null, false, null, null, null, null, null, null, ComposeLambdas.lambda4, composer, 805306368, 510);
                }
                return Unit.instance;
            }
            case 2: { // 设置列表
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    BaseModifier modifier = BaseModifier.instance;
                    // A column node holds three settings rows separated by two dividers. It uses
                    // the same applier check, node reuse and setter order as the search bar.
                    StackMeasurePolicy measurePolicy = StackMeasure.policy(Arrangement.columnDefault, Alignment.columnAlignment, composer, 0);
                    int density = composer.keyHash;
                    CompositionContext compositionLocalMap = composer.currentLocals();
                    Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeUiNode.factory;
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeUiNode.setLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                    if (composer.inserting || !Checks.matchesValue(composer.rememberedValue(), density)) {
                        Labels.setNodeValue(density, composer, density, setKeyHash);
                    }
                    ComposerUpdater.update(composer, ComposeUiNode.setModifier, modifier2);
                    ImageVector unitsIcon = UnitIcons.icon();
                    long unitsTint = AppColors.unitsTint;
                    CompositionLocalKey colorsKey = AccountKey.local;
                    // The units row takes its accent from the account's primary color and runs the
                    // first slot's action on click.
                    SettingsRows.settingsRow(unitsIcon, "尺寸单位", "管理默认和自定义单位", unitsTint,
                            ((AccountInfo) composer.consume(colorsKey)).primaryColor, (Action) first, composer, 3504);
                    // Both dividers use the same indent of 64 as their first padding value, and
                    // they take the account's divider color.
                    float indent = 64;
                    ButtonLayout.divider(androidx.compose.foundation.layout.a_2.l(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                            ((AccountInfo) composer.consume(colorsKey)).dividerColor, composer, 6, 2);
                    // The library icon is built once when the static cache is null. The chained
                    // assignment below fills the cache and the local in one step.
                    ImageVector libraryIcon = LibraryAddIconCache.icon;
                    if (libraryIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.LibraryAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = Color.defaultTint;
                        SolidColor brush = new SolidColor(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(4.0f, 6.0f);
                        path.lineTo(2.0f, 6.0f);
                        path.verticalLineToRelative(14.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(14.0f);
                        path.verticalLineToRelative(-2.0f);
                        path.lineTo(4.0f, 20.0f);
                        path.lineTo(4.0f, 6.0f);
                        path.close();
                        path.moveTo(20.0f, 2.0f);
                        path.lineTo(8.0f, 2.0f);
                        path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                        path.verticalLineToRelative(12.0f);
                        path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        path.horizontalLineToRelative(12.0f);
                        path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        path.lineTo(22.0f, 4.0f);
                        path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        path.close();
                        path.moveTo(19.0f, 11.0f);
                        path.horizontalLineToRelative(-4.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineToRelative(-4.0f);
                        path.lineTo(9.0f, 11.0f);
                        path.lineTo(9.0f, 9.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.lineTo(13.0f, 5.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineToRelative(4.0f);
                        path.horizontalLineToRelative(4.0f);
                        path.verticalLineToRelative(2.0f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        libraryIcon = LibraryAddIconCache.icon = builder.build();
                    }
                    // The templates row uses fixed AppColors tint and accent rather than account
                    // colors, and it runs the second slot's action.
                    SettingsRows.settingsRow(libraryIcon, "量尺记录模板", "管理常用记录名称", AppColors.templatesTint,
                            AppColors.templatesAccent, (Action) second, composer, 28080);
                    ButtonLayout.divider(androidx.compose.foundation.layout.a_2.l(modifier, indent, 0.0f, 0.0f, 0.0f, 14), 0.0f,
                            ((AccountInfo) composer.consume(colorsKey)).dividerColor, composer, 6, 2);
                    ImageVector settingsIcon = SettingsIconCache.icon;
                    if (settingsIcon == null) {
                        ImageVectorBuilder builder = new ImageVectorBuilder("Filled.Settings", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = Color.defaultTint;
                        SolidColor brush = new SolidColor(Colors.defaultColor);
                        PathBuilder path = new PathBuilder(2);
                        path.moveTo(19.14f, 12.94f);
                        path.curveToRelative(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                        path.curveToRelative(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                        path.lineToRelative(2.03f, -1.58f);
                        path.curveToRelative(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                        path.lineToRelative(-1.92f, -3.32f);
                        path.curveToRelative(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                        path.lineToRelative(-2.39f, 0.96f);
                        path.curveToRelative(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                        path.lineTo(14.4f, 2.81f);
                        path.curveToRelative(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                        path.horizontalLineToRelative(-3.84f);
                        path.curveToRelative(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                        path.lineTo(9.25f, 5.35f);
                        path.curveTo(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f);
                        path.lineTo(5.24f, 5.33f);
                        path.curveToRelative(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                        path.lineTo(2.74f, 8.87f);
                        path.curveTo(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f);
                        path.lineToRelative(2.03f, 1.58f);
                        path.curveTo(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f);
                        path.reflectiveCurveToRelative(0.02f, 0.64f, 0.07f, 0.94f);
                        path.lineToRelative(-2.03f, 1.58f);
                        path.curveToRelative(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                        path.lineToRelative(1.92f, 3.32f);
                        path.curveToRelative(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                        path.lineToRelative(2.39f, -0.96f);
                        path.curveToRelative(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                        path.lineToRelative(0.36f, 2.54f);
                        path.curveToRelative(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                        path.horizontalLineToRelative(3.84f);
                        path.curveToRelative(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                        path.lineToRelative(0.36f, -2.54f);
                        path.curveToRelative(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                        path.lineToRelative(2.39f, 0.96f);
                        path.curveToRelative(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                        path.lineToRelative(1.92f, -3.32f);
                        path.curveToRelative(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                        path.lineTo(19.14f, 12.94f);
                        path.close();
                        path.moveTo(12.0f, 15.6f);
                        path.curveToRelative(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                        path.reflectiveCurveToRelative(1.62f, -3.6f, 3.6f, -3.6f);
                        path.reflectiveCurveToRelative(3.6f, 1.62f, 3.6f, 3.6f);
                        path.reflectiveCurveTo(13.98f, 15.6f, 12.0f, 15.6f);
                        path.close();
                        ImageVectorBuilder.addPath(builder, path.nodes, brush);
                        settingsIcon = builder.build();
                        SettingsIconCache.icon = settingsIcon;
                    }
                    // The canvas row uses fixed AppColors colors and runs the third slot's action.
                    // The settings icon is cached in the same way as the library icon.
                    SettingsRows.settingsRow(settingsIcon, "画布设置", "端头样式、放大镜与十字辅助线",
                            AppColors.canvasTint, AppColors.canvasAccent, (Action) third, composer, 28080);
                    // Closes the column node opened at the start of this case.
                    composer.endGroup(true);
                }
                return Unit.instance;
            }
            case 3: { // 标题与页码
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    BaseModifier modifier = BaseModifier.instance;
                    StackMeasurePolicy measurePolicy = StackMeasure.policy(Arrangement.columnDefault, Alignment.columnAlignment, composer, 0);
                    int density = composer.keyHash;
                    CompositionContext compositionLocalMap = composer.currentLocals();
                    Modifier modifier2 = ComposedModifier.materialize(composer, modifier);
                    UiNodeHolder.companion.getClass();
                    NodeFactory factory = ComposeUiNode.factory;
                    if (!(composer.applier instanceof ComposeNode)) {
                        ComposerUpdater.invalidApplier();
                        throw null;
                    }
                    composer.startNode();
                    if (composer.inserting) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposerUpdater.update(composer, ComposeUiNode.setMeasurePolicy, measurePolicy);
                    ComposerUpdater.update(composer, ComposeUiNode.setLocalMap, compositionLocalMap);
                    NodeSetter setKeyHash = ComposeUiNode.setKeyHash;
                    if (composer.inserting || !Checks.matchesValue(composer.rememberedValue(), density)) {
                        Labels.setNodeValue(density, composer, density, setKeyHash);
                    }
                    ComposerUpdater.update(composer, ComposeUiNode.setModifier, modifier2);
                    // The title is chosen as follows. A null item or a null name gives the
                    // marker-management text. A blank name such as "  " gives the unnamed-size
                    // text. Any other name, such as "Kitchen", is shown as is.
                    PhotoItem item = (PhotoItem) first;
                    String name;
                    if (item != null && (name = item.getName()) != null) {
                        if (StringChecks.isBlank(name)) {
                            name = "未命名尺寸";
                        }
                    } else {
                        name = "标记管理";
                    }
                    CompositionLocalKey typographyKey = LocalTypography.local;
                    Text.text(name, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            ((SyncStrings) composer.consume(typographyKey)).titleStyle, composer, 0, 3120, 55294);
                    // The counter sits in its own group, so its presence can follow the list
                    // without shifting the title's slots.
                    composer.startGroup(-1611472564);
                    List list = (List) second;
                    if (!list.isEmpty()) {
                        // The third slot's j() is zero-based, so one is added before the text is
                        // joined. With j() returning 2 and a list of 7, the text reads "3 / 7".
                        // For an empty list, neither j() nor the counter text is reached.
                        Text.text(((F.e_2) third).j() + 1 + " / " + list.size(), null, 0L, 0L, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, ((SyncStrings) composer.consume(typographyKey)).counterStyle, composer, 0, 0, 65534);
                    }
                    composer.endGroup(false);
                    composer.endGroup(true);
                }
                return Unit.instance;
            }
            case 4: { // 文本按钮
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The three keys are combined with |, so every changed check runs on each pass
                    // and the composer stays in step with its stored values.
                    composer.startGroup(1532186335);
                    b3.d_2 firstItem = (b3.d_2) first;
                    boolean changedKey1 = composer.changedInstance(firstItem);
                    b3.d_2 secondItem = (b3.d_2) second;
                    boolean changedKey2 = changedKey1 | composer.changedInstance(secondItem);
                    Action onClick = (Action) third;
                    boolean changedKey3 = changedKey2 | composer.changed(onClick);
                    Object back = composer.rememberedValue();

                    if (changedKey3 || back == ComposerEmpty.empty) {
                        // A new back action is made only when an item instance or the click action
                        // changes, or on first use. Otherwise the remembered one is reused.
                        back = new BackClickLambda(onClick, firstItem, secondItem, 1);
                        composer.updateRememberedValue(back);
                    }
                    Action backAction = (Action) back;
                    composer.endGroup(false);
                    // The text button's label comes from ComposableLambdaCache2.lambdaSlot01.
                    ButtonLayout.textButton(backAction, null, false, null, null, ComposableLambdaCache2.lambdaSlot01, composer, 196608, 30);
                }
                return Unit.instance;
            }
            default: { // 图标按钮
                Composer composer = (Composer) a;
                int flags = ((Number) b).intValue();

                if ((flags & 3) == 2 && composer.isSkipping()) {
                    composer.skipGroup();
                } else {
                    // The diagnostic target and the done action are keys. As in case 1, the
                    // MutableState in the third slot is passed to the action but is not a key.
                    composer.startGroup(-159874341);
                    DiagnosticSnapshot target = (DiagnosticSnapshot) first;
                    boolean changed1 = composer.changed(target);
                    Action onDone = (Action) second;
                    boolean changed2 = changed1 | composer.changed(onDone);
                    Object value = composer.rememberedValue();

                    if (changed2 || value == ComposerEmpty.empty) {
                        // The action is created with the snapshot, the done callback, the state
                        // and the tag 14, and it is stored for later passes.
                        value = new BatchStore(target, onDone, (MutableState) third, 14);
                        composer.updateRememberedValue(value);
                    }
                    Z3.a_2 action = (Z3.a_2) value;
                    composer.endGroup(false);
                    // The icon button runs the remembered action, and its content is
                    // DiagnosticActions.viewLogAction.
                    ButtonLayout.iconButton(action, null, false, null, null, null, null, null, null, app.diagnostics2.DiagnosticActions.viewLogAction, composer, 805306368, 510);
                }
                return Unit.instance;
            }
        }
    }
}
