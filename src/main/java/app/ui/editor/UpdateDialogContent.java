/*
 * Draws the bodies of several dialogs, sheets and panels in a Compose UI: update progress, sync
 * and delete confirmations, membership and error panels, and single action buttons. Each instance
 * holds an integer `variant` and two untyped payloads, `first` and `second`, which `invoke` casts
 * according to the variant before emitting nodes through the `Composer`. Every branch begins with
 * the same skip check, so an unchanged call can reuse the previous output. Callbacks are cached
 * with `rememberedValue`/`updateRememberedValue` inside replace groups, so a click handler is
 * rebuilt only when its inputs change. Variants 14 to 16 are drawn by private helpers, and any
 * other value falls to the diagnostics button.
 */
package app.ui.editor;

import app.membership.Entitlement;
import app.membership.MembershipUiState;

import androidx.compose.foundation.layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.ui.focus.FocusRequesterModifierKt;

import app.diagnostics.DiagnosticSnapshot;
import app.diagnostics2.DiagnosticActions;
import app.diagnostics2.DismissNoticeAction;
import app.navigation.ActionRunner;
import app.photo.AnnotationEditorViewModel;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;
import app.photo.ZipExportProgress;
import app.update.UpdateContentLambda;
import app.update.UpdateRelease;
import app.update.UpdateState;
import app.update.UpdatePhase;

import arrange.Arrangements;
import arrange.ColumnMeasure;
import arrange.ColumnPolicy;
import arrange.RowMeasure;
import arrange.RowPolicy;
import arrange.StringConcat;

import base.Unit;

import checks.Checks;

import collections.CollectionUtils;
import collections.CollectionUtilsKt;

import com.dalsadex.elvato.model.PhotoItem;

import components.ButtonComposables;

import data.DaoHolder;

import util.DeviceIdCache;

import dimens.DimensionDefaults;

import androidx.compose.ui.focus.FocusRequester;

import androidx.compose.ui.text.font.FontWeight;

import functions.Action;
import functions.Action1;
import functions.Function2;

import graphics.ColorHelper;
import graphics.Colors;

import helpers.LazyLists;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import labels.Labels;

import lambdas.ComposableLambda;
import lambdas.LambdaFactory;

import material.AccountInfo;
import material.AccountKey;
import material.ActionButton;
import material.ButtonColors;
import material.ButtonLayout;
import material.ContainerSurface;
import material.InputField;
import material.LocalTypography;
import material.ProgressIndicators;
import material.Spacing;
import material.SyncStrings;
import material.Text;

import node.NodeFactory;
import node.NodeSetter;
import node.UiNode;
import node.UiNodeSetters;

import ranges.BatchComposables;


import runtime.ComposeDefaults;
import runtime.ComposeNode;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.ComposerUpdater;
import runtime.CompositionContext;
import runtime.CompositionLocalKey;
import runtime.MutableState;
import runtime.SnapshotState;
import runtime.State;

import app.measure.ui.AnnotationScreenKt;
import app.measure.ui.ClearStateAction;
import app.measure.ui.ComposableLambdaCache2;
import app.measure.ui.ComposableLambdas;
import app.measure.ui.ComposableSingletons;
import app.measure.ui.ErrorMessageUtils;
import app.measure.ui.FlagSetterAction;
import screens.HomeDestination;
import app.measure.ui.HomeScreens;
import app.measure.ui.InfoPage;
import app.measure.ui.MixedLambda;
import app.measure.ui.NavAndButtonContent;
import app.measure.ui.PhotoComposableSingletons;
import app.measure.ui.PhotoScreenKt;
import app.measure.ui.ProjectListContent;
import app.measure.ui.ResetStateAction;
import app.measure.ui.StateUpdater;

import snapshots.PhotoListBuffer;

import style.TextStyleValue;

import app.actions.PhotoMeasurementRow;
import app.actions.SyncResult;

import textutil.OrderValidators;

import ui.Alignments;
import ui.ComposedModifier;
import ui.EmptyModifier;
import ui.Modifier;
import ui.VerticalAlignment;

import util.DbUtil;

import vector.ImageVector;

// Composable bodies of several dialogs and sheets; `variant` selects which one is drawn.
public final class UpdateDialogContent implements Z3.e_2 {
    /**
     * Picks the branch in `invoke`: 0 to 16 have their own cases, and any other value, negative
     * ones included, draws the diagnostics "later" button.
     */
    public final int variant;
    /**
     * Second payload; its type depends on `variant`: an `Action`, a `MutableState`, a `State`, an
     * error string, an `Entitlement` or an `UpdateState`.
     */
    public final Object second;
    /**
     * First payload; its type also depends on `variant`: a view model, a state holder, a
     * `SyncResult`, a list, a plain string and so on. The casts in `invoke` assume the constructor
     * call passed the matching type.
     */
    public final Object first;

    /**
     * General constructor; note the order is (first, variant, second), unlike the action-first
     * constructor below.
     */
    public UpdateDialogContent(Object obj, int i, Object obj2) {
        this.variant = i;
        this.first = obj;
        this.second = obj2;
    }

    /**
     * Builds the update-progress body (variant 16). `first` is set to a fixed version string,
     * which `drawUpdateProgress` shows as the installed version.
     */
    public UpdateDialogContent(UpdateState updateState) {
        this.variant = 16;
        this.first = "1.1.15-online";
        this.second = updateState;
    }

    /**
     * Action-first constructor: the `Action` goes into `second`, the payload into `first`, and the
     * variant comes last.
     */
    public UpdateDialogContent(Action action, Object obj, int i) {
        this.variant = i;
        this.second = action;
        this.first = obj;
    }

    /**
     * Draws variant 14, a text button whose click runs a `ClearStateAction` built from the trash
     * view model in `first` and the `MutableState` in `second`.
     */
    private final Object drawSheetAction(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        // Standard skip test: when the low two bits of the changed mask equal 2 (no argument
        // changed) and the composer allows skipping, the group is reused unchanged and nothing is
        // emitted.
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startReplaceGroup(-622401246);
            TrashViewModel viewModel = (TrashViewModel) this.first;
            // The cached action is keyed on the view model's identity, so a new view model
            // instance rebuilds the handler. The `MutableState` is not part of the key, so the
            // first state captured stays in use while the view model is unchanged.
            boolean changedInstance = composer.changedInstance(viewModel);
            Object remembered = composer.rememberedValue();
            // `ComposerEmpty.value` marks an empty slot, as on the first composition; either
            // condition forces a fresh action to be stored.
            if (changedInstance || remembered == ComposerEmpty.value) {
                remembered = new ClearStateAction(viewModel, adapt.Cast.as((MutableState) this.second), 1);
                composer.updateRememberedValue(remembered);
            }
            Action onClick = (Action) remembered;
            // Closes the replace group opened above; the start and end calls must stay paired, or
            // the slot table goes out of step for everything that follows.
            composer.end(false);
            ButtonLayout.textButton(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.clearButtonLabel, composer, 805306368, 510);
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 15, an optional text button for the update flow. It takes the `UpdateState`
     * from `first` and the click `Action` from `second`.
     */
    private final Object drawVersionCheck(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The set is rebuilt on every recomposition. Phases CURRENT and UNSUPPORTED hide the
            // button entirely; every other phase shows it.
            Set set = CollectionUtils.setOf(new UpdatePhase[]{UpdatePhase.CURRENT, UpdatePhase.UNSUPPORTED});
            UpdateState state = (UpdateState) this.first;
            if (!set.contains(state.phase)) {
                // The label is a composable lambda built from the whole state, so its text can
                // follow the phase.
                ComposableLambda text = LambdaFactory.create(-207989564, new UpdateContentLambda(state, 1), composer);
                ButtonLayout.textButton((Action) this.second, null, false, null, null, null, null, null, null, text, composer, 805306368, 510);
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Draws variant 16: a height-capped column showing the installed version, the release details
     * when present, and a status area chosen by the phase ordinal.
     */
    private final Object drawUpdateProgress(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        if ((((Number) p1).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            androidx.compose.ui.Modifier fillMaxWidth = SizeKt.FillWholeMaxWidth;
            // Fills the width and caps the height at 340, then applies the page padding and style
            // read from the composer.
            Modifier modifier = DbUtil.withPagePadding(SizeKt.heightIn(fillMaxWidth, 0.0F, 340, 1), DbUtil.pageStyle(composer));
            // Column children are spaced 12 apart and aligned to the start edge.
            ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(12), Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifier.materialize(composer, modifier);
            UiNode.Companion.getClass();
            NodeFactory factory = UiNodeSetters.constructor;
            // The node can only be emitted under the expected applier type; otherwise the helper
            // throws, and `throw null` just ends the branch for the compiler.
            if (!(composer.applier instanceof ComposeNode)) {
                ComposerUpdater.throwNotApplier();
                throw null;
            }
            // Starts the layout node: a new one is created while inserting, and the existing one
            // is reused on recomposition. The setters below then refresh its policy, locals, key
            // hash and modifier.
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposerUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
            ComposerUpdater.set(composer, UiNodeSetters.setLocals, compositionContext);
            NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
            // The compound key hash is written only when inserting or when it differs from the
            // stored value, which avoids redundant node updates.
            if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
            }
            ComposerUpdater.set(composer, UiNodeSetters.setModifier, materialized);
            // The version label uses the `primaryText` style from the typography local; the text
            // is the fixed prefix joined with the string in `first`.
            Text.text("当前版本：" + ((String) this.first), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, ((SyncStrings) composer.consume(LocalTypography.local)).primaryText, composer, 0, 0, 65534);
            UpdateState state = (UpdateState) this.second;
            UpdateRelease info = state.release;
            // This group wraps the optional release block so its slot layout is the same whether
            // or not `release` is null.
            composer.startReplaceGroup(1708460960);
            UpdatePhase status = state.phase;
            if (info != null) {
                Number size = info.sizeBytes;
                String sizeLabel;
                // Size text comes from three sources in order: a numeric `sizeBytes` formatted as
                // a byte size, the provided `sizeLabel`, and a fallback phrase when that label is
                // blank.
                if (size != null) {
                    sizeLabel = app.ui.screens.ScreenKitKt.formatByteSize(size.longValue());
                } else {
                    sizeLabel = info.sizeLabel;
                    if (OrderValidators.isBlank(sizeLabel)) {
                        sizeLabel = "以下载时显示为准";
                    }
                }
                Text.text("新版本：" + info.version + "\n安装包：" + sizeLabel, null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                composer.startReplaceGroup(1708464538);
                // Release notes appear only in the AVAILABLE phase. The inner group keeps the
                // slots stable as the phase moves in and out of AVAILABLE.
                if (status == UpdatePhase.AVAILABLE) {
                    Text.text(info.notes, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                            0, 131070);
                }
                composer.end(false);
            }
            composer.end(false);
            // The status area is chosen by the enum ordinal, not by constant name. Ordinals 1 to 4
            // have their own branches, and ordinal 0 and anything above 4 go to the message branch
            // at the end.
            int ordinal = status.ordinal();
            // Ordinal 1 draws an indeterminate bar with a "fetching latest version" line.
            if (ordinal == 1) {
                composer.startReplaceGroup(1422953212);
                ProgressIndicators.indeterminate(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                Text.text("正在获取最新版本信息…", null, 0L, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.end(false);
            } else if (ordinal == 2) {
                composer.startReplaceGroup(1708501035);
                Text.text("覆盖更新会保留本机项目、照片和标注。",
                        null, ((AccountInfo) composer.consume(AccountKey.localAccount)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 6, 0, 131066);
                composer.end(false);
            } else if (ordinal == 3) {
                composer.startReplaceGroup(1423092588);
                long downloadedBytes = state.received;
                Long contentLength = state.total;
                if (contentLength != null && contentLength > 0L) {
                    composer.startReplaceGroup(1423187975);
                    // Clamping keeps the bar within 0..1 even if `received` exceeds `total`.
                    // Example: 5,242,880 of 10,485,760 bytes gives 0.5, and 12 of 10 bytes gives
                    // 1.0 instead of 1.2.
                    float fraction = (float) BatchComposables.coerceIn((double) downloadedBytes / contentLength.longValue(), 0.0, 1.0);
                    composer.startReplaceGroup(1708482441);
                    // The progress provider is cached per fraction value, so a new lambda is
                    // created only when the fraction changes.
                    boolean changedFraction = composer.changed(fraction);
                    Object remembered = composer.rememberedValue();
                    if (changedFraction || remembered == ComposerEmpty.value) {
                        remembered = (Action) () -> Float.valueOf(fraction);
                        composer.updateRememberedValue(remembered);
                    }
                    Action progress = (Action) remembered;
                    composer.end(false);
                    ProgressIndicators.determinate(progress, fillMaxWidth, 0L, 0L, 0, 0.0F, null, composer, 48);
                    // The percentage is truncated, not rounded: a fraction of 0.999 shows as 99%
                    // and only a full 1.0 shows 100%. The downloaded and total sizes follow,
                    // separated by a slash.
                    String progressLabel = (int) (fraction * 100) + "% · " + app.ui.screens.ScreenKitKt.formatByteSize(downloadedBytes) + " / " + app.ui.screens.ScreenKitKt.formatByteSize(contentLength);
                    Text.text(progressLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(1423566640);
                    ProgressIndicators.indeterminate(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                    // Unknown or zero total: a zero total falls here too, which avoids dividing by
                    // zero above.
                    String downloadedLabel = "已下载 ".concat(app.ui.screens.ScreenKitKt.formatByteSize(downloadedBytes));
                    Text.text(downloadedLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            composer, 0, 0, 131070);
                    composer.end(false);
                }
                composer.end(false);
            } else if (ordinal == 4) {
                composer.startReplaceGroup(1423810176);
                ProgressIndicators.indeterminate(fillMaxWidth, 0L, 0L, 0, 0.0F, composer, 6);
                Text.text("正在准备安装…", null, 0L, 0L, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                composer.end(false);
            } else {
                composer.startReplaceGroup(1708504480);
                String errorMessage = state.message;
                Text.text(errorMessage != null ? ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "更新未完成，请重试。")
                        : "请在系统页面确认安装。", null, 0L,
                        0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0,
                        131070);
                composer.end(false);
            }
            // `end(true)` closes the column node opened at the start of the method; the other
            // `end(false)` calls close replace groups.
            composer.end(true);
        }
        return Unit.INSTANCE;
    }

    /**
     * Interface entry point with two arguments; it forwards unchanged to `invoke`.
     */
    @Override
    public final Object j(Object p1, Object p2) {
        return invoke(p1, p2);
    }

    /**
     * Receives the `Composer` and the changed-flags `Number`, and draws the body for `variant`.
     * Every branch returns `Unit.INSTANCE`.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Shared constants are read once here: an empty modifier used as the default, the
        // empty-slot sentinel for remember checks, and the return value.
        EmptyModifier modifier = EmptyModifier.INSTANCE;
        ComposeDefaults empty = ComposerEmpty.value;
        Unit unit = Unit.INSTANCE;
        Object secondValue = this.second;
        Object firstValue = this.first;
        switch (this.variant) {
            case 0:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 0: the cancel button for a zip export is disabled once
                        // `cancelling` is set, so a second cancel cannot be requested while one is
                        // in progress.
                        boolean enabled = !((ZipExportProgress) firstValue).cancelling;
                        ComposableLambda label = ExportDialogLabels.cancelLabel;
                        // The last argument here is 506, while most other buttons pass 510; the
                        // difference is bit 4, the third parameter. Only this call and the retry
                        // button in case 10 pass a computed enabled flag.
                        ButtonLayout.textButton((Action) secondValue, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                    }
                    return unit;
                }
            case 1:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 1: a plain column, top-arranged and start-aligned, holding two
                        // text buttons. `second` is the primary action and `first` the secondary
                        // one, drawn in that order.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.set(composer, UiNodeSetters.setLocals, compositionContext);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                            Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        ComposableLambda primaryLabel = DialogButtonLabels.primaryLabel;
                        ButtonLayout.textButton((Action) secondValue, null, false, null, null, null, null, null, null, primaryLabel, composer, 805306368, 510);
                        ComposableLambda secondaryLabel = DialogButtonLabels.secondaryLabel;
                        ButtonLayout.textButton((Action) firstValue, null, false, null, null, null, null, null, null, secondaryLabel, composer, 805306368, 510);
                        composer.end(true);
                    }
                    return unit;
                }
            case 2:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 2: a reset button. The `ResetStateAction` is cached against the
                        // editor view model's identity and is rebuilt only when a different
                        // instance arrives.
                        composer.startReplaceGroup(1602553225);
                        AnnotationEditorViewModel viewModel = (AnnotationEditorViewModel) firstValue;
                        boolean changedInstance = composer.changedInstance(viewModel);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance || remembered == empty) {
                            remembered = new ResetStateAction(viewModel, adapt.Cast.as((MutableState) secondValue), 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action = (Action) remembered;
                        composer.end(false);
                        ButtonLayout.textButton(action, null, false, null, null, null, null, null, null, DialogButtonLabels.resetButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 3:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 3: a full-width text field bound to the `String` in the
                        // `MutableState` in `second`. Focus is driven by the `FocusRequester`
                        // passed in `first`.
                        i4.d_2 dimensionPattern = AnnotationScreenKt.dimensionPattern;
                        MutableState mutableState = (MutableState) secondValue;
                        String str = (String) mutableState.getValue();
                        Modifier fieldModifier = adapt.ModW.of(FocusRequesterModifierKt.focusRequester(SizeKt.FillWholeMaxWidth,
                                (FocusRequester) adapt.Adapt.toReal(firstValue)));
                        composer.startReplaceGroup(1602568250);
                        // The change handler is cached against the state object, so each edit goes
                        // through the same `StateUpdater` until a new state instance is supplied.
                        boolean changed = composer.changed(mutableState);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new StateUpdater(adapt.Cast.as(mutableState), 4);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 onValueChange = (Action1) remembered;
                        composer.end(false);
                        InputField.textField(str, onValueChange, fieldModifier, false, false, null, DialogButtonLabels.inputLabel, null, null, null, null, null, null, false,
                                null, null, null, false, 6, 3, null, null, null, composer, 1572864, 918552576, 0, 7471032);
                    }
                    return unit;
                }
            case 4:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 4: a sync confirmation panel, capped at 420 in height, with
                        // children spaced 10 apart. It lists what will happen to each source
                        // photo.
                        Modifier modifier2 = DbUtil.withPagePadding(SizeKt.heightIn(modifier, 0.0F, 420, 1), DbUtil.pageStyle(composer));
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(10), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier2);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.set(composer, UiNodeSetters.setLocals, compositionContext);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                            Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        SyncResult syncResult = (SyncResult) firstValue;
                        String address = syncResult.project.getAddress();
                        // The project is titled by its address, or by its name when the address is
                        // blank; the next line reads "source → target" by name.
                        String projectTitle = OrderValidators.isBlank(address) ? syncResult.project.getName() : address;
                        String sourceName = syncResult.source.getName();
                        String targetName = syncResult.target.getName();
                        Text.text(projectTitle + "\n" + sourceName + " → " + targetName, null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                                0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Summary counts come straight from the `SyncResult` counters, not from
                        // the per-photo loop below, so the two can only agree if those counters
                        // follow the same matching rule.
                        Text.text("新增 " + syncResult.countNew() + " 张 · 覆盖 " + syncResult.countUpdated()
                                + " 张 · 恢复并覆盖 " + syncResult.countTrashed() + " 张", null, 0L, 0L,
                                null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        Text.text("将覆盖目标照片的名称、标注和备注；目标独有照片保留。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((SyncStrings) composer.consume(LocalTypography.local)).captionText, composer, 6, 0, 65534);
                        // This group wraps the loop, so a change in the number of rows replaces
                        // the group as a whole.
                        composer.startReplaceGroup(2089165163);
                        for (PhotoMeasurementRow photoRow : (List<PhotoMeasurementRow>) syncResult.sourcePhotos) {
                            String displayName = photoRow.photo.getName();
                            boolean blankName = OrderValidators.isBlank(displayName);
                            PhotoItem photo = photoRow.photo;
                            // A blank photo name is replaced by a fixed prefix plus the photo id,
                            // so every row has some label.
                            if (blankName) {
                                displayName = Labels.prefixed(photo.getId(), "未命名照片 #");
                            }
                            long sourceId = photo.getId();
                            Object match = null;
                            // Linear search of the target rows for the first one whose
                            // `copiedFromPhotoId` equals this source id. The cost is source count
                            // times target count, and only the first match counts.
                            Iterator it = syncResult.targetPhotos.iterator();
                            while (true) {
                                if (!it.hasNext()) {
                                    break;
                                }
                                Object next = it.next();
                                if (((PhotoMeasurementRow) next).photo.getCopiedFromPhotoId() == sourceId) {
                                    match = next;
                                    break;
                                }
                            }
                            // Label rule: no match means a new photo; a trashed match means
                            // restore and overwrite; a live match means overwrite the existing
                            // annotations. Example: source id 7 with a trashed target copied from
                            // 7 gets the restore label.
                            String actionLabel = "新增照片";
                            PhotoMeasurementRow existingRow = (PhotoMeasurementRow) match;
                            if (existingRow != null) {
                                if (existingRow.photo.isTrashed()) {
                                    actionLabel = "恢复并覆盖标注";
                                } else {
                                    actionLabel = "覆盖现有标注";
                                }
                            }
                            Text.text(displayName + " · " + actionLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, ((SyncStrings) composer.consume(LocalTypography.local)).captionText, composer, 0, 0, 65534);
                        }
                        composer.end(false);
                        composer.startReplaceGroup(2089172170);
                        // `second` holds an optional error string. Null shows nothing; otherwise
                        // the sanitized text, with a retry fallback, is drawn in the error color.
                        String errorMessage = (String) secondValue;
                        if (errorMessage != null) {
                            Text.text(ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "操作未完成，请重试"), null,
                                    ((AccountInfo) composer.consume(AccountKey.localAccount)).errorText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, null, composer, 0, 0, 131066);
                        }
                        composer.end(false);
                        composer.end(true);
                    }
                    return unit;
                }
            case 5:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 5: a confirm button. The `ActionRunner` is remembered with no
                        // key, so it is built on the first composition only and keeps the first
                        // pair of states it received.
                        composer.startReplaceGroup(-966392451);
                        Object remembered = composer.rememberedValue();
                        if (remembered == empty) {
                            remembered = new ActionRunner(adapt.Cast.as((MutableState) firstValue), adapt.Cast.as((SnapshotState) secondValue));
                            composer.updateRememberedValue(remembered);
                        }
                        Action onConfirm = (Action) remembered;
                        composer.end(false);
                        ButtonLayout.textButton(onConfirm, null, false, null, null, null, null, null, null, DialogButtonLabels.confirmLabel, composer, 805306374, 510);
                    }
                    return unit;
                }
            case 6:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 6: a navigation item surface. Its colors, container and
                        // elevation depend only on whether the destination in `first` is HOME.
                        HomeDestination homeDestination = HomeDestination.HOME;
                        HomeDestination homeDestination2 = (HomeDestination) firstValue;
                        boolean isSelected = homeDestination2 == homeDestination;
                        ButtonColors colors;
                        // Selected: the accent color overrides the icon and text, a fixed ARGB
                        // value sets the indicator, the muted account color covers unselected
                        // entries, and white covers disabled ones. Any part left unspecified keeps
                        // the default from `ButtonLayout.colors`.
                        if (isSelected) {
                            composer.startReplaceGroup(293934413);
                            long accent = theme.AppColors.accent;
                            long indicator = ColorHelper.fromArgb(4293195263L);
                            CompositionLocalKey accountKey = AccountKey.localAccount;
                            long muted = ((AccountInfo) composer.consume(accountKey)).mutedText;
                            long muted2 = ((AccountInfo) composer.consume(accountKey)).mutedText;
                            long colorWhite = Colors.white;
                            ButtonColors defaultColors = ButtonLayout.colors((AccountInfo) composer.consume(accountKey));
                            // 16L is the unspecified color; such entries fall back to the defaults
                            long selectedIcon;
                            if (accent != 16L) {
                                selectedIcon = accent;
                            } else {
                                selectedIcon = defaultColors.selectedIcon;
                            }
                            long selectedText = accent != 16L ? accent : defaultColors.selectedText;
                            long indicatorColor = indicator == 16L ? defaultColors.indicator : indicator;
                            long unselectedIcon = muted == 16L ? defaultColors.unselectedIcon : muted;
                            long unselectedText = muted2 == 16L ? defaultColors.unselectedText : muted2;
                            long disabledIcon = colorWhite != 16L ? colorWhite : defaultColors.disabledIcon;
                            long disabledText = colorWhite != 16L ? colorWhite : defaultColors.disabledText;
                            colors = new ButtonColors(selectedIcon, selectedText, indicatorColor, unselectedIcon, unselectedText, disabledIcon, disabledText);
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(293945985);
                            colors = ButtonLayout.colors((AccountInfo) composer.consume(AccountKey.localAccount));
                            composer.end(false);
                        }
                        long selectedContainerColor;
                        // The container color follows the same split: the account's
                        // `selectedContainer` when selected, and the color at index 37 otherwise.
                        if (isSelected) {
                            composer.startReplaceGroup(293949600);
                            selectedContainerColor = ((AccountInfo) composer.consume(AccountKey.localAccount)).selectedContainer;
                            composer.end(false);
                        } else {
                            composer.startReplaceGroup(293951367);
                            float medium = Spacing.medium;
                            float baseLevel = DimensionDefaults.baseLevel;
                            selectedContainerColor = AccountKey.colorAt(37, composer);
                            composer.end(false);
                        }
                        // The selected item sits flat with elevation 0, and the others are raised
                        // by `Spacing.medium`. The inner content lambda gets the destination, the
                        // `second` payload and the chosen colors.
                        ContainerSurface.surface(null, selectedContainerColor, 0L, isSelected ? 0 : Spacing.medium, null,
                                LambdaFactory.create(127228703, new NavAndButtonContent(homeDestination2, secondValue, colors, 0), composer), composer, 196608);
                    }
                    return unit;
                }
            case 7:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 7: a button whose click runs a `FlagSetterAction`. The action is
                        // cached against the `Action` in `second` only; the `MutableState` in
                        // `first` is not part of the key.
                        composer.startReplaceGroup(294128544);
                        Action action2 = (Action) secondValue;
                        boolean changed = composer.changed(action2);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new FlagSetterAction(action2, adapt.Cast.as((MutableState) firstValue), 6);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onClick = (Action) remembered;
                        composer.end(false);
                        ButtonLayout.textButton(onClick, null, false, null, null, null, null, null, null, DialogButtonLabels.flagButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 8:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 8: a delete confirmation that explains that projects, photos and
                        // annotations go to the recycle bin and can be restored within 30 days,
                        // then shows the affected items.
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.top, Alignments.start, composer, 0);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.set(composer, UiNodeSetters.setLocals, compositionContext);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                            Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        Text.text("项目、照片和标注将一起进入回收站，30 天内可以恢复。",
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6,
                                0, 131070);
                        // The list is capped at 240 in height so a long selection scrolls inside
                        // the dialog instead of growing it.
                        Modifier listModifier = SizeKt.heightIn(modifier, 0.0F, 240, 1);
                        composer.startReplaceGroup(1112578127);
                        List list = (List) firstValue;
                        boolean changedInstance = composer.changedInstance(list);
                        Object remembered = composer.rememberedValue();
                        // The lazy-list content is cached against the list's identity: a new list
                        // object rebuilds it, but changes made inside the same list object do not.
                        if (changedInstance || remembered == empty) {
                            remembered = new ProjectListContent(list, 0, (PhotoListBuffer) secondValue);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 content = (Action1) remembered;
                        composer.end(false);
                        LazyLists.column(listModifier, null, null, false, null, null, null, false, content, composer, 6, 254);
                        composer.end(true);
                    }
                    return unit;
                }
            case 9:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 9: a membership header, padded 16 and filling the width. It
                        // holds a row with an icon and the account label, followed by a plan line,
                        // an optional expiry line and a note.
                        Modifier modifier3 = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(SizeKt.FillWholeMaxWidth, 16));
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(5), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, modifier3);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        // The applier check is stored once and reused for the nested row node
                        // below, since both nodes use the same composer.
                        boolean hasApplier = composer.applier instanceof ComposeNode;
                        if (!hasApplier) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        NodeSetter setMeasurePolicy = UiNodeSetters.setMeasurePolicy;
                        ComposerUpdater.set(composer, setMeasurePolicy, columnPolicy);
                        NodeSetter setLocals = UiNodeSetters.setLocals;
                        ComposerUpdater.set(composer, setLocals, compositionContext);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                            Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
                        }
                        NodeSetter setModifier = UiNodeSetters.setModifier;
                        ComposerUpdater.set(composer, setModifier, materialized);
                        VerticalAlignment centerVertically = Alignments.centerVertically;
                        // The inner row centers its children vertically and spaces them 8 apart.
                        // It is a second node nested inside the column and is closed by the
                        // `end(true)` after the account label.
                        RowPolicy rowPolicy = RowMeasure.rowPolicy(Arrangements.spacedBy(8), centerVertically, composer, 54);
                        int rowKeyHash = composer.compoundKeyHash;
                        CompositionContext rowContext = composer.getCurrentCompositionLocalMap();
                        Modifier rowMaterialized = ComposedModifier.materialize(composer, modifier);
                        if (!hasApplier) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, setMeasurePolicy, rowPolicy);
                        ComposerUpdater.set(composer, setLocals, rowContext);
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), rowKeyHash)) {
                            Labels.setNodeValue(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, setModifier, rowMaterialized);
                        ImageVector icon = DbUtil.defaultIcon();
                        CompositionLocalKey accountKey = AccountKey.localAccount;
                        ActionButton.icon(icon, null, null, ((AccountInfo) composer.consume(accountKey)).accent, composer, 48, 4);
                        Entitlement entitlement = (Entitlement) secondValue;
                        String accountName = entitlement.phone;
                        // The label is the entitlement's `phone`; a blank value shows a generic
                        // "current account" text instead.
                        String accountLabel = OrderValidators.isBlank(accountName) ? "当前账号" : accountName;
                        CompositionLocalKey typographyKey = LocalTypography.local;
                        Text.text(accountLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                ((SyncStrings) composer.consume(typographyKey)).titleText, composer, 0, 0, 65534);
                        composer.end(true);
                        long accentColor = ((AccountInfo) composer.consume(accountKey)).accent;
                        FontWeight weight = FontWeight.Companion.getSemiBold();
                        // `first` is a plain string drawn semibold in the accent color, directly
                        // under the account row.
                        Text.text((String) firstValue, null, accentColor, 0L, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 196608, 0, 131034);
                        composer.startReplaceGroup(-366046477);
                        long expiresAt = entitlement.expiresAt;
                        // The expiry line appears only for a positive `expiresAt`; zero or
                        // negative means no date is known, and the line is omitted.
                        if (expiresAt > 0L) {
                            String expiryLabel = "有效至 ".concat(DeviceIdCache.formatTime(expiresAt));
                            TextStyleValue captionStyle = ((SyncStrings) composer.consume(typographyKey)).captionText;
                            Text.text(expiryLabel, null, ((AccountInfo) composer.consume(accountKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, captionStyle, composer, 0, 0, 65530);
                        }
                        composer.end(false);
                        TextStyleValue captionStyle = ((SyncStrings) composer.consume(typographyKey)).captionText;
                        // The closing muted caption says the remaining time is kept and extended
                        // after activation; the final `end(true)` closes the outer column.
                        Text.text("现有剩余时间保留，开通后顺延",
                                null, ((AccountInfo) composer.consume(accountKey)).mutedText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, captionStyle, composer, 6, 0, 65530);
                        composer.end(true);
                    }
                    return unit;
                }
            case 10:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 10: an error panel padded 14, showing a message and a retry
                        // button.
                        Modifier paddedModifier = adapt.Cast.as(androidx.compose.foundation.layout.a_2.h(SizeKt.FillWholeMaxWidth, 14));
                        ColumnPolicy columnPolicy = ColumnMeasure.columnPolicy(Arrangements.spacedBy(8), Alignments.start, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        CompositionContext compositionContext = composer.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifier.materialize(composer, paddedModifier);
                        UiNode.Companion.getClass();
                        NodeFactory factory = UiNodeSetters.constructor;
                        if (!(composer.applier instanceof ComposeNode)) {
                            ComposerUpdater.throwNotApplier();
                            throw null;
                        }
                        composer.startNode();
                        if (composer.inserting) {
                            composer.createNode(factory);
                        } else {
                            composer.useNode();
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setMeasurePolicy, columnPolicy);
                        ComposerUpdater.set(composer, UiNodeSetters.setLocals, compositionContext);
                        NodeSetter setKeyHash = UiNodeSetters.setKeyHash;
                        if (composer.inserting || !Checks.isSame(composer.rememberedValue(), keyHash)) {
                            Labels.setNodeValue(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposerUpdater.set(composer, UiNodeSetters.setModifier, materialized);
                        MembershipUiState state2 = (MembershipUiState) firstValue;
                        String errorMessage = state2.message;
                        // A non-null `message` is sanitized, with a refresh-failed fallback. A
                        // null message shows a generic load-failed line instead.
                        Text.text(errorMessage != null ? ErrorMessageUtils.sanitizeErrorMessage(errorMessage, "刷新失败，请重试。")
                                : "加载失败，请重试。", null, 0L, 0L, null, null,
                                null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                        // Retry is disabled while `isLoading` is true, so a retry cannot be
                        // started while a load is already running.
                        boolean enabled = !state2.isLoading;
                        ComposableLambda retryLabel = DialogButtonLabels.retryButtonLabel;
                        ButtonLayout.button((Action) secondValue, null, enabled, null, null, null, null, null, null, retryLabel, composer, 805306368, 506);
                        composer.end(true);
                    }
                    return unit;
                }
            case 11:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 11: a confirm button whose `ActionRunner` is built from the
                        // photo view model, the mode 14 and the project reference in `second`.
                        composer.startReplaceGroup(470541063);
                        PhotoViewModel viewModel = (PhotoViewModel) firstValue;
                        boolean changedInstance2 = composer.changedInstance(viewModel);
                        c.i projectRef = (c.i) secondValue;
                        // Non-short-circuit `|` makes both `changedInstance` checks run on every
                        // pass, so each check keeps its stored value up to date; the runner is
                        // rebuilt if either instance changes.
                        boolean changedInstance3 = changedInstance2 | composer.changedInstance(projectRef);
                        Object remembered = composer.rememberedValue();
                        if (changedInstance3 || remembered == empty) {
                            remembered = new ActionRunner(viewModel, 14, projectRef);
                            composer.updateRememberedValue(remembered);
                        }
                        Action onConfirm2 = (Action) remembered;
                        composer.end(false);
                        ButtonLayout.textButton(onConfirm2, null, false, null, null, null, null, null, null, DialogButtonLabels.confirmButtonLabel, composer, 805306368, 510);
                    }
                    return unit;
                }
            case 12:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 12: the text of a trash confirmation for selected photos. It
                        // shows the total count, up to 8 names and a line with how many more there
                        // are.
                        DaoHolder holder = (DaoHolder) firstValue;
                        // The headline count is the size of the selected-id set, not of the
                        // matched list below, so ids with no photo in the current list are still
                        // counted.
                        int selectedCount = PhotoScreenKt.getSelectedIds(holder).size();
                        Iterable photos = (List) ((State) secondValue).getValue();
                        ArrayList selectedPhotos = new ArrayList<>();
                        // Keeps the photos from the `State` list whose id is selected, in list
                        // order, before cutting to the first 8.
                        for (Object element : photos) {
                            PhotoItem item = (PhotoItem) element;
                            if (PhotoScreenKt.getSelectedIds(holder).contains(item.getId())) {
                                selectedPhotos.add(element);
                            }
                        }
                        List shownPhotos = CollectionUtilsKt.take(selectedPhotos, 8);
                        composer.startReplaceGroup(1532713998);
                        Object remembered = composer.rememberedValue();
                        // The name transform is created once and remembered with no key, since it
                        // captures nothing from this composition.
                        if (remembered == empty) {
                            remembered = new MixedLambda(13);
                            composer.updateRememberedValue(remembered);
                        }
                        Action1 transform = (Action1) remembered;
                        composer.end(false);
                        Text.text("将 " + selectedCount + " 张照片移入回收站：\n"
                                + CollectionUtilsKt.joinToString(shownPhotos, "\n", null, null, transform, 30)
                                + (PhotoScreenKt.getSelectedIds(holder).size() > 8 ? StringConcat.around(PhotoScreenKt.getSelectedIds(holder).size() - 8, "\n另 ", " 张") : ""),
                                null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0,
                                0, 131070);
                    }
                    return unit;
                }
            case 13:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Variant 13: an info section with the page title from `first` and the
                        // `Action` in `second`.
                        ButtonComposables.infoSection(((InfoPage) firstValue).title, (Action) secondValue, composer, 0);
                    }
                    return unit;
                }
            // Variants 14 to 16 are drawn by the private helpers above and receive the same
            // composer and flags.
            case 14:
                return drawSheetAction(obj, obj2);
            case 15:
                return drawVersionCheck(obj, obj2);
            case 16:
                return drawUpdateProgress(obj, obj2);
            default:
                {
                    Composer composer = (Composer) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Default: a "later" button for a diagnostic notice. The
                        // `DismissNoticeAction` is keyed with `changed`, an equality check, so an
                        // equal snapshot keeps the cached action.
                        composer.startReplaceGroup(-159860274);
                        DiagnosticSnapshot snapshot = (DiagnosticSnapshot) firstValue;
                        boolean changed = composer.changed(snapshot);
                        Object remembered = composer.rememberedValue();
                        if (changed || remembered == empty) {
                            remembered = new DismissNoticeAction(snapshot, (MutableState) secondValue, 1);
                            composer.updateRememberedValue(remembered);
                        }
                        Action action3 = (Action) remembered;
                        composer.end(false);
                        ButtonLayout.textButton(action3, null, false, null, null, null, null, null, null, DiagnosticActions.laterAction, composer, 805306368, 510);
                    }
                    return unit;
                }
        }
    }
}
