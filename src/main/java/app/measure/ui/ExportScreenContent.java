/*
 * Lays out the export screen inside the padding it is given: a grid built from the project,
 * measurement and export state, then a run of optional dialogs, each included only while its own
 * holder or delegate calls for it. Callbacks and content lambdas are cached through the composer.
 * The object returned by composer.L is reused unless a change check over everything it captures is
 * true, or it is the same object as V.m_2.a; in that case a new one is built and passed to
 * composer.g0. Most optional blocks open with composer.W and a fixed key and close with
 * composer.r(false) whether or not their condition holds. Each dialog hands a cached dismiss
 * callback plus content lambdas or fixed PhotoScreenDialogSlots entries to S.X0_2.a.
 */
package app.measure.ui;

import android.content.Context;

import app.actions.SyncResult;
import app.dialogs.SyncResultDialog;
import app.drag.ViewModelMethodReference;
import app.export.ExportProgressDialog;
import app.photo.PhotoViewModel;
import app.photo.ZipExportProgress;
import app.state.DaoHolder;
import app.ui.editor.UpdateDialogContent;
import com.dalsadex.elvato.model.PhotoItem;

public final class ExportScreenContent implements Z3.f_2 {
    public final D.C_2 $colorScheme;
    /**
     * The constructor takes these holders as V.Y_2 but stores them as V.T0_2; i casts them back to
     * V.Y_2 where a lambda needs that type, and those casts succeed because only V.Y_2 values can
     * be passed in.
     */
    public final V.T0_2 $exportingState;
    public final V.T0_2 $projectsState;
    public final V.T0_2 $measurementsState;
    public final V.T0_2 $trashedState;
    /**
     * $exportStartTime and $timestamp are plain longs captured by the grid and by several dialog
     * lambdas; only the grid's cache check tests them, through composer.f.
     */
    public final long $exportStartTime;
    public final V.T0_2 $progressState;
    public final V.T0_2 $loadingState;
    public final DaoHolder $onSelectAction;
    public final DaoHolder onErrorAction;
    public final Z3.e_2 $exportRequest;
    public final long $timestamp;
    public final Context $context;
    public final boolean $isLandscape;
    public final Z3.a_2 $onShareAction;
    public final PhotoViewModel $viewModel;
    public final DaoHolder $showBanner;
    public final DaoHolder $showDialog;
    public final DaoHolder $showMenu;
    public final DaoHolder $showPreview;
    public final DaoHolder $showEmpty;
    public final DaoHolder $showHeader;
    public final DaoHolder $showProgress;
    public final DaoHolder $showFooter;
    public final DaoHolder $showDetails;
    public final DaoHolder $showList;
    public final DaoHolder $selectedItem;
    public final DaoHolder $showDivider;
    public final Z3.c_2 onExportAction;
    public final V.T0_2 $exportProgressState;
    public final V.T0_2 errorVisibleState;
    public final V.T0_2 errorMessage;
    public final c.i cancelAction;
    public final Z3.a_2 dismissAction;
    public final V.Y_2 $retryState;
    public final c.i onStartAction;
    public final c.i exportLauncher;

    public ExportScreenContent(
            D.C_2 colorScheme,
            V.Y_2 exportingState,
            V.Y_2 projectsState,
            V.Y_2 measurementsState,
            V.Y_2 trashedState,
            long exportStartTime,
            V.Y_2 progressState,
            V.Y_2 loadingState,
            DaoHolder onSelectAction,
            DaoHolder onErrorAction,
            Z3.e_2 exportRequest,
            long timestamp,
            Context context,
            boolean isLandscape,
            Z3.a_2 onShareAction,
            PhotoViewModel viewModel,
            DaoHolder showBanner,
            DaoHolder showDialog,
            DaoHolder showMenu,
            DaoHolder showPreview,
            DaoHolder showEmpty,
            DaoHolder showHeader,
            DaoHolder showProgress,
            DaoHolder showFooter,
            DaoHolder showDetails,
            DaoHolder showList,
            DaoHolder selectedItem,
            DaoHolder showDivider,
            Z3.c_2 onExportAction,
            V.Y_2 exportProgressState,
            V.Y_2 errorVisibleState,
            V.Y_2 errorMessage,
            c.i cancelAction,
            Z3.a_2 dismissAction,
            V.Y_2 retryState,
            c.i onStartAction,
            c.i exportLauncher) {
        this.$colorScheme = colorScheme;
        this.$exportingState = exportingState;
        this.$projectsState = projectsState;
        this.$measurementsState = measurementsState;
        this.$trashedState = trashedState;
        this.$exportStartTime = exportStartTime;
        this.$progressState = progressState;
        this.$loadingState = loadingState;
        this.$onSelectAction = onSelectAction;
        this.onErrorAction = onErrorAction;
        this.$exportRequest = exportRequest;
        this.$timestamp = timestamp;
        this.$context = context;
        this.$isLandscape = isLandscape;
        this.$onShareAction = onShareAction;
        this.$viewModel = viewModel;
        this.$showBanner = showBanner;
        this.$showDialog = showDialog;
        this.$showMenu = showMenu;
        this.$showPreview = showPreview;
        this.$showEmpty = showEmpty;
        this.$showHeader = showHeader;
        this.$showProgress = showProgress;
        this.$showFooter = showFooter;
        this.$showDetails = showDetails;
        this.$showList = showList;
        this.$selectedItem = selectedItem;
        this.$showDivider = showDivider;
        this.onExportAction = onExportAction;
        this.$exportProgressState = exportProgressState;
        this.errorVisibleState = errorVisibleState;
        this.errorMessage = errorMessage;
        this.cancelAction = cancelAction;
        this.dismissAction = dismissAction;
        this.$retryState = retryState;
        this.onStartAction = onStartAction;
        this.exportLauncher = exportLauncher;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        B.g0_2 padding = (B.g0_2) paddingArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.k_2.f("padding", padding);
        // Skip when the padding is unchanged and the composer allows skipping
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            D.a_2 scaffoldState = new D.a_2();
            h0.q_2 modifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
            float f = 12;
            B.h0_2 paddingValues = new B.h0_2(f, 8, f, 96);
            float f2 = 10;
            B.g_2 horizontalSpacing = B.j_2.g(f2);
            B.g_2 verticalSpacing = B.j_2.g(f2);
            composer.W(1137848866);
            // The sixteen checks cover every value ProjectGridContent captures. They are joined
            // with | rather than ||, so every check is evaluated on each pass instead of stopping
            // at the first change.
            boolean invalid = composer.g($exportingState) | composer.g($projectsState) | composer.g($measurementsState)
                    | composer.g($trashedState) | composer.f($exportStartTime) | composer.g($progressState)
                    | composer.g($loadingState) | composer.i($onSelectAction) | composer.i(onErrorAction);
            invalid = composer.g($exportRequest) | invalid | composer.f($timestamp) | composer.i($context)
                    | composer.h($isLandscape) | composer.g($onShareAction) | composer.i($viewModel)
                    | composer.i($showBanner);
            Object remembered = composer.L();
            V.S_2 empty = V.m_2.a;
            // The grid content is rebuilt when any check reports a change or when composer.L
            // returns the same object as V.m_2.a; otherwise the stored instance is reused.
            if (invalid || remembered == empty) {
                // The argument order differs from the field order: the measurements, loading and
                // progress holders follow exportStartTime, and trashedState follows timestamp.
                // Because all are cast to V.Y_2, swapping two of them would still compile.
                remembered = new ProjectGridContent((V.Y_2) $exportingState, (V.Y_2) $projectsState, $exportStartTime,
                        // The header takes the record (held in $loadingState); the photo cells take the map of
                        // thumbnail paths (held in $trashedState).
                        (V.Y_2) $measurementsState, (V.Y_2) $loadingState, (V.Y_2) $progressState, $onSelectAction,
                        onErrorAction, $exportRequest, $timestamp, (V.Y_2) $trashedState, $context, $isLandscape,
                        $onShareAction, $viewModel, $showBanner);
                composer.g0(remembered);
            }
            Z3.c_2 gridContent = (Z3.c_2) remembered;
            composer.r(false);
            c4.a_2.c(scaffoldState, modifier, $colorScheme, paddingValues, false, verticalSpacing, horizontalSpacing,
                    null, false, gridContent, composer, 1769472);
            // The delegates below are read with fixed indices into this array: progress 0, header
            // 1, dialog 4, banner 5, preview 7, empty 9, selected item 12 and list 15. Each index
            // must stay paired with the delegate it is read from.
            g4.d_2[] properties = PhotoSelectionUtils.stateProperties;

            // Dialog for the photo picked in the banner
            PhotoItem item = (PhotoItem) $showBanner.getValue(properties[5]);
            composer.W(1138128139);
            // A null item skips only the inner group; the outer group opened just above is still
            // closed after the block.
            if (item != null) {
                composer.W(1532683457);
                boolean changedBanner = composer.i($showBanner);
                Object dismissRemembered = composer.L();
                if (changedBanner || dismissRemembered == empty) {
                    // Only the banner delegate is captured, so this dismiss callback is rebuilt
                    // only when composer.i($showBanner) reports a change.
                    dismissRemembered = new ActionDispatcher($showBanner, 23);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                // The confirm content receives the picked item with the view model, the share
                // callback and the orientation flag; the title and text are fixed
                // PhotoScreenDialogSlots entries.
                S.X0_2.a(onDismiss,
                        d0.c_2.c(1660868718, new MeasurementPath(4, $onShareAction, $viewModel, item, $showBanner, $isLandscape), composer),
                        null,
                        d0.c_2.c(152820140, new BatchComposeLambda($showBanner, 13), composer),
                        null, PhotoScreenDialogSlots.bannerTitle, PhotoScreenDialogSlots.bannerText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            composer.W(1138151808);
            if ((Boolean) $showDialog.getValue(properties[4])) {
                composer.W(1138153763);
                boolean changedDialog = composer.i($showDialog);
                Object dismissRemembered = composer.L();
                if (changedDialog || dismissRemembered == empty) {
                    dismissRemembered = new ActionDispatcher($showDialog, 24);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                // The confirm content gets the progress holder together with both onErrorAction
                // and $onSelectAction, while the text lambda below gets only onErrorAction and the
                // progress holder.
                d0.b_2 confirmButton = d0.c_2.c(333694985, new DeviceListContent($viewModel, (V.Y_2) $progressState,
                        $onShareAction, $showDialog, onErrorAction, $onSelectAction, $isLandscape), composer);
                d0.b_2 dismissButton = d0.c_2.c(2075338183, new BatchComposeLambda($showDialog, 15), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, PhotoScreenDialogSlots.dialogTitle,
                        d0.c_2.c(392835684, new UpdateDialogContent(onErrorAction, 12, (V.Y_2) $progressState), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            composer.W(1138179421);
            boolean previewVisible = (Boolean) $showPreview.getValue(properties[7]);
            if (previewVisible) {
                composer.W(1138179676);
                // The dismiss task closes over both $showMenu and $showPreview, so both are
                // checked. A captured value left out of the checks would keep the cached task
                // holding its old value.
                boolean changedPreview = composer.i($showMenu) | composer.i($showPreview);
                Object dismissRemembered = composer.L();
                if (changedPreview || dismissRemembered == empty) {
                    dismissRemembered = new ActionTask($showMenu, $showPreview, 11);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                d0.b_2 confirmButton = d0.c_2.c(302125632, new SummaryContent($exportStartTime, $viewModel,
                        $onShareAction, onErrorAction, $showMenu, $showFooter, $showDetails, $showPreview,
                        $onSelectAction, $showList, $isLandscape), composer);
                d0.b_2 dismissButton = d0.c_2.c(-1016006530, new SubscriptionActionLambda($showPreview, $showMenu, 5), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, PhotoScreenDialogSlots.previewTitle,
                        d0.c_2.c(1301762523, new ComposableContentLambda($showDetails, $showFooter, onErrorAction, $showMenu, 2), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            composer.W(1138264886);
            boolean emptyVisible = (Boolean) $showEmpty.getValue(properties[9]);
            // Only shown while no result is selected
            if (emptyVisible && (SyncResult) $selectedItem.getValue(properties[12]) == null) {
                // This block needs no selection and the selection dialog below needs one, so when
                // both reads return the same value at most one of the two appears on a pass.
                composer.W(1138266364);
                boolean changedEmpty = composer.i($showMenu) | composer.i($showEmpty);
                Object dismissRemembered = composer.L();
                if (changedEmpty || dismissRemembered == empty) {
                    dismissRemembered = new ActionTask($showMenu, $showEmpty, 12);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                // The confirm button is a fixed slot, so only the dismiss lambda and the text
                // content depend on state; the text content also receives $selectedItem and
                // $exportStartTime.
                d0.b_2 confirmButton = PhotoScreenDialogSlots.emptyConfirmButton;
                d0.b_2 dismissButton = d0.c_2.c(-937885441, new SubscriptionActionLambda($showEmpty, $showMenu, 4), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, PhotoScreenDialogSlots.emptyTitle,
                        d0.c_2.c(1379883612, new BatchListContent3($showFooter, $showDivider, onErrorAction, $showMenu,
                                $viewModel, $exportStartTime, $selectedItem), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            SyncResult selection = (SyncResult) $selectedItem.getValue(properties[12]);
            composer.W(1138331379);
            if (selection != null) {
                // The menu flag and footer text are read through PhotoSelectionUtils helpers
                // instead of the properties array, and passed straight to SyncResultDialog.show.
                boolean menuFlag = PhotoSelectionUtils.readBoolean($showMenu);
                String footerText = PhotoSelectionUtils.readString($showFooter);
                composer.W(1532887918);
                // These eleven checks match the eleven values DialogActionLambda captures; adding
                // a capture without adding its check would leave the cached callback using the old
                // value.
                boolean changedSelection = composer.h($isLandscape) | composer.g($onShareAction) | composer.i($showMenu)
                        | composer.i($viewModel) | composer.i(selection) | composer.i($selectedItem)
                        | composer.i($showEmpty) | composer.i(onErrorAction) | composer.i($onSelectAction)
                        | composer.i($showList) | composer.i($showFooter);
                Object confirmRemembered = composer.L();
                if (changedSelection || confirmRemembered == empty) {
                    DialogActionLambda action = new DialogActionLambda($viewModel, selection, $showMenu, $selectedItem,
                            $showEmpty, onErrorAction, $onSelectAction, $showList, $showFooter, $isLandscape, $onShareAction);
                    composer.g0(action);
                    confirmRemembered = action;
                }
                Z3.a_2 onConfirm = (Z3.a_2) confirmRemembered;
                composer.r(false);
                composer.W(1532910511);
                boolean changedFooter = composer.i($selectedItem) | composer.i($showFooter);
                Object dismissRemembered = composer.L();
                if (changedFooter || dismissRemembered == empty) {
                    // The dismiss task captures the selected-item and footer delegates, and both
                    // are checked before reuse.
                    dismissRemembered = new ActionTask($selectedItem, $showFooter, 13);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                SyncResultDialog.show(selection, menuFlag, footerText, onConfirm, onDismiss, composer, 0);
            }
            composer.r(false);

            M3.g_2 listEntry = (M3.g_2) $showList.getValue(properties[15]);
            composer.W(1138359700);
            // listEntry.a must be a Number and listEntry.b a String, or the casts throw. The id
            // goes only to the confirm content with onExportAction, and the name only to the text
            // content.
            if (listEntry != null) {
                long itemId = ((Number) listEntry.a).longValue();
                String itemName = (String) listEntry.b;
                composer.W(1532915547);
                boolean changedList = composer.i($showList);
                Object dismissRemembered = composer.L();
                if (changedList || dismissRemembered == empty) {
                    dismissRemembered = new ActionDispatcher($showList, 25);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                S.X0_2.a(onDismiss,
                        d0.c_2.c(1811378945, new ActionButtonContent5($showList, onExportAction, itemId, 1), composer),
                        null,
                        d0.c_2.c(1720068739, new BatchComposeLambda($showList, 10), composer),
                        null, PhotoScreenDialogSlots.listTitle,
                        d0.c_2.c(-564380218, new MessageTextLambda(itemName, 8), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            composer.W(1138375669);
            if ((Boolean) $showHeader.getValue(properties[1])) {
                composer.W(1138376199);
                boolean changedHeader = composer.i($showHeader);
                Object dismissRemembered = composer.L();
                if (changedHeader || dismissRemembered == empty) {
                    dismissRemembered = new ActionDispatcher($showHeader, 26);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                d0.b_2 confirmButton = PhotoScreenDialogSlots.headerConfirmButton;
                d0.b_2 dismissButton = d0.c_2.c(-859764352, new BatchComposeLambda($showHeader, 11), composer);
                // Unlike every other dialog here, the title is a lambda built from onErrorAction
                // rather than a fixed PhotoScreenDialogSlots entry.
                d0.b_2 title = d0.c_2.c(2117070782, new BatchComposeLambda(onErrorAction, 12), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, title,
                        d0.c_2.c(1458004701, new MeasureContentLambda3($viewModel, (V.Y_2) $progressState,
                                (V.Y_2) $measurementsState, $onShareAction, $context, $showHeader, onErrorAction,
                                $isLandscape), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            // ExportProgressDialog.show is called on every full pass outside any condition, with
            // whatever $exportProgressState holds, including null.
            ZipExportProgress progress = (ZipExportProgress) $exportProgressState.getValue();
            composer.W(1138450333);
            boolean changedViewModel = composer.i($viewModel);
            Object cancelRemembered = composer.L();
            if (changedViewModel || cancelRemembered == empty) {
                // The reference names PhotoViewModel.cancelExport and is rebuilt only when
                // composer.i($viewModel) reports a change; it is stored as a4.i and cast to Z3.a_2
                // for the dialog.
                ViewModelMethodReference reference = new ViewModelMethodReference(0, $viewModel, PhotoViewModel.class,
                        "cancelExport", "cancelExport()V", 0, 7);
                composer.g0(reference);
                cancelRemembered = reference;
            }
            a4.i cancelExport = (a4.i) cancelRemembered;
            composer.r(false);
            ExportProgressDialog.show(progress, (Z3.a_2) cancelExport, composer, 0);

            composer.W(1138451562);
            if ((Boolean) errorVisibleState.getValue()) {
                composer.W(1138453384);
                Object dismissRemembered = composer.L();
                // No change check is made here: the DefaultStateProvider is created only when the
                // cached slot is V.m_2.a, and is reused after that.
                if (dismissRemembered == empty) {
                    dismissRemembered = new DefaultStateProvider(22);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                // The fourth argument is null here, so this notice has only the fixed confirm
                // button and fixed texts.
                S.X0_2.a(onDismiss, PhotoScreenDialogSlots.noticeConfirmButton, null, null, null,
                        PhotoScreenDialogSlots.noticeTitle, PhotoScreenDialogSlots.noticeText, null,
                        0L, 0L, 0L, 0L, 0.0F, null, composer, 1769526, 0, 16284);
            }
            composer.r(false);

            String importError = (String) errorMessage.getValue();
            composer.W(1138457776);
            // A non-null message opens the import error dialog; its dismiss goes through the
            // cached reference to PhotoViewModel.clearImportError, rebuilt only when the view
            // model changes.
            if (importError != null) {
                composer.W(1533012896);
                boolean changedImport = composer.i($viewModel);
                Object clearRemembered = composer.L();
                if (changedImport || clearRemembered == empty) {
                    clearRemembered = new ViewModelMethodReference(0, $viewModel, PhotoViewModel.class,
                            "clearImportError", "clearImportError()V", 0, 8);
                    composer.g0(clearRemembered);
                }
                a4.i clearImportError = (a4.i) clearRemembered;
                composer.r(false);
                Z3.a_2 onDismiss = (Z3.a_2) clearImportError;
                S.X0_2.a(onDismiss,
                        d0.c_2.c(-1093993607, new UpdateDialogContent($viewModel, 11, cancelAction), composer),
                        null,
                        d0.c_2.c(1351211643, new ComposableContentSwitch(6, $viewModel), composer),
                        null, PhotoScreenDialogSlots.importErrorTitle,
                        d0.c_2.c(724052222, new MessageTextLambda(importError, 9), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);

            // Unlike most blocks above, this one has no enclosing group: composer.W and its
            // matching composer.r(false) run only when the flag is true.
            if ((Boolean) $showProgress.getValue(properties[0])) {
                composer.W(1138473820);
                boolean changedProgress = composer.i($showProgress);
                Object dismissRemembered = composer.L();
                if (changedProgress || dismissRemembered == empty) {
                    dismissRemembered = new ActionDispatcher($showProgress, 22);
                    composer.g0(dismissRemembered);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissRemembered;
                composer.r(false);
                d0.b_2 confirmButton = PhotoScreenDialogSlots.progressConfirmButton;
                d0.b_2 dismissButton = d0.c_2.c(-703522174, new BatchComposeLambda($showProgress, 14), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, PhotoScreenDialogSlots.progressTitle,
                        d0.c_2.c(1614246879, new BatchMeasureContent($showProgress, $isLandscape, adapt.Fn.of0($onShareAction),
                                adapt.Fn.of0(dismissAction), $context, $timestamp, $exportStartTime, $retryState, onStartAction,
                                exportLauncher, cancelAction), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        }
        // Both the skipped branch and the full branch return M3.n_2.a.
        return M3.n_2.a;
    }
}
