/*
 * Builds a Jetpack Compose photo manager screen. The screen has a pager over a project's photos, a
 * top bar, a bottom action bar, and dialogs for renaming, moving, syncing, showing a moved batch
 * and deleting. PhotoManagerScreen resolves a PhotoViewModel and collects its flows into state. It
 * keeps each dialog field in values taken from the view model's stateHolder, and the small getters
 * and setters below read and write those fields through the indexes of delegatedProperties. Keyed
 * effects keep the pager page, the selected photo id and the view model's selection in step, and
 * the dialogs then render in a fixed order, each gated on its saved field. showActionFeedback
 * gates actions on error, loading and subscription state, while PhotoPreviewGrid and
 * PhotoThumbnail draw the pager pages and a gesture-driven image.
 */
package app.measure.ui;

import android.content.Context;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.diagnostics.DiagnosticsReporter;
import app.photo.ZipExportProgress;
import app.photo.PhotoViewModel;
import app.preview.PreviewPageContent;
import app.actions.SyncResult;
import app.ui.editor.QueueFlushAction;
import app.ui.editor.MultiCaseLambda;

import com.dalsadex.elvato.model.PhotoItem;
import com.dalsadex.elvato.model.Project;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members and is abstract, so it cannot be instantiated directly.
 */
public abstract class PhotoManagerScreenKt {

    // Property references backing the delegated dialog state of the photo manager screen.
    public static final g4.d_2[] delegatedProperties;

    static {
        // The array order is a contract: the helpers and PhotoManagerScreen read entries by
        // position (2 moveTarget, 3 moveProjectTarget, 6 deleteTarget, 8 operationBusy, 9
        // operationError, 10 syncPlan, 11 resultBatch), so inserting or reordering an entry makes
        // every later index read or write the wrong field.
        delegatedProperties = new g4.d_2[]{
                new a4.m_2(PhotoManagerScreenKt.class, "renameTarget", "<v#6>"),
                new a4.m_2(PhotoManagerScreenKt.class, "renameText", "<v#7>"),
                new a4.m_2(PhotoManagerScreenKt.class, "moveTarget", "<v#8>"),
                new a4.m_2(PhotoManagerScreenKt.class, "moveProjectTarget", "<v#9>"),
                new a4.m_2(PhotoManagerScreenKt.class, "moveBatches", "<v#10>"),
                new a4.m_2(PhotoManagerScreenKt.class, "moveBatchesLoading", "<v#11>"),
                new a4.m_2(PhotoManagerScreenKt.class, "deleteTarget", "<v#12>"),
                new a4.m_2(PhotoManagerScreenKt.class, "moreExpanded", "<v#13>"),
                new a4.m_2(PhotoManagerScreenKt.class, "operationBusy", "<v#18>"),
                new a4.m_2(PhotoManagerScreenKt.class, "operationError", "<v#19>"),
                new a4.m_2(PhotoManagerScreenKt.class, "syncPlan", "<v#20>"),
                new a4.m_2(PhotoManagerScreenKt.class, "resultBatch", "<v#21>")
        };
    }

    /**
     * Draws one weighted action button for a row. The label and vector go into a
     * PhotoActionButtonContent lambda, onClick is attached through the modifier chain built from
     * rowScope, and the surface is drawn by S.J2_2.a with the shape from S.z2_2.a and the color
     * o0.u_2.f_3.
     */
    public static final void ActionButton(u0.f_2 vector, String label, boolean enabled, Z3.a_2 onClick, V.q_2 composer, int $changed) {
        B.p0_2 rowScope = B.p0_2.a;
        composer.Y(1122205313);
        int $dirty;
        // Each parameter owns a bit slot in $changed: rowScope 0x6, vector 0x30, label 0x180,
        // enabled 0xc00, onClick 0x6000. A slot of zero is filled here from the result of
        // composer.g or composer.i, as 4 or 2 for the first slot and the same values shifted left
        // for later ones.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(rowScope) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(vector) ? 32 : 16;
        }
        // The enabled slot is forced to 0xc00 whatever the argument is, which sets bit 0x400; that
        // bit belongs to both the 0x2493 mask and the 9362 pattern, so enabled never prevents the
        // skip below.
        int $dirty2 = (($changed & 0x180) == 0 ? $dirty | (composer.g(label) ? 256 : 128) : $dirty) | 0xc00;
        // 9362 is 0x2492, and the body goes through composer.Q() instead of drawing only when bit
        // 0 is clear, every masked slot bit matches this pattern and composer.B() returns true;
        // for example, a label slot of 256 instead of 128 breaks the match and the button is
        // drawn.
        if (((($changed & 0x6000) == 0 ? $dirty2 | (composer.i(onClick) ? 16384 : 8192) : $dirty2) & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            h0.q_2 modifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(rowScope.a(h0.n_2.b, 1.0F,
                    true), 58), false, null, onClick, 7);
            I.d_2 shape = ((S.y2_2) composer.l(S.z2_2.a)).b;
            composer.W(1966477174);
            long color = o0.u_2.f_3;
            composer.r(false);
            d0.b_2 content = d0.c_2.c(2040893532, new PhotoActionButtonContent(label, vector, false), composer);
            enabled = false;
            S.J2_2.a(modifier, shape, color, 0L, 0.0F, 0.0F, null, content, composer, 12582912, 120);
        }
        // When composer.u() returns an object, an ActionButtonRestart carrying the same arguments
        // is stored in its d field, and it receives the caller's $changed rather than the computed
        // $dirty.
        V.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionButtonRestart(vector, label, enabled, onClick, $changed);
        }
    }

    /**
     * Builds the screen in a fixed sequence: dirty flags, view model, collected flows, pager,
     * saved dialog fields, selection state, keyed effects, the three-part layout and then each
     * dialog. For most dialogs the composer.W call before the if and the composer.r(false) after
     * it run whether or not the dialog shows, so the sequence of those calls is the same on every
     * pass.
     */
    public static final void PhotoManagerScreen(long projectId, long batchId, long photoId, Z3.a_2 onBack, Z3.c_2 onEdit,
            Z3.c_2 onRemove, boolean subscribed, Z3.a_2 onPurchaseVip, PhotoViewModel photoManagerViewModel,
            V.q_2 composer, int $changed) {
        composer.Y(-227973535);
        int $dirty;
        // Slots are projectId 0x6, batchId 0x30, photoId 0x180, onBack 0xc00, onEdit 0x6000,
        // onRemove 0x30000, subscribed 0x180000, onPurchaseVip 0xc00000 and viewModel 0x6000000;
        // the two long ids are tested with composer.f and subscribed with composer.h.
        if (($changed & 6) == 0) {
            $dirty = (composer.f(projectId) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(batchId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.f(photoId) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.i(onBack) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onEdit) ? 16384 : 8192;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onRemove) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty |= composer.h(subscribed) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= composer.i(onPurchaseVip) ? 8388608 : 4194304;
        }
        // The view model is never compared: when the caller leaves its slot zero it is set to
        // 0x2000000, the bit the skip pattern expects, so this slot alone cannot force the body to
        // run.
        if ((0x6000000 & $changed) == 0) {
            $dirty |= 0x2000000;
        }
        PhotoViewModel viewModel;
        // 38347922 is 0x2492492, the skip pattern over the 0x2492493 mask. The body runs when any
        // masked bit differs or composer.B() returns false; otherwise the else branch near the end
        // calls composer.Q() and keeps the passed view model.
        if ((0x2492493 & $dirty) != 38347922 || !composer.B()) {
            composer.S();
            V.S_2 empty = V.m_2.a;
            int $dirty2;
            // With bit 0 of $changed set and composer.A() false, the passed photoManagerViewModel
            // is reused; otherwise one is resolved from the current ViewModelStoreOwner. Both
            // branches clear bits 0x0e000000, so the view model slot plays no part in the slot
            // tests that follow.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                $dirty2 = $dirty & 0xf1ffffff;
                viewModel = photoManagerViewModel;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = I1.b_2.a(composer);
                // Without an owner no view model can be created, so composition stops with an
                // IllegalStateException instead of continuing with null.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // The creation extras come from the owner's default factory when it implements
                // HasDefaultViewModelProviderFactory, and are CreationExtras.Empty otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = H2.b_2.B(a4.x_2.a(PhotoViewModel.class), owner, null, extras, composer);
                composer.r(false);
                viewModel = (PhotoViewModel) created;
                $dirty2 = $dirty & 0xf1ffffff;
            }
            composer.s();
            // savedValues is the current value of the store's d flow, and each savedState.f call
            // below pairs an initial value with this map to give one dialog field.
            app.photo.WorkflowStore savedState = viewModel.stateHolder;
            Map savedValues = (Map) V.d_2.y(savedState.d, composer, 0).getValue();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            V.T0_2 exportState = V.d_2.y(viewModel.getLoadingFlow(), composer, 0);
            composer.W(707785689);
            boolean previewsInvalid = composer.i(viewModel);
            // This caching pattern repeats throughout the file. The object from composer.L() is
            // reused unless a composer.i or composer.g check returns true or the object is the
            // empty marker V.m_2.a; in that case a new object is built and passed to composer.g0.
            // Here the bound setPreviewsActive reference is rebuilt only for a different view
            // model.
            Object previewsCallback = composer.L();
            if (previewsInvalid || previewsCallback == empty) {
                previewsCallback = new H0.p_2(1, viewModel, PhotoViewModel.class, "setPreviewsActive", "setPreviewsActive(Z)V", 0, 3);
                composer.g0(previewsCallback);
            }
            a4.i setPreviewsActive = (a4.i) previewsCallback;
            composer.r(false);
            // ActiveStateEffect receives false and the bound setPreviewsActive reference as its
            // callback.
            app.elvato.ui.ActionBarComposables.ActiveStateEffect(false, (Z3.c_2) setPreviewsActive, composer, 0, 1);
            ZipExportProgress exportValue = (ZipExportProgress) exportState.getValue();
            composer.W(707788116);
            boolean cancelInvalid = composer.i(viewModel);
            Object cancelCallback = composer.L();
            if (cancelInvalid || cancelCallback == empty) {
                cancelCallback = new H0.o_2(0, viewModel, PhotoViewModel.class, "cancelExport", "cancelExport()V", 0, 6);
                composer.g0(cancelCallback);
            }
            a4.i cancelExport = (a4.i) cancelCallback;
            composer.r(false);
            // The export dialog gets the latest ZipExportProgress value and a cancelExport
            // reference cached per view model.
            app.export.ExportProgressDialog.show(exportValue, (Z3.a_2) cancelExport, composer, 0);
            V.T0_2 projectState = V.d_2.y(viewModel.getPhotosFlow(), composer, 0);
            V.Y_2 photosState = V.d_2.y(viewModel.getProjectFlow(), composer, 0);
            List photos = (List) photosState.getValue();
            // photoIds mirrors photos in order, so photos with ids 7 and 3 give [7, 3]. A new list
            // is built on each pass and is the key of the selection-sync effect and one input of
            // the selected-photo collector.
            ArrayList photoIds = new ArrayList<>(N3.p_2.M(photos));
            Iterator iterator = photos.iterator();
            while (iterator.hasNext()) {
                photoIds.add(Long.valueOf(((PhotoItem) iterator.next()).getId()));
            }
            V.Y_2 previewPaths = V.d_2.y(viewModel.getExportStatusFlow(), composer, 0);
            V.Y_2 projects = V.d_2.y(app.photo.PhotoViewModelProjects.getProjects(viewModel), composer, 0);
            V.Y_2 photosLoading = V.d_2.y(viewModel.getErrorFlow(), composer, 0);
            V.Y_2 loadError = V.d_2.y(viewModel.getEditingFlow(), composer, 0);
            composer.W(707807500);
            boolean photosInvalid = composer.i(photos);
            Object pageCountObj = composer.L();
            if (photosInvalid || pageCountObj == empty) {
                // The QueueFlushAction built from 2 and photos is replaced whenever
                // composer.i(photos) returns true, and it is the supplier from which F.J_2.b
                // obtains photoPager.
                pageCountObj = new QueueFlushAction(2, photos);
                composer.g0(pageCountObj);
            }
            Z3.a_2 pageCount = (Z3.a_2) pageCountObj;
            composer.r(false);
            F.e_2 photoPager = F.J_2.b(pageCount, composer);
            // The initial values are null for the targets, an empty string for renameText,
            // N3.w_2.a for moveBatches and Boolean.FALSE for both flags.
            b3.d_2 renameTarget = savedState.f(null, savedValues);
            b3.d_2 renameText = savedState.f("", savedValues);
            b3.d_2 moveTarget = savedState.f(null, savedValues);
            b3.d_2 moveProjectTarget = savedState.f(null, savedValues);
            List emptyList = N3.w_2.a;
            b3.d_2 moveBatches = savedState.f(emptyList, savedValues);
            Boolean falseValue = Boolean.FALSE;
            b3.d_2 moveBatchesLoading = savedState.f(falseValue, savedValues);
            b3.d_2 deleteTarget = savedState.f(null, savedValues);
            b3.d_2 moreExpanded = savedState.f(falseValue, savedValues);
            composer.W(707826788);
            Object zoomObj = composer.L();
            V.S_2 policy = V.S_2.m;
            // zoomState is created with null and never replaced, since only the empty marker is
            // checked; ClearSelectionJob and PhotoPreviewContent share this one holder.
            if (zoomObj == empty) {
                V.g0_2 zoomCreated = V.d_2.R(null, policy);
                composer.g0(zoomCreated);
                zoomObj = zoomCreated;
            }
            V.Y_2 zoomState = (V.Y_2) zoomObj;
            composer.r(false);
            Object[] selectionKeys = {projectId, batchId};
            composer.W(707830111);
            // photoIdInvalid is 1 only when the photoId slot reads 256, so the LongValueSupplier
            // is rebuilt only for that slot value; selectionKeys holds projectId and batchId and
            // goes to Y2.d_2.x together with this supplier.
            int photoIdInvalid = ($dirty2 & 0x380) == 256 ? 1 : 0;
            Object initialObj = composer.L();
            if (photoIdInvalid != 0 || initialObj == empty) {
                initialObj = new LongValueSupplier(photoId);
                composer.g0(initialObj);
            }
            Z3.a_2 initialPhotoId = (Z3.a_2) initialObj;
            composer.r(false);
            V.Y_2 selectedPhotoId = (V.Y_2) Y2.d_2.x(selectionKeys, null, null, initialPhotoId, composer, 0, 6);
            composer.W(707832049);
            Object knownIdsObj = composer.L();
            // knownPhotoIds starts as an empty list and selectionRestored as false; both are
            // created only when the slot is empty and are shared by the sync and select coroutines
            // below.
            if (knownIdsObj == empty) {
                knownIdsObj = V.d_2.R(emptyList, policy);
                composer.g0(knownIdsObj);
            }
            V.Y_2 knownPhotoIds = (V.Y_2) knownIdsObj;
            Object restoredObj = B.G_2.d(composer, false, 707834559);
            if (restoredObj == empty) {
                restoredObj = V.d_2.R(falseValue, policy);
                composer.g0(restoredObj);
            }
            V.Y_2 selectionRestored = (V.Y_2) restoredObj;
            composer.r(false);
            // The operation fields are created after the selection state, in the order of entries
            // 8 to 11 of delegatedProperties.
            b3.d_2 operationBusy = savedState.f(falseValue, savedValues);
            b3.d_2 operationError = savedState.f(null, savedValues);
            b3.d_2 syncPlan = savedState.f(null, savedValues);
            b3.d_2 resultBatch = savedState.f(null, savedValues);
            composer.W(707864134);
            // The non-short-circuit | makes every composer check run on each pass. The loader is
            // rebuilt when the projectId slot reads 4, the batchId slot reads 32 or
            // composer.i(viewModel) returns true, and V.d_2.g receives it alongside projectId and
            // batchId.
            boolean loadInvalid = ($dirty2 & 0xe) == 4 | composer.i(viewModel) | ($dirty2 & 0x70) == 32;
            Object loadObj = composer.L();
            if (loadInvalid || loadObj == empty) {
                OpenPhotoManager loadProjectEffect = new OpenPhotoManager(viewModel, projectId, batchId, null);
                composer.g0(loadProjectEffect);
                loadObj = loadProjectEffect;
            }
            Z3.e_2 loadEffect = (Z3.e_2) loadObj;
            composer.r(false);
            V.d_2.g(projectId, batchId, loadEffect, composer);
            composer.W(707868870);
            // All four composer checks run even after one returns true. SelectionSyncLambda
            // captures the pager, the restored flag, the selected id, the known ids and both
            // lists, and is passed to V.d_2.e with photoIds.
            boolean syncInvalid = composer.i(photos) | composer.i(photoIds) | composer.g(selectedPhotoId) | composer.g(photoPager);
            Object syncObj = composer.L();
            if (syncInvalid || syncObj == empty) {
                syncObj = new SelectionSyncLambda(photoPager, null, selectionRestored, selectedPhotoId, knownPhotoIds, photoIds, photos);
                composer.g0(syncObj);
            }
            Z3.e_2 selectionSync = (Z3.e_2) syncObj;
            composer.r(false);
            V.d_2.e(composer, selectionSync, photoIds);
            // settledPage comes from photoPager.t and restored from selectionRestored, and both
            // feed the keyed effect below.
            Integer settledPage = ((Number) photoPager.t.getValue()).intValue();
            Boolean restored = (Boolean) selectionRestored.getValue();
            composer.W(707887423);
            boolean selectInvalid = composer.i(photoIds) | composer.i(photos) | composer.g(photoPager) | composer.g(selectedPhotoId);
            Object selectObj = composer.L();
            if (selectInvalid || selectObj == empty) {
                selectObj = new SelectPhotoIdCoroutine(photoPager, null, selectionRestored, knownPhotoIds, selectedPhotoId, photoIds, photos);
                composer.g0(selectObj);
            }
            Z3.e_2 selectPhotoId = (Z3.e_2) selectObj;
            composer.r(false);
            // Keyed on the settled page, the ids and the restored flag, so the selection follows
            // the page a swipe ends on.
            V.d_2.f(settledPage, photoIds, restored, selectPhotoId, composer);
            // currentPage is read with photoPager.j() and passed to V.d_2.e with
            // ClearSelectionJob, which also holds zoomState.
            Integer currentPage = photoPager.j();
            composer.W(707893928);
            boolean pagerInvalid = composer.g(photoPager);
            Object clearObj = composer.L();
            if (pagerInvalid || clearObj == empty) {
                clearObj = new ClearSelectionJob(photoPager, zoomState, null);
                composer.g0(clearObj);
            }
            Z3.e_2 clearSelection = (Z3.e_2) clearObj;
            composer.r(false);
            V.d_2.e(composer, clearSelection, currentPage);
            Iterator photoIterator = photos.iterator();
            Object found;
            // A linear search finds the photo whose id equals the selected id, and found becomes
            // null when the iterator runs out. With ids [7, 3] and selected id 3 the second item
            // is found; with selected id 9, found is null and the fallback below applies.
            do {
                if (!photoIterator.hasNext()) {
                    found = null;
                    break;
                }
                found = photoIterator.next();
            } while (((PhotoItem) found).getId() != ((Number) selectedPhotoId.getValue()).longValue());
            PhotoItem matchedItem = (PhotoItem) found;
            // The fallback is N3.n_2.a0 called with the pager's current page and the photos list.
            PhotoItem selectedItem = matchedItem == null ? (PhotoItem) N3.n_2.a0(photoPager.j(), photos) : matchedItem;
            Project currentProject = (Project) projectState.getValue();
            boolean isTemporary;
            // isTemporary is true only for a loaded project that reports isTemporary; a null
            // project counts as not temporary, which routes a move to the in-project dialog.
            if (currentProject != null && currentProject.isTemporary()) {
                isTemporary = true;
            } else {
                isTemporary = false;
            }
            Integer page = photoPager.j();
            composer.W(707903807);
            boolean collectInvalid = composer.g(photoPager) | composer.i(viewModel) | composer.i(photos);
            Object collectObj = composer.L();
            if (collectInvalid || collectObj == empty) {
                collectObj = new SelectedPhotoIdsCollector(photoPager, viewModel, photos, null);
                composer.g0(collectObj);
            }
            Z3.e_2 selectedPhotoIdsCollector = (Z3.e_2) collectObj;
            composer.r(false);
            // SelectedPhotoIdsCollector holds the pager, the view model and photos, and is passed
            // to V.d_2.g with photoIds and the current page.
            V.d_2.g(photoIds, page, selectedPhotoIdsCollector, composer);
            // The top bar, the bottom action bar and the preview content are each wrapped with
            // d0.c_2.c and handed to S.r2_2.a. The bottom bar receives the dialog fields, and the
            // dialogs below render from those fields.
            d0.b_2 topBar = d0.c_2.c(1868136997,
                    new MeasureContentLambda2(selectedItem, photos, photoPager, onBack, adapt.Cast.as(moreExpanded), loadError, context,
                            photosLoading, subscribed, onPurchaseVip, viewModel), composer);
            PhotoActionsContent bottomBar = new PhotoActionsContent(selectedItem, loadError, context, photosLoading, subscribed,
                    onPurchaseVip, onEdit, viewModel, adapt.Cast.as(renameTarget), adapt.Cast.as(operationError), adapt.Cast.as(renameText), adapt.Cast.as(moveTarget), adapt.Cast.as(moveProjectTarget),
                    adapt.Cast.as(moveBatches), isTemporary, adapt.Cast.as(moveBatchesLoading), projectId, adapt.Cast.as(deleteTarget));
            S.r2_2.a(null, topBar, d0.c_2.c(-1419907610, bottomBar, composer), null, null, 0, 0L, 0L, null,
                    d0.c_2.c(-1333692368, new PhotoPreviewContent(photos, photosLoading, loadError, photosState, photoPager,
                            previewPaths, zoomState), composer), composer, 805306800, 505);
            g4.d_2[] properties = delegatedProperties;
            // The rename dialog shows only while renameTarget holds a photo, and its dismiss
            // ActionTask, confirm lambda and PhotoRenameContent all share the operationBusy and
            // operationError fields.
            PhotoItem renameItem = (PhotoItem) renameTarget.o(properties[0]);
            composer.W(708168062);
            if (renameItem != null) {
                composer.W(-2026845305);
                boolean dismissInvalid = composer.i(operationBusy) | composer.i(renameTarget);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionTask(adapt.Cast.as(operationBusy), adapt.Cast.as(renameTarget), 3);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                d0.b_2 confirmButton = d0.c_2.c(863121305, new MeasureContentLambda2(viewModel, loadError, photosLoading,
                        onPurchaseVip, context, adapt.Cast.as(operationBusy), adapt.Cast.as(renameText), adapt.Cast.as(renameTarget), adapt.Cast.as(operationError), renameItem, subscribed),
                        composer);
                d0.b_2 dismissButton = d0.c_2.c(1411661527, new SubscriptionActionLambda(adapt.Cast.as(renameTarget), adapt.Cast.as(operationBusy), 0), composer);
                d0.b_2 title = PhotoManagerScreenSingletons.renameTitle;
                d0.b_2 text = d0.c_2.c(86988212, new PhotoRenameContent(renameText, operationError, operationBusy), composer);
                S.X0_2.a(onDismiss, confirmButton, null, dismissButton, null, title, text, null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
            }
            composer.r(false);
            PhotoItem moveItem = (PhotoItem) moveTarget.o(properties[2]);
            // The in-project move dialog needs a moveTarget, a non-temporary project and no
            // pending syncPlan. Once a syncPlan is stored, this dialog disappears even though
            // moveTarget is still set, and the sync dialog below shows instead.
            if (moveItem == null || isTemporary || syncPlan.o(properties[10]) != null) {
                moveItem = null;
            }
            composer.W(708213338);
            if (moveItem != null) {
                composer.W(-2026801083);
                boolean dismissInvalid = composer.i(operationBusy) | composer.i(moveTarget);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionTask(adapt.Cast.as(operationBusy), adapt.Cast.as(moveTarget), 4);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                S.X0_2.a(onDismiss, PhotoManagerScreenSingletons.moveConfirmButton, null,
                        d0.c_2.c(858278734, new SubscriptionActionLambda(adapt.Cast.as(moveTarget), adapt.Cast.as(operationBusy), 1), composer), null,
                        PhotoManagerScreenSingletons.moveTitle,
                        d0.c_2.c(-842457365, new MoveContentLambda(operationError, moveBatches, moveItem, moveBatchesLoading,
                                loadError, context, photosLoading, subscribed, onPurchaseVip, operationBusy, viewModel, syncPlan),
                                composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);
            PhotoItem projectMoveItem = (PhotoItem) moveTarget.o(properties[2]);
            // The project picker reads the same moveTarget but needs a temporary project, and it
            // shows until a moveProjectTarget is chosen; the batch picker below then takes its
            // place.
            if (projectMoveItem == null || !isTemporary || moveProjectTarget.o(properties[3]) != null) {
                projectMoveItem = null;
            }
            composer.W(708289633);
            if (projectMoveItem != null) {
                composer.W(-2026724219);
                boolean dismissInvalid = composer.i(operationBusy) | composer.i(moveTarget);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionTask(adapt.Cast.as(operationBusy), adapt.Cast.as(moveTarget), 5);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                S.X0_2.a(onDismiss, PhotoManagerScreenSingletons.projectPickerConfirmButton, null,
                        d0.c_2.c(-410391345, new BatchComposeLambda(adapt.Cast.as(moveTarget), 4), composer), null,
                        PhotoManagerScreenSingletons.projectPickerTitle,
                        d0.c_2.c(-2111127444, new MoveProjectContent(operationError, projects, viewModel, moveBatches,
                                moveProjectTarget, 1), composer), null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);
            composer.W(708337896);
            // The batch picker needs a temporary project with both moveTarget and
            // moveProjectTarget set, and both values are read again here before going to a4.k_2.c
            // and ProjectDetailContent.
            if (isTemporary && (moveTarget.o(properties[2]) != null && moveProjectTarget.o(properties[3]) != null)) {
                PhotoItem photo = (PhotoItem) moveTarget.o(properties[2]);
                a4.k_2.c(photo);
                Project targetProject = (Project) moveProjectTarget.o(properties[3]);
                a4.k_2.c(targetProject);
                composer.W(708342285);
                boolean dismissInvalid = composer.i(operationBusy) | composer.i(moveProjectTarget);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionTask(adapt.Cast.as(operationBusy), adapt.Cast.as(moveProjectTarget), 6);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                S.X0_2.a(onDismiss, PhotoManagerScreenSingletons.batchPickerConfirmButton, null,
                        d0.c_2.c(2010197490, new SubscriptionActionLambda(adapt.Cast.as(moveProjectTarget), adapt.Cast.as(operationBusy), 2), composer), null,
                        PhotoManagerScreenSingletons.batchPickerTitle,
                        d0.c_2.c(-1447784561,
                                new ProjectDetailContent(targetProject, adapt.Cast.as(moveBatches), adapt.Cast.as(operationError), loadError, context,
                                        photosLoading, subscribed, adapt.Fn.of0(onPurchaseVip), adapt.Cast.as(operationBusy), viewModel, photo, adapt.Cast.as(moveTarget),
                                        adapt.Cast.as(moveProjectTarget), adapt.Cast.as(resultBatch)), composer),
                        null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
            composer.r(false);
            SyncResult plan = (SyncResult) syncPlan.o(properties[10]);
            composer.W(708410918);
            // busy and error are read from the saved fields on each pass and passed with the plan
            // to SyncResultDialog.
            if (plan != null) {
                boolean busy = isBusy(operationBusy);
                String error = getErrorText(operationError);
                composer.W(-2026600535);
                // PhotoScreenAction is rebuilt when the subscribed slot reads 1048576, the
                // onPurchaseVip slot reads 8388608, or any composer check on the other captured
                // values returns true.
                boolean confirmInvalid = ($dirty2 & 0x380000) == 1048576 | (composer.g(loadError) | composer.i(context) | composer.g(photosLoading))
                        | ($dirty2 & 0x1c00000) == 8388608 | composer.i(operationBusy) | composer.i(viewModel) | composer.i(plan)
                        | composer.i(syncPlan) | composer.i(moveTarget) | composer.i(resultBatch) | composer.i(operationError);
                Object confirmObj = composer.L();
                if (confirmInvalid || confirmObj == empty) {
                    confirmObj = new PhotoScreenAction(viewModel, plan, adapt.Cast.as(operationBusy), adapt.Cast.as(syncPlan), adapt.Cast.as(moveTarget), adapt.Cast.as(resultBatch),
                            adapt.Cast.as(operationError), context, subscribed, onPurchaseVip, loadError, photosLoading);
                    composer.g0(confirmObj);
                }
                Z3.a_2 onConfirm = (Z3.a_2) confirmObj;
                composer.r(false);
                composer.W(-2026581786);
                boolean dismissInvalid = composer.i(syncPlan) | composer.i(operationError);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionTask(adapt.Cast.as(syncPlan), adapt.Cast.as(operationError), 2);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                app.dialogs.SyncResultDialog.show(plan, busy, error, onConfirm, onDismiss, composer, 0);
            }
            composer.r(false);
            M3.g_2 result = (M3.g_2) resultBatch.o(properties[11]);
            composer.W(708434953);
            if (result != null) {
                // The pair's a is read as a Number to give the batch id, and its b is the batch
                // name; the confirm content receives onRemove with that id, and the message shows
                // the name.
                long resultBatchId = ((Number) result.a).longValue();
                String batchName = (String) result.b;
                composer.W(-2026577678);
                boolean dismissInvalid = composer.i(resultBatch);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionDispatcher(resultBatch, 2);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                S.X0_2.a(onDismiss, d0.c_2.c(1816487982, new ActionButtonContent5(resultBatch, onRemove, resultBatchId, 0), composer), null,
                        d0.c_2.c(-1794518608, new BatchComposeLambda(adapt.Cast.as(resultBatch), 5), composer), null,
                        PhotoManagerScreenSingletons.resultTitle,
                        d0.c_2.c(1378906099, new MessageTextLambda(batchName, 5), composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        composer, 1772592, 0, 16276);
            }
            composer.r(false);
            PhotoItem deleteItem = (PhotoItem) deleteTarget.o(properties[6]);
            // The delete dialog shows while deleteTarget holds a photo. Its confirm content
            // captures the photos list, onBack and the view model as well as the item being
            // deleted.
            if (deleteItem != null) {
                composer.W(-2026565197);
                boolean dismissInvalid = composer.i(deleteTarget);
                Object dismissObj = composer.L();
                if (dismissInvalid || dismissObj == empty) {
                    dismissObj = new ActionDispatcher(deleteTarget, 3);
                    composer.g0(dismissObj);
                }
                Z3.a_2 onDismiss = (Z3.a_2) dismissObj;
                composer.r(false);
                PhotoItemPanelLambda confirmContent = new PhotoItemPanelLambda(viewModel, loadError, photosLoading, adapt.Fn.of0(onPurchaseVip),
                        adapt.Fn.of0(onBack), context, adapt.Cast.as(deleteTarget), deleteItem, photos, subscribed);
                S.X0_2.a(onDismiss, d0.c_2.c(1212389780, confirmContent, composer), null,
                        d0.c_2.c(78565714, new BatchComposeLambda(adapt.Cast.as(deleteTarget), 6), composer), null,
                        PhotoManagerScreenSingletons.deleteTitle, PhotoManagerScreenSingletons.deleteText, null, 0L, 0L, 0L,
                        0L, 0.0F, null, composer, 1772592, 0, 16276);
            }
        } else {
            // On a bypassed pass nothing is drawn, and the passed view model is kept for the
            // restart object below.
            composer.Q();
            viewModel = photoManagerViewModel;
        }
        // The ToolbarHost stored in d receives the resolved viewModel rather than the
        // photoManagerViewModel argument, together with the caller's $changed.
        V.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ToolbarHost(projectId, batchId, photoId, adapt.Fn.of0(onBack), adapt.Fn.of1(onEdit), adapt.Fn.of1(onRemove), subscribed,
                    adapt.Fn.of0(onPurchaseVip), viewModel, $changed);
        }
    }

    /**
     * Each accessor reads or writes one field through its fixed index in delegatedProperties: 2
     * for moveTarget, 3 for moveProjectTarget and 6 for deleteTarget.
     */
    public static final void setMoveTarget(b3.d_2 moveTarget, PhotoItem value) {
        moveTarget.r(delegatedProperties[2], value);
    }

    public static final void setMoveProjectTarget(b3.d_2 moveProjectTarget, Project value) {
        moveProjectTarget.r(delegatedProperties[3], value);
    }

    public static final void setDeleteTarget(b3.d_2 deleteTarget, PhotoItem value) {
        deleteTarget.r(delegatedProperties[6], value);
    }

    /**
     * This unboxes the stored Boolean. PhotoManagerScreen seeds operationBusy with Boolean.FALSE,
     * and setOperationBusy boxes a primitive, so its writes never store null.
     */
    public static final boolean isBusy(b3.d_2 operationBusy) {
        return (Boolean) operationBusy.o(delegatedProperties[8]);
    }

    public static final void setOperationBusy(b3.d_2 operationBusy, boolean value) {
        operationBusy.r(delegatedProperties[8], value);
    }

    /**
     * Returns null when no error is stored, which is also the initial value set in
     * PhotoManagerScreen.
     */
    public static final String getErrorText(b3.d_2 operationError) {
        return (String) operationError.o(delegatedProperties[9]);
    }

    public static final void setOperationError(b3.d_2 operationError, String value) {
        operationError.r(delegatedProperties[9], value);
    }

    /**
     * PhotoManagerScreen reads the pair back as batch id (a) and batch name (b). A non-null value
     * shows the result dialog, and null hides it.
     */
    public static final void setResultBatch(b3.d_2 resultBatch, M3.g_2 value) {
        resultBatch.r(delegatedProperties[11], value);
    }

    // Runs the action only when no error is pending, the photos are loaded and the user is subscribed.
    public static final void showActionFeedback(Context context, boolean subscribed, Z3.a_2 onPurchaseVip,
            V.T0_2 loadError, V.T0_2 photosLoading, Z3.a_2 action) {
        // The order of checks decides the outcome: a pending error wins over loading, and loading
        // wins over the subscription check, so with both an error and loading set only the error
        // toast shows. loadError is read a second time for the message, and a null at that point
        // becomes an empty string before sanitizing with the fixed fallback text; duration 0 is
        // Toast.LENGTH_SHORT.
        if ((String) loadError.getValue() != null) {
            String value = (String) loadError.getValue();
            Toast.makeText(context,
                    ErrorMessageUtils.sanitizeErrorMessage(value == null ? "" : value,
                            "\u64cd\u4f5c\u672a\u5b8c\u6210\uff0c\u8bf7\u91cd\u8bd5"), 0)
                    .show();
        } else if ((Boolean) photosLoading.getValue()) {
            // Blocked cases are recorded with DiagnosticsReporter before the toast or the purchase
            // prompt, and the action does not run in either case.
            DiagnosticsReporter.recordEvent("photo_manager_action_loading_blocked");
            Toast.makeText(context, "\u7167\u7247\u6b63\u5728\u52a0\u8f7d\uff0c\u8bf7\u7a0d\u5019", 0).show();
        } else if (subscribed) {
            action.c();
        } else {
            DiagnosticsReporter.recordEvent("photo_manager_action_access_blocked");
            onPurchaseVip.c();
        }
    }

    /**
     * Shows the photo list as pages of a pager driven by pagerState. Each page is a
     * PreviewPageContent built from the list, the preview paths and the zoom callback, and the
     * items lambda is rebuilt when the list object changes.
     */
    public static final void PhotoPreviewGrid(V.Y_2 photos, Map previewPaths, F.e_2 pagerState, boolean subscribed,
            Z3.e_2 onZoomChanged, V.q_2 composer, int $changed) {
        composer.Y(-683205042);
        int $dirty;
        // The slots are photos 0x6, previewPaths 0x30, pagerState 0x180, subscribed 0xc00 and
        // onZoomChanged 0x6000, and the skip test reuses the 0x2493 mask and the 9362 pattern.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(photos) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(previewPaths) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(pagerState) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(subscribed) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= composer.i(onZoomChanged) ? 16384 : 8192;
        }
        if (($dirty & 0x2493) == 9362 && composer.B()) {
            composer.Q();
        } else {
            List listValue = (List) photos.getValue();
            androidx.compose.ui.Modifier fillMaxSize = androidx.compose.foundation.layout.c_2.b;
            composer.W(583925072);
            boolean invalid = composer.i(listValue);
            Object itemsObj = composer.L();
            if (invalid || itemsObj == V.m_2.a) {
                itemsObj = new ItemsLambda(2, listValue);
                composer.g0(itemsObj);
            }
            Z3.c_2 items = (Z3.c_2) itemsObj;
            composer.r(false);
            // The third argument forwards slots to the callee. ($dirty >> 6) & 0xe moves the
            // pagerState slot from 0x180 down to 0x6, and ($dirty << 15) & 0xe000000 moves the
            // subscribed slot from 0xc00 up to 0x6000000, with 0x30 added; for example, a
            // pagerState slot of 256 becomes 4, and a subscribed slot of 2048 becomes 0x4000000.
            h2.e_2.g(0.0F, 0, $dirty >> 6 & 0xe | 0x30 | $dirty << 15 & 0xe000000, 3072, null, pagerState, null, composer, items,
                    d0.c_2.c(-2137750288, new PreviewPageContent(listValue, previewPaths, onZoomChanged, 11), composer), null,
                    fillMaxSize, null, null, null, subscribed, false);
        }
        V.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            endRestartGroup.d = new ContentLambda(photos, previewPaths, pagerState, subscribed, onZoomChanged, $changed, 1);
        }
    }

    /**
     * Draws one photo from a file path with tap and gesture handling. The slots are path 0x6,
     * label 0x30, onClick 0x180 and modifier 0xc00, and the skip test uses the 0x493 mask with the
     * 1170 (0x492) pattern.
     */
    public static final void PhotoThumbnail(String path, String label, Z3.c_2 onClick, h0.q_2 modifier, V.q_2 composer, int $changed) {
        composer.Y(-1267061261);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(path) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(label) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onClick) ? 256 : 128;
        }
        int $dirty2 = ($changed & 0xc00) == 0 ? $dirty | (composer.g(modifier) ? 2048 : 1024) : $dirty;
        if (($dirty2 & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.W(1733890046);
            // pathFlags == 4 is the one test that rebuilds all three holders, so aspectRatio,
            // imageOffset and imageSize reset together to 1.0, n0.c_2(0L) and b1.j_2(0L).
            int pathFlags = $dirty2 & 0xe;
            boolean invalid = pathFlags == 4;
            Object ratioObj = composer.L();
            V.S_2 empty = V.m_2.a;
            if (invalid || ratioObj == empty) {
                ratioObj = V.d_2.P(1.0F);
                composer.g0(ratioObj);
            }
            V.c0_2 aspectRatio = (V.c0_2) ratioObj;
            composer.r(false);
            composer.W(1733892162);
            boolean invalid2 = pathFlags == 4;
            Object offsetObj = composer.L();
            V.S_2 policy = V.S_2.m;
            if (invalid2 || offsetObj == empty) {
                offsetObj = V.d_2.R(new n0.c_2(0L), policy);
                composer.g0(offsetObj);
            }
            V.Y_2 imageOffset = (V.Y_2) offsetObj;
            composer.r(false);
            composer.W(1733894595);
            boolean invalid3 = pathFlags == 4;
            Object sizeObj = composer.L();
            if (invalid3 || sizeObj == empty) {
                sizeObj = V.d_2.R(new b1.j_2(0L), policy);
                composer.g0(sizeObj);
            }
            V.Y_2 imageSize = (V.Y_2) sizeObj;
            composer.r(false);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // The request is rebuilt on every pass from the current path: c gets a File for path,
            // and f gets a v2.b_2 of the same path when path is non-null, before b() and a()
            // complete it.
            x2.h_2 requestBuilder = new x2.h_2(context);
            requestBuilder.c = new File(path);
            requestBuilder.f = path != null ? new v2.b_2(path) : null;
            requestBuilder.b();
            x2.i imageRequest = requestBuilder.a();
            composer.W(1733904783);
            Object stateObj = composer.L();
            if (stateObj == empty) {
                // PainterStateLambda(4) is built once and never replaced, since only the empty
                // marker is checked.
                stateObj = new PainterStateLambda(4);
                composer.g0(stateObj);
            }
            Z3.c_2 onState = (Z3.c_2) stateObj;
            composer.r(false);
            n2.n_2 painter = n2.p_2.f(imageRequest, null, onState, composer, 1572864, 446);
            composer.W(1733908097);
            // clickFlags == 256 rebuilds both the BooleanCallback passed to V.d_2.c with path and
            // the gesture handler below.
            int clickFlags = $dirty2 & 0x380;
            boolean clickInvalid = clickFlags == 256;
            Object disposeObj = composer.L();
            if (clickInvalid || disposeObj == empty) {
                disposeObj = new BooleanCallback(0, adapt.Fn.of1(onClick));
                composer.g0(disposeObj);
            }
            Z3.c_2 disposeEffect = (Z3.c_2) disposeObj;
            composer.r(false);
            V.d_2.c(path, disposeEffect, composer);
            // When i4.g_2.V(label) returns true, a fixed description string replaces the label.
            String description = i4.g_2.V(label) ? "\u91cf\u5c3a\u7167\u7247" : label;
            h0.q_2 clippedModifier = f.a_2.p(modifier);
            composer.W(1733915492);
            boolean sizeInvalid = composer.g(imageSize);
            Object sizeCallbackObj = composer.L();
            if (sizeInvalid || sizeCallbackObj == empty) {
                sizeCallbackObj = new LayoutSizeCallback(imageSize, 16);
                composer.g0(sizeCallbackObj);
            }
            Z3.c_2 onSizeChanged = (Z3.c_2) sizeCallbackObj;
            composer.r(false);
            h0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(clippedModifier, onSizeChanged);
            composer.W(1733919659);
            // The gesture coroutine captures the painter, onClick and the three holders, so it is
            // rebuilt when any composer check on them returns true or the onClick slot reads 256;
            // A0.C_2.a receives it alongside path.
            boolean gestureInvalid = composer.g(aspectRatio) | composer.g(imageSize) | composer.g(imageOffset) | composer.g(painter) | clickFlags == 256;
            Object gestureObj = composer.L();
            if (gestureInvalid || gestureObj == empty) {
                CollectGesturesCoroutine collectGestures = new CollectGesturesCoroutine(painter, onClick, aspectRatio, imageSize,
                        imageOffset, null);
                composer.g0(collectGestures);
                gestureObj = collectGestures;
            }
            Z3.e_2 gestureHandler = (Z3.e_2) gestureObj;
            composer.r(false);
            h0.q_2 gestureModifier = A0.C_2.a(sizedModifier, path, gestureHandler);
            composer.W(1733992012);
            boolean layerInvalid = composer.g(aspectRatio) | composer.g(imageOffset);
            Object layerObj = composer.L();
            if (layerInvalid || layerObj == empty) {
                // The layer block reads aspectRatio and imageOffset and is rebuilt when composer.g
                // returns true for either. It wraps the gesture modifier before H2.b_2.a draws the
                // painter with E0.k_2.b.
                layerObj = new GraphicsLayerLambda(aspectRatio, 1, imageOffset);
                composer.g0(layerObj);
            }
            Z3.c_2 layerBlock = (Z3.c_2) layerObj;
            composer.r(false);
            H2.b_2.a(painter, description, androidx.compose.ui.graphics.a_2.a(gestureModifier, layerBlock), null, E0.k_2.b, 0.0F,
                    null, composer, 24576);
        }
        V.o0_2 endRestartGroup = composer.u();
        if (endRestartGroup != null) {
            // MultiCaseLambda receives path, label, onClick, the modifier and the caller's
            // $changed.
            endRestartGroup.d = new MultiCaseLambda(path, label, adapt.Fn.of1(onClick), adapt.ModW.of(modifier), $changed);
        }
    }
}
