/*
 * Builds the photo album screen as a Compose-style function that takes its composer as a
 * parameter. It resolves a PhotoViewModel from the composition's ViewModelStoreOwner unless the
 * caller's is kept, turns the view model's flows into state, and creates per-screen flags
 * (dialogs, multi-select, selected ids, sync plan, busy, error, result) through the view model's
 * stateHolder. Remembered callbacks wire camera capture, camera permission, the photo picker, back
 * handling and effects tied to the project and album ids. Everything is then passed as content
 * lambdas to S.r2_2.a. Static getters and setters read and write those flags by index into
 * stateProperties. launchCamera and handleCameraPermission gate camera use on the access flag and
 * on a stored pending capture.
 */
package app.measure.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.content.FileProvider;

import app.diagnostics.DiagnosticsReporter;
import app.export.FileRecord;
import app.export.PhotoCaptureHelper;
import app.export.ProjectMode;
import app.photo.ZipExportProgress;
import app.photo.PhotoViewModel;

import com.dalsadex.elvato.model.PhotoItem;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Holds no instance state. Screen state lives in the remembered objects and the b3.d_2 holders
 * created on each call, which the static accessors take as their first argument.
 */
public abstract class PhotoScreenKt {
    /**
     * Property descriptors that the accessors index by constant: 0 showDialog, 1
     * showShareFormatDialog, 2 multiSelect, 3 selectedIds, 4 showDeleteConfirm, 6
     * showSelectedMenu, 7 showCopySelectedDialog, 8 copySelectedName, 9 showSyncSelectedDialog, 13
     * operationBusy, 14 operationError, 15 resultBatch. Inserting or reordering entries shifts
     * which state every accessor touches.
     */
    public static final g4.d_2[] stateProperties;

    static {
        // Built first so that it lands at index 0 of the array, ahead of the fifteen descriptors
        // listed inline.
        a4.m_2 showDialogProperty = new a4.m_2(PhotoScreenKt.class, "showDialog", "<v#10>");
        a4.x_2.a.getClass();
        stateProperties = new g4.d_2[]{showDialogProperty, new a4.m_2(PhotoScreenKt.class, "showShareFormatDialog", "<v#11>"), new a4.m_2(PhotoScreenKt.class, "multiSelect", "<v#13>"), new a4.m_2(PhotoScreenKt.class, "selectedIds", "<v#14>"), new a4.m_2(PhotoScreenKt.class, "showDeleteConfirm", "<v#15>"), new a4.m_2(PhotoScreenKt.class, "pendingTrashPhoto", "<v#16>"), new a4.m_2(PhotoScreenKt.class, "showSelectedMenu", "<v#17>"), new a4.m_2(PhotoScreenKt.class, "showCopySelectedDialog", "<v#18>"), new a4.m_2(PhotoScreenKt.class, "copySelectedName", "<v#19>"), new a4.m_2(PhotoScreenKt.class, "showSyncSelectedDialog", "<v#20>"), new a4.m_2(PhotoScreenKt.class, "syncCandidates", "<v#21>"), new a4.m_2(PhotoScreenKt.class, "selectedSyncTarget", "<v#22>"), new a4.m_2(PhotoScreenKt.class, "syncPlan", "<v#23>"), new a4.m_2(PhotoScreenKt.class, "operationBusy", "<v#24>"), new a4.m_2(PhotoScreenKt.class, "operationError", "<v#25>"), new a4.m_2(PhotoScreenKt.class, "resultBatch", "<v#26>")};
    }

    /**
     * Takes the ids of the project and album being shown. initialMultiSelect seeds multi-select
     * mode, accessAllowed gates camera and import, and onAccessBlocked runs when a gated action is
     * refused. changed carries the caller's change bits, and the same value is handed to the
     * restart call at the end.
     */
    public static final void PhotoScreen(long projectId, long albumId, boolean initialMultiSelect, Z3.f_2 onEditPhoto, Z3.e_2 onManagePhoto, Z3.a_2 onBack, Z3.c_2 onAction, boolean accessAllowed, Z3.a_2 onAccessBlocked, PhotoViewModel viewModel, V.q_2 composer, int changed) {
        a4.k_2.f("onEditPhoto", onEditPhoto);
        a4.k_2.f("onManagePhoto", onManagePhoto);
        a4.k_2.f("onBack", onBack);
        composer.Y(807051557);
        // Change-tracking bits for each parameter
        int dirty;
        // Each parameter owns a three-bit slot, starting at bit 1 and moving up three bits per
        // parameter. If the caller left a slot empty, the slot is filled from a check: the higher
        // value when the check returns true, the lower one otherwise. For example, projectId gets
        // 4 or 2 under mask 6, albumId gets 32 or 16 under mask 0x30, and onEditPhoto gets 2048 or
        // 1024 under mask 0xc00.
        if ((changed & 6) == 0) {
            dirty = (composer.f(projectId) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(albumId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(initialMultiSelect) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.i(onEditPhoto) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.i(onManagePhoto) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.i(onBack) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.i(onAction) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(accessAllowed) ? 8388608 : 4194304;
        }
        if ((0x6000000 & changed) == 0) {
            dirty |= composer.i(onAccessBlocked) ? 67108864 : 33554432;
        }
        // The viewModel slot is never checked; when the caller leaves it empty it is simply marked
        // with 0x10000000.
        if ((0x30000000 & changed) == 0) {
            dirty |= 0x10000000;
        }
        PhotoViewModel resolvedViewModel;
        // The mask 0x12492493 picks bit 0 plus the lower bit of all ten slots. The value 306783378
        // equals 0x12492492, so the test holds only when every slot's lower bit is set and bit 0
        // is clear. When composer.B() also agrees, the body is skipped and the passed viewModel is
        // kept.
        if ((0x12492493 & dirty) == 306783378 && composer.B()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            V.S_2 empty = V.m_2.a;
            int dirtyFlags;
            // The passed viewModel is used only when bit 0 of changed is set and composer.A() is
            // false. Otherwise a PhotoViewModel is obtained from the current ViewModelStoreOwner.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedViewModel = viewModel;
                // Clears bits 28 to 30, the viewModel slot, so that the later change checks see
                // only the other parameters.
                dirtyFlags = dirty & 0x8fffffff;
            } else {
                composer.X(1729797275);
                androidx.lifecycle.ViewModelStoreOwner owner = I1.b_2.a(composer);
                // A screen shown outside any ViewModelStoreOwner cannot get its view model, so it
                // fails here with IllegalStateException instead of going on with no state.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                // Uses the owner's default creation extras when it offers them, and the empty
                // extras otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel created = H2.b_2.B(a4.x_2.a(PhotoViewModel.class), owner, null, extras, composer);
                composer.r(false);
                resolvedViewModel = (PhotoViewModel) created;
                dirtyFlags = dirty & 0x8fffffff;
            }
            composer.s();
            app.photo.WorkflowStore stateHolder = resolvedViewModel.stateHolder;
            // This map is the shared backing passed to every stateHolder.f call below that creates
            // a screen flag.
            Map map = (Map) V.d_2.y(stateHolder.d, composer, 0).getValue();
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            D.C_2 rememberScope = D.D_2.a(composer);
            composer.W(-2051611453);
            boolean viewModelChanged = composer.i(resolvedViewModel);
            // The remember pattern used throughout: composer.L() returns the stored slot. A new
            // object is built and stored with g0 only when an input changed or the slot still
            // holds the empty marker V.m_2.a, so the other compositions reuse the same instance.
            Object previewsActiveRef = composer.L();
            if (viewModelChanged || previewsActiveRef == empty) {
                // A function reference to setPreviewsActive(boolean), bound to the resolved view
                // model. It is passed to ActiveStateEffect together with false.
                previewsActiveRef = new H0.p_2(1, resolvedViewModel, PhotoViewModel.class, "setPreviewsActive", "setPreviewsActive(Z)V", 0, 4);
                composer.g0(previewsActiveRef);
            }
            a4.i setPreviewsActive = (a4.i) previewsActiveRef;
            composer.r(false);
            app.elvato.ui.ActionBarComposables.ActiveStateEffect(false, (Z3.c_2) setPreviewsActive, composer, 0, 1);
            Long projectKey = projectId;
            Long albumKey = albumId;
            composer.W(-2051608732);
            boolean scopeChanged = composer.g(rememberScope) | composer.i(resolvedViewModel);
            Object toolbarCollector = composer.L();
            // Rebuilt whenever the coroutine scope or the view model changes. It then runs through
            // V.d_2.f together with the boxed projectId and albumId.
            if (scopeChanged || toolbarCollector == empty) {
                toolbarCollector = new ToolbarFlowCollector(resolvedViewModel, rememberScope, null);
                composer.g0(toolbarCollector);
            }
            Z3.e_2 toolbarEffect = (Z3.e_2) toolbarCollector;
            composer.r(false);
            V.d_2.f(rememberScope, projectKey, albumKey, toolbarEffect, composer);
            // The local names do not follow the getters. selectedState reads getProjectFlow,
            // projectState reads getPhotosFlow, loadingState reads getSelectedFlow, errorState
            // reads getLoadingFlow, editingState reads getErrorFlow, recycleState reads
            // getEditingFlow, deleteState reads getRecycleFlow, mergeState reads getDeleteFlow and
            // previewState reads getMergeFlow. Later code uses them by these local names.
            V.Y_2 selectedState = V.d_2.y(resolvedViewModel.getProjectFlow(), composer, 0);
            V.Y_2 projectState = V.d_2.y(resolvedViewModel.getPhotosFlow(), composer, 0);
            V.Y_2 exportStatusState = V.d_2.y(resolvedViewModel.getExportStatusFlow(), composer, 0);
            V.Y_2 loadingState = V.d_2.y(resolvedViewModel.getSelectedFlow(), composer, 0);
            V.Y_2 errorState = V.d_2.y(resolvedViewModel.getLoadingFlow(), composer, 0);
            V.Y_2 editingState = V.d_2.y(resolvedViewModel.getErrorFlow(), composer, 0);
            V.Y_2 recycleState = V.d_2.y(resolvedViewModel.getEditingFlow(), composer, 0);
            V.Y_2 deleteState = V.d_2.y(resolvedViewModel.getRecycleFlow(), composer, 0);
            V.Y_2 mergeState = V.d_2.y(resolvedViewModel.getDeleteFlow(), composer, 0);
            V.Y_2 previewState = V.d_2.y(resolvedViewModel.getMergeFlow(), composer, 0);
            PhotoItem photoItem = (PhotoItem) previewState.getValue();
            // Null when previewState holds no PhotoItem. This id, not the item itself, is what
            // V.d_2.e receives with SelectedPhotoCoroutine.
            Long previewId = photoItem != null ? Long.valueOf(photoItem.getId()) : null;
            composer.W(-2051582246);
            boolean previewChanged = composer.g(previewState) | composer.i(resolvedViewModel);
            // Isolates onEditPhoto's slot, bits 10 to 12. A value of 2048 (bit 11) means its check
            // returned true, which forces the preview coroutine and the photo action to be
            // rebuilt.
            int editPhotoFlags = dirtyFlags & 0x1c00;
            boolean previewEffectChanged = editPhotoFlags == 2048 | previewChanged;
            Object previewCoroutine = composer.L();
            if (previewEffectChanged || previewCoroutine == empty) {
                previewCoroutine = new SelectedPhotoCoroutine(resolvedViewModel, onEditPhoto, previewState, null);
                composer.g0(previewCoroutine);
            }
            Z3.e_2 previewEffect = (Z3.e_2) previewCoroutine;
            composer.r(false);
            V.d_2.e(composer, previewEffect, previewId);
            Boolean falseValue = Boolean.FALSE;
            b3.d_2 showDialog = stateHolder.f(falseValue, map);
            b3.d_2 showShareFormatDialog = stateHolder.f(falseValue, map);
            Object[] noInputs = new Object[0];
            composer.W(-2051565048);
            Object keyInitializer = composer.L();
            // Has no inputs, so DefaultStateProvider(20) is created once per composition slot and
            // then kept.
            if (keyInitializer == empty) {
                keyInitializer = new DefaultStateProvider(20);
                composer.g0(keyInitializer);
            }
            Z3.a_2 captureKeyInit = (Z3.a_2) keyInitializer;
            composer.r(false);
            V.Y_2 captureKey = (V.Y_2) Y2.d_2.x(noInputs, null, null, captureKeyInit, composer, 3072, 6);
            ProjectMode source = ProjectMode.ALBUM;
            Long sourceProjectKey = projectId;
            // Reads the capture key's value at this composition. createPhotoHandler receives this
            // string, while the camera callbacks receive the state itself, so they see later
            // changes to the key.
            String captureKeyValue = (String) captureKey.getValue();
            composer.W(-2051559945);
            int editPhotoChanged = editPhotoFlags == 2048 ? 1 : 0;
            Object photoActionObj = composer.L();
            if (editPhotoChanged != 0 || photoActionObj == empty) {
                photoActionObj = new PhotoItemAction(onEditPhoto, 1);
                composer.g0(photoActionObj);
            }
            Z3.c_2 photoAction = (Z3.c_2) photoActionObj;
            composer.r(false);
            // Repacks change bits into createPhotoHandler's slots. accessAllowed's bits 22 to 24
            // are shifted right by 18 into bits 4 to 6, while projectId and albumId are shifted
            // left by 6 into bits 7 to 9 and 10 to 12. For example, a changed accessAllowed
            // (8388608) becomes 32. The constant 6 fills the first slot, which belongs to the
            // fixed ProjectMode.ALBUM.
            int shiftedFlags = dirtyFlags << 6;
            Z3.a_2 openAlbum = app.compose.ResultKt.createPhotoHandler(source, accessAllowed, sourceProjectKey, albumId, captureKeyValue, photoAction, composer, dirtyFlags >> 18 & 0x70 | 6 | shiftedFlags & 0x380 | shiftedFlags & 0x1c00, 0);
            f.a_2 captureContract = new f.a_2(3, false);
            composer.W(-2051553322);
            boolean captureKeyChanged = composer.g(captureKey) | composer.i(context);
            int accessFlags = dirtyFlags & 0x1c00000;
            int blockedFlags = dirtyFlags & 0xe000000;
            // A value of 8388608 means accessAllowed was marked changed, and 67108864 (bit 26)
            // means onAccessBlocked was, so a change in either one rebuilds the capture callback.
            boolean captureCallbackChanged = captureKeyChanged | accessFlags == 8388608 | blockedFlags == 67108864;
            Object captureCallbackObj = composer.L();
            if (captureCallbackChanged || captureCallbackObj == empty) {
                captureCallbackObj = new SettingSaveAction(context, accessAllowed, onAccessBlocked, captureKey);
                composer.g0(captureCallbackObj);
            }
            Z3.c_2 captureCallback = (Z3.c_2) captureCallbackObj;
            composer.r(false);
            c.i captureLauncher = A4.d_2.D(captureContract, captureCallback, composer, 0);
            f.a_2 cameraRequestContract = new f.a_2(1, false);
            composer.W(-2051496494);
            boolean cameraRequestChanged = composer.i(context) | composer.g(captureKey) | accessFlags == 8388608 | blockedFlags == 67108864 | composer.i(captureLauncher);
            Object cameraRequestObj = composer.L();
            c.i cameraLauncher;
            // cameraLauncher is captureLauncher on both branches. Only the creation of a new
            // permission callback depends on the change check.
            if (!cameraRequestChanged && cameraRequestObj != empty) {
                cameraLauncher = captureLauncher;
            } else {
                cameraLauncher = captureLauncher;
                // The permission callback holds the capture launcher and captureKey along with the
                // access inputs. This is why a new captureLauncher also counts as a change.
                CameraPermissionHandler2 launchLambda = new CameraPermissionHandler2(context, accessAllowed, onAccessBlocked, cameraLauncher, captureKey);
                composer.g0(launchLambda);
                cameraRequestObj = launchLambda;
            }
            Z3.c_2 cameraRequestCallback = (Z3.c_2) cameraRequestObj;
            composer.r(false);
            c.i cameraRequestLauncher = A4.d_2.D(cameraRequestContract, cameraRequestCallback, composer, 0);
            f.a_2 pickerContract = new f.a_2(0, false);
            composer.W(-2051454464);
            // The picker callback is rebuilt when the access inputs, the view model, projectId
            // (slot value 4) or albumId (slot value 32) change, so an import always targets the
            // current ids.
            boolean pickerChanged = blockedFlags == 67108864 | accessFlags == 8388608 | composer.i(resolvedViewModel);
            int projectFlags = dirtyFlags & 0xe;
            int albumFlags = dirtyFlags & 0x70;
            boolean pickerCallbackChanged = pickerChanged | projectFlags == 4 | albumFlags == 32;
            Object pickerCallbackObj = composer.L();
            if (pickerCallbackChanged || pickerCallbackObj == empty) {
                PhotoImportCallback pickerCallback = new PhotoImportCallback(accessAllowed, adapt.Fn.of0(onAccessBlocked), resolvedViewModel, projectId, albumId);
                composer.g0(pickerCallback);
                pickerCallbackObj = pickerCallback;
            }
            Z3.c_2 pickerResult = (Z3.c_2) pickerCallbackObj;
            composer.r(false);
            c.i pickerLauncher = A4.d_2.D(pickerContract, pickerResult, composer, 0);
            // Multi-select starts from the caller's initialMultiSelect. After that, the value
            // lives in this holder.
            b3.d_2 multiSelect = stateHolder.f(initialMultiSelect, map);
            List emptyList = N3.w_2.a;
            b3.d_2 selectedIds = stateHolder.f(emptyList, map);
            b3.d_2 showDeleteConfirm = stateHolder.f(falseValue, map);
            b3.d_2 pendingTrashPhoto = stateHolder.f(null, map);
            b3.d_2 showSelectedMenu = stateHolder.f(falseValue, map);
            b3.d_2 showCopySelectedDialog = stateHolder.f(falseValue, map);
            b3.d_2 copySelectedName = stateHolder.f("\u4e8c\u6b21\u590d\u5c3a", map);
            b3.d_2 showSyncSelectedDialog = stateHolder.f(falseValue, map);
            b3.d_2 syncCandidates = stateHolder.f(emptyList, map);
            stateHolder.f(null, map);
            b3.d_2 syncPlan = stateHolder.f(null, map);
            b3.d_2 operationBusy = stateHolder.f(falseValue, map);
            b3.d_2 operationError = stateHolder.f(null, map);
            b3.d_2 resultBatch = stateHolder.f(null, map);
            // The back handler is active only in multi-select mode while errorState (values of
            // getLoadingFlow) is null.
            boolean backEnabled = getMultiSelect(multiSelect) && (ZipExportProgress) errorState.getValue() == null;
            composer.W(-2051406911);
            // onBack's slot is bits 16 to 18, and 131072 (bit 17) marks it as changed.
            boolean backChanged = composer.i(multiSelect) | composer.i(selectedIds) | (dirtyFlags & 0x70000) == 131072;
            Object backObj = composer.L();
            if (backChanged || backObj == empty) {
                backObj = new BackClickLambda(onBack, multiSelect, selectedIds, 0);
                composer.g0(backObj);
            }
            Z3.a_2 backClick = (Z3.a_2) backObj;
            composer.r(false);
            A4.l_2.a(backEnabled, backClick, composer, 0, 0);
            Iterable photos = (List) selectedState.getValue();
            // Collects only the boxed ids of the list in selectedState. V.d_2.e receives this id
            // list with SelectionSyncEffect, not the PhotoItem objects.
            ArrayList photoIds = new ArrayList<>(N3.p_2.M(photos));
            for (PhotoItem item : (Iterable<PhotoItem>) photos) {
                photoIds.add(Long.valueOf(item.getId()));
            }
            composer.W(-2051404637);
            boolean syncChanged = composer.g(editingState) | composer.g(selectedState) | composer.i(selectedIds);
            Object syncObj = composer.L();
            if (syncChanged || syncObj == empty) {
                syncObj = new SelectionSyncEffect(editingState, selectedState, adapt.Cast.as(selectedIds), null);
                composer.g0(syncObj);
            }
            Z3.e_2 syncEffect = (Z3.e_2) syncObj;
            composer.r(false);
            V.d_2.e(composer, syncEffect, photoIds);
            Long rangeProjectKey = projectId;
            Long rangeAlbumKey = albumId;
            composer.W(-2051275180);
            // Rebuilt on a change of view model, projectId or albumId, then handed with both boxed
            // ids to V.d_2.g.
            boolean rangeChanged = composer.i(resolvedViewModel) | projectFlags == 4 | albumFlags == 32;
            Object rangeObj = composer.L();
            if (rangeChanged || rangeObj == empty) {
                composer.g0(rangeObj = new RangeUpdateLambda(resolvedViewModel, projectId, albumId, null));
            }
            Z3.e_2 rangeEffect = (Z3.e_2) rangeObj;
            composer.r(false);
            V.d_2.g(rangeProjectKey, rangeAlbumKey, rangeEffect, composer);
            // The top bar's title and menu take the record (loadingState holds the selected batch).
            S.r2_2.a(null,
                    d0.c_2.c(330630625,
                    new PhotoGridContent(albumId, adapt.Cast.as(multiSelect), adapt.Cast.as(selectedIds), loadingState, adapt.Fn.of0(onBack), selectedState, accessAllowed, adapt.Fn.of0(onAccessBlocked), adapt.Cast.as(showShareFormatDialog), errorState, adapt.Cast.as(showSelectedMenu), adapt.Cast.as(copySelectedName), adapt.Cast.as(showCopySelectedDialog), adapt.Cast.as(operationError), resolvedViewModel, projectId, adapt.Cast.as(syncCandidates), adapt.Cast.as(showSyncSelectedDialog), adapt.Cast.as(showDeleteConfirm)),
                    composer), null, null, d0.c_2.c(-73117442, new BatchPanelLambda(accessAllowed, onAccessBlocked, showDialog), composer), 0,
                    ((S.e0_2) composer.l(S.g0_2.a)).n, 0L, null,
                    d0.c_2.c(117212982,
                    new ExportScreenContent(rememberScope, editingState, recycleState, projectState, exportStatusState, albumId, selectedState, loadingState, adapt.Cast.as(multiSelect), adapt.Cast.as(selectedIds), onManagePhoto, projectId, context, accessAllowed, onAccessBlocked, resolvedViewModel, adapt.Cast.as(pendingTrashPhoto), adapt.Cast.as(showDeleteConfirm),
                    adapt.Cast.as(operationBusy), adapt.Cast.as(showCopySelectedDialog), adapt.Cast.as(showSyncSelectedDialog), adapt.Cast.as(showShareFormatDialog), adapt.Cast.as(showDialog), adapt.Cast.as(operationError), adapt.Cast.as(copySelectedName), adapt.Cast.as(resultBatch), adapt.Cast.as(syncPlan), adapt.Cast.as(syncCandidates), onAction, errorState, deleteState, mergeState, pickerLauncher, openAlbum, captureKey, cameraLauncher,
                    cameraRequestLauncher), composer), composer, 805330992, 429);
        }
        // When composer.u() returns a scope, its d is set to a call that repeats PhotoScreen with
        // the same arguments. It passes resolvedViewModel rather than the original viewModel,
        // together with the original changed bits.
        V.o0_2 restartScope = composer.u();
        if (restartScope != null) {
            restartScope.d = new ThemedActionCardCall(projectId, albumId, initialMultiSelect, onEditPhoto, onManagePhoto, onBack, onAction, accessAllowed, onAccessBlocked, resolvedViewModel, changed);
        }
    }

    /**
     * Index 2 is multiSelect. The value is unboxed, so it relies on the holder storing a Boolean,
     * which holds because it is seeded with initialMultiSelect.
     */
    public static final boolean getMultiSelect(b3.d_2 state) {
        return ((Boolean) state.o(stateProperties[2])).booleanValue();
    }

    public static final void setMultiSelect(b3.d_2 state, boolean value) {
        state.r(stateProperties[2], value);
    }

    /**
     * Index 3 is selectedIds. photoIds and toggleSelectedId treat it as a list of Long ids.
     */
    public static final List getSelectedIds(b3.d_2 state) {
        return (List) state.o(stateProperties[3]);
    }

    public static final void setSelectedIds(b3.d_2 state, List list) {
        state.r(stateProperties[3], list);
    }

    public static final void setShowDeleteConfirm(b3.d_2 state, boolean value) {
        state.r(stateProperties[4], value);
    }

    /**
     * Proceeds only if a pending capture is stored and its id equals the current captureKey value;
     * otherwise it only shows a toast. With access allowed and an owner digest that matches
     * computeOwnerDigest, it launches the camera on a FileProvider Uri. In any other case it drops
     * the pending capture, clears the key and calls onBlocked.
     */
    public static final void launchCamera(Context context, boolean allowed, Z3.a_2 onBlocked, c.i launcher, V.Y_2 captureKey) {
        PhotoCaptureHelper store = PhotoCaptureHelper.INSTANCE;
        FileRecord pending = PhotoCaptureHelper.loadPendingCapture(context);
        if (pending != null && a4.k_2.a(pending.id, (String) captureKey.getValue())) {
            if (allowed) {
                String ownerDigest = PhotoCaptureHelper.computeOwnerDigest(context);
                if (a4.k_2.a(pending.ownerDigest, ownerDigest)) {
                    try {
                        // The authority is the package name plus ".fileprovider", and the file is
                        // the pending record's imagePath.
                        Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", new File(pending.imagePath));
                        // If markLaunched returns false, the IllegalStateException thrown here is
                        // caught just below. The pending capture is then discarded, the key
                        // cleared and a toast shown, and the camera is not launched.
                        if (!store.markLaunched(context, pending.id)) {
                            throw new IllegalStateException("Check failed.".toString());
                        }
                        DiagnosticsReporter tracker = DiagnosticsReporter.INSTANCE;
                        DiagnosticsReporter.recordEvent("camera_launch");
                        launcher.s(uri);
                        return;
                    } catch (Exception e) {
                        DiagnosticsReporter tracker2 = DiagnosticsReporter.INSTANCE;
                        DiagnosticsReporter.recordFailure("camera_launch", e);
                        store.discardPendingCapture(context, pending.id);
                        captureKey.setValue(null);
                        Toast.makeText(context, "无法启动相机，请重试", 0).show();
                        return;
                    }
                }
            }
            // Reached when access is refused or the stored owner digest differs from the current
            // one. In both cases the pending capture is removed before onBlocked runs.
            store.discardPendingCapture(context, pending.id);
            captureKey.setValue(null);
            onBlocked.c();
            return;
        }
        Toast.makeText(context, "拍照准备失败，请重试", 0).show();
    }

    /**
     * With access allowed this only runs onAllowed. Otherwise it records
     * "project_action_access_blocked" and runs onBlocked, so exactly one of the two callbacks is
     * run.
     */
    public static final void handleCameraPermission(Z3.a_2 onBlocked, Z3.a_2 onAllowed, boolean allowed) {
        if (allowed) {
            onAllowed.c();
            return;
        }
        DiagnosticsReporter tracker = DiagnosticsReporter.INSTANCE;
        DiagnosticsReporter.recordEvent("project_action_access_blocked");
        onBlocked.c();
    }

    public static final void setShowDialog(b3.d_2 state, boolean value) {
        state.r(stateProperties[0], value);
    }

    public static final void setShowShareFormatDialog(b3.d_2 state, boolean value) {
        state.r(stateProperties[1], value);
    }

    public static final void setShowSelectedMenu(b3.d_2 state, boolean value) {
        state.r(stateProperties[6], value);
    }

    public static final void setShowCopySelectedDialog(b3.d_2 state, boolean value) {
        state.r(stateProperties[7], value);
    }

    public static final String getCopySelectedName(b3.d_2 state) {
        return (String) state.o(stateProperties[8]);
    }

    public static final void setShowSyncSelectedDialog(b3.d_2 state, boolean value) {
        state.r(stateProperties[9], value);
    }

    public static final boolean getOperationBusy(b3.d_2 state) {
        return ((Boolean) state.o(stateProperties[13])).booleanValue();
    }

    public static final void setOperationBusy(b3.d_2 state, boolean value) {
        state.r(stateProperties[13], value);
    }

    public static final String getOperationError(b3.d_2 state) {
        return (String) state.o(stateProperties[14]);
    }

    public static final void setOperationError(b3.d_2 state, String value) {
        state.r(stateProperties[14], value);
    }

    public static final void setResultBatch(b3.d_2 state, M3.g_2 value) {
        state.r(stateProperties[15], value);
    }

    /**
     * contains(id) boxes id to Long, so it matches only lists holding Long values. The list comes
     * from N3.n_2.i0 when the id is present and from N3.n_2.j0 when it is absent, and is written
     * back through setSelectedIds.
     */
    public static final void toggleSelectedId(b3.d_2 state, long id) {
        if (getSelectedIds(state).contains(id)) {
            setSelectedIds(state, N3.n_2.i0(getSelectedIds(state), id));
        } else {
            setSelectedIds(state, N3.n_2.j0(getSelectedIds(state), id));
        }
    }
}
