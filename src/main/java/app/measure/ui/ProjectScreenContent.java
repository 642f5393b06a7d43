/*
 * Draws the body of a project screen inside padding supplied by the caller, choosing by the
 * ordinal of screenMode: 0 emits HomeScreens.ProjectHeader, 1 emits HomeScreens.ProjectList, 2
 * emits HomeScreens.ActionButtons, and any other ordinal throws. The constructor only stores
 * callbacks, launchers, state holders and flags, and invoke reads them on every call to build
 * callback objects for the chosen HomeScreens function. Each callback object is read back with
 * composer.L. It is rebuilt and handed to composer.g0 only when an input tested with g, h or i
 * reports a change, or when the read value equals the V.m_2.a sentinel. The option, import,
 * camera, note and secondary callbacks all receive busyState together with the enabled flag.
 */
package app.measure.ui;

import android.content.Context;

import app.navigation.ActionRunner;
import app.navigation.NavigationCallbacks;
import app.membership.Entitlement;
import app.photo.PhotoImportViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import java.util.List;
import java.util.Map;

public final class ProjectScreenContent implements Z3.f_2 {
    /**
     * Only its ordinal is read, in invoke, so reordering the enum constants changes which screen
     * body appears.
     */
    public final screens.HomeDestination screenMode;
    public final PhotoImportViewModel viewModel;
    public final boolean enabled;
    public final Function0 onStartCamera;
    public final Context context;
    /**
     * The constructor receives a V.Y_2 and stores it here, and invoke casts it back to V.Y_2 when
     * it builds the camera action.
     */
    public final V.T0_2 pendingPhotoState;
    public final V.Y_2 capturedPhotoState;
    public final c.i cameraLauncher;
    public final c.i permissionLauncher;
    public final c.i pickerLauncher;
    public final Function0 onSecondaryAction;
    public final Function0 onClose;
    public final Function2 onNavigate;
    /**
     * Stored from a V.Y_2 argument and cast back to V.Y_2 when the dialog callback is built.
     */
    public final V.T0_2 dialogState;
    public final Z3.c_2 onDialogResult;
    public final List items;
    public final V.Y_2 photosState;
    public final Z3.c_2 onPhotoClick;
    public final Entitlement entitlement;
    public final V.Y_2 menuState;
    public final Function0 onMenuAction;
    public final V.Y_2 menuActionState;
    public final Function0 onPrimaryAction;
    public final Function0 firstOptionAction;
    public final Function0 secondOptionAction;
    public final Function0 thirdOptionAction;
    public final Function0 leadingAction;
    public final Function0 trailingAction;
    public final V.T0_2 previewsState;
    public final V.T0_2 previewMapState;
    public final V.Y_2 busyState;
    public final V.d0_2 selectedIndexState;
    public final V.Y_2 loadingState;
    public final V.Y_2 sheetState;

    /**
     * Stores each argument as is. No state is read and no callback runs until invoke, which reads
     * the holders again on every call.
     */
    public ProjectScreenContent(screens.HomeDestination screenMode, PhotoImportViewModel viewModel, boolean enabled, Function0 onStartCamera,
            Context context, V.Y_2 pendingPhotoState, V.Y_2 capturedPhotoState, c.i cameraLauncher,
            c.i permissionLauncher, c.i pickerLauncher, Function0 onSecondaryAction, Function0 onClose,
            Function2 onNavigate, V.Y_2 dialogState, Z3.c_2 onDialogResult, List items, V.Y_2 photosState,
            Z3.c_2 onPhotoClick, Entitlement entitlement, V.Y_2 menuState, Function0 onMenuAction,
            V.Y_2 menuActionState, Function0 onPrimaryAction, Function0 firstOptionAction,
            Function0 secondOptionAction, Function0 thirdOptionAction, Function0 leadingAction,
            Function0 trailingAction, V.Y_2 previewsState, V.Y_2 previewMapState, V.Y_2 busyState,
            V.d0_2 selectedIndexState, V.Y_2 loadingState, V.Y_2 sheetState) {
        this.screenMode = screenMode;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onStartCamera = onStartCamera;
        this.context = context;
        this.pendingPhotoState = pendingPhotoState;
        this.capturedPhotoState = capturedPhotoState;
        this.cameraLauncher = cameraLauncher;
        this.permissionLauncher = permissionLauncher;
        this.pickerLauncher = pickerLauncher;
        this.onSecondaryAction = onSecondaryAction;
        this.onClose = onClose;
        this.onNavigate = onNavigate;
        this.dialogState = dialogState;
        this.onDialogResult = onDialogResult;
        this.items = items;
        this.photosState = photosState;
        this.onPhotoClick = onPhotoClick;
        this.entitlement = entitlement;
        this.menuState = menuState;
        this.onMenuAction = onMenuAction;
        this.menuActionState = menuActionState;
        this.onPrimaryAction = onPrimaryAction;
        this.firstOptionAction = firstOptionAction;
        this.secondOptionAction = secondOptionAction;
        this.thirdOptionAction = thirdOptionAction;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.previewsState = previewsState;
        this.previewMapState = previewMapState;
        this.busyState = busyState;
        this.selectedIndexState = selectedIndexState;
        this.loadingState = loadingState;
        this.sheetState = sheetState;
    }

    /**
     * Forwards all three arguments unchanged to invoke, so both entry points behave the same.
     */
    @Override
    public final Object i(Object p1, Object p2, Object p3) {
        return invoke(p1, p2, p3);
    }

    /**
     * padding is cast to B.g0_2, composerArg to V.q_2 and changedArg to a Number, so arguments of
     * other types throw ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object padding, Object composerArg, Object changedArg) {
        B.g0_2 paddingValues = (B.g0_2) padding;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.k_2.f("padding", paddingValues);
        // If bits 6 of changed are clear, 4 is folded in when composer.g reports the padding
        // changed, and 2 otherwise. composer.Q runs only when the result masked with 0x13 equals
        // 18 and composer.B is true. Example: changed 16 with unchanged padding gives 18, and 18 &
        // 0x13 = 18, so Q runs if B holds. Changed 0 gives 2, which is not 18, so the screen is
        // emitted.
        if ((((changed & 6) == 0 ? changed | (composer.g(paddingValues) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // Ordinal 0 takes the outer else, 1 the middle else and 2 the innermost block, and any
            // other value reaches the throw.
            int ordinal = screenMode.ordinal();
            // A value read with composer.L that equals empty forces the callback below to be built
            // even when no input reported a change.
            V.S_2 empty = V.m_2.a;
            h0.n_2 modifier = h0.n_2.b;
            PhotoImportViewModel model = this.viewModel;
            V.Y_2 busy = busyState;
            boolean isEnabled = enabled;
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.W(294005906);
                        composer.r(false);
                        // The W/r(false) pair is still issued before throwing for an ordinal
                        // outside 0 to 2, so the calls on composer stay paired.
                        throw new L0.e_2();
                    }
                    // Ordinal 2 shows the action buttons. Each W below is closed by one r(false)
                    // before the next W starts, and the W for this branch is closed after
                    // ActionButtons.
                    composer.W(294055620);
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, paddingValues);
                    composer.W(294059349);
                    V.Y_2 menu = menuState;
                    // The menu opener is keyed only on the menuState holder.
                    boolean menuChanged = composer.g(menu);
                    Object menuValue = composer.L();
                    if (menuChanged || menuValue == empty) {
                        menuValue = new FlagSetter(menu, 11);
                        composer.g0(menuValue);
                    }
                    Function0 openMenu = (Function0) menuValue;
                    composer.r(false);
                    composer.W(294061477);
                    Function0 menuAction = onMenuAction;
                    boolean menuActionChanged = composer.g(menuAction);
                    V.Y_2 menuActionHolder = menuActionState;
                    // The | operator, not ||, makes every change check run on every pass, so the
                    // sequence of calls on composer never depends on an earlier result.
                    boolean actionChanged = menuActionChanged | composer.g(menuActionHolder);
                    Object actionValue = composer.L();
                    if (actionChanged || actionValue == empty) {
                        actionValue = new FlagSetterAction(adapt.Fn.of0(menuAction), menuActionHolder, 5);
                        composer.g0(actionValue);
                    }
                    Function0 runMenuAction = (Function0) actionValue;
                    composer.r(false);
                    composer.W(294065979);
                    Object sheetValue = composer.L();
                    // No input is checked here. The callback is built on the first pass and reused
                    // afterwards, so it relies on sheetState staying the same instance.
                    if (sheetValue == empty) {
                        V.Y_2 sheet = sheetState;
                        sheetValue = new FlagSetter(sheet, 10);
                        composer.g0(sheetValue);
                    }
                    Function0 openSheet = (Function0) sheetValue;
                    composer.r(false);
                    composer.W(294071231);
                    // The three option callbacks differ only in their first constructor argument
                    // (3, 4, 5) and their option function. Each is keyed on the enabled flag and
                    // that function.
                    boolean firstEnabled = composer.h(isEnabled);
                    Function0 firstOption = firstOptionAction;
                    boolean firstChanged = firstEnabled | composer.g(firstOption);
                    Object firstValue = composer.L();
                    if (firstChanged || firstValue == empty) {
                        firstValue = new FlagUpdateAction(3, busy, adapt.Fn.of0(firstOption), isEnabled);
                        composer.g0(firstValue);
                    }
                    Function0 runFirstOption = (Function0) firstValue;
                    composer.r(false);
                    composer.W(294073725);
                    boolean secondEnabled = composer.h(isEnabled);
                    Function0 secondOption = secondOptionAction;
                    boolean secondChanged = secondEnabled | composer.g(secondOption);
                    Object secondValue = composer.L();
                    if (secondChanged || secondValue == empty) {
                        secondValue = new FlagUpdateAction(4, busy, adapt.Fn.of0(secondOption), isEnabled);
                        composer.g0(secondValue);
                    }
                    Function0 runSecondOption = (Function0) secondValue;
                    composer.r(false);
                    composer.W(294076223);
                    boolean thirdEnabled = composer.h(isEnabled);
                    Function0 thirdOption = thirdOptionAction;
                    boolean thirdChanged = thirdEnabled | composer.g(thirdOption);
                    Object thirdValue = composer.L();
                    if (thirdChanged || thirdValue == empty) {
                        thirdValue = new FlagUpdateAction(5, busy, adapt.Fn.of0(thirdOption), isEnabled);
                        composer.g0(thirdValue);
                    }
                    Function0 runThirdOption = (Function0) thirdValue;
                    composer.r(false);
                    Function0 leading = leadingAction;
                    Function0 trailing = trailingAction;
                    // onPrimaryAction, onClose, leadingAction and trailingAction are wrapped with
                    // adapt.Fn.of0 but get no cached callback object.
                    HomeScreens.ActionButtons(paddedModifier, this.entitlement, adapt.Fn.of0(openMenu), adapt.Fn.of0(runMenuAction), adapt.Fn.of0(openSheet),
                            adapt.Fn.of0(onPrimaryAction), adapt.Fn.of0(onClose), adapt.Fn.of0(runFirstOption), adapt.Fn.of0(runSecondOption),
                            adapt.Fn.of0(runThirdOption), adapt.Fn.of0(leading), adapt.Fn.of0(trailing), composer, 24576, 0);
                    composer.r(false);
                } else {
                    // Ordinal 1 shows the project list.
                    composer.W(294030751);
                    h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, paddingValues);
                    V.Y_2 photos = this.photosState;
                    // The photo list is read from photosState on each invoke, outside the cached
                    // group, and passed on as it is.
                    List photoList = (List) photos.getValue();
                    composer.W(294036871);
                    boolean photosChanged = composer.g(photos);
                    Object listValue = composer.L();
                    if (photosChanged || listValue == empty) {
                        // Keyed on the photosState holder, and the same holder is given to the
                        // list-change callback.
                        listValue = new ListStateAction(photos, 0);
                        composer.g0(listValue);
                    }
                    Function2 onListChange = (Function2) listValue;
                    composer.r(false);
                    int selectedIndex = selectedIndexState.g();
                    // loadingState must hold a non-null Boolean, because unboxing null throws
                    // NullPointerException.
                    boolean loading = (Boolean) loadingState.getValue();
                    composer.W(294051600);
                    boolean importChanged = composer.h(isEnabled) | composer.i(model);
                    Object importValue = composer.L();
                    // The import handler is rebuilt when the enabled flag or the view model
                    // reports a change.
                    if (importChanged || importValue == empty) {
                        importValue = new UriImportHandler(model, isEnabled, busy);
                        composer.g0(importValue);
                    }
                    Z3.c_2 onImport = (Z3.c_2) importValue;
                    composer.r(false);
                    // items and onPhotoClick are passed straight through with no cached wrapper.
                    HomeScreens.ProjectList(paddedModifier, items, photoList, adapt.Fn.of2(onListChange), onPhotoClick,
                            selectedIndex, loading, onImport, composer, 0);
                    composer.r(false);
                }
            } else {
                // Ordinal 0 shows the project header.
                composer.W(294005765);
                h0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.g(modifier, paddingValues);
                // previewsState must hold a List and previewMapState a Map, or these casts throw
                // ClassCastException.
                List previews = (List) previewsState.getValue();
                Map previewMap = (Map) previewMapState.getValue();
                composer.W(294011547);
                PhotoImportViewModel recoveryModel = this.viewModel;
                boolean modelChanged = composer.i(recoveryModel);
                Object recoverValue = composer.L();
                if (modelChanged || recoverValue == empty) {
                    // Bound reference to recoverTemporaryPreview; the name and signature strings
                    // identify the target and must match the method on PhotoImportViewModel.
                    recoverValue = new RecoverPreviewReference(3, recoveryModel, PhotoImportViewModel.class, "recoverTemporaryPreview",
                            "recoverTemporaryPreview(JLjava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
                            0, 0);
                    composer.g0(recoverValue);
                }
                a4.i recoverReference = (a4.i) recoverValue;
                composer.r(false);
                // One cached object is cast to a4.i, to Function3 here and to Z3.f_2 at
                // ProjectHeader, so RecoverPreviewReference has to fit all three types.
                Function3 recoverPreview = (Function3) recoverReference;
                composer.W(294013551);
                // Eight inputs key the camera action: enabled, onStartCamera, context, the view
                // model, both photo holders and both launchers. A change in any one of them
                // rebuilds it.
                boolean cameraChanged = composer.h(isEnabled) | composer.g(this.onStartCamera) | composer.i(this.context);
                boolean withModel = composer.i(model) | cameraChanged;
                V.T0_2 pendingPhoto = this.pendingPhotoState;
                boolean startChanged = withModel | composer.g(pendingPhoto) | composer.g(capturedPhotoState)
                        | composer.i(this.cameraLauncher) | composer.i(this.permissionLauncher);
                Object startValue = composer.L();
                if (startChanged || startValue == empty) {
                    c.i permission = this.permissionLauncher;
                    // The stored V.T0_2 is cast back to the V.Y_2 the constructor received.
                    V.Y_2 pending = (V.Y_2) pendingPhoto;
                    boolean enabledFlag = enabled;
                    Function0 startCamera = this.onStartCamera;
                    Context appContext = this.context;
                    PhotoImportViewModel startModel = this.viewModel;
                    V.Y_2 busyHolder = busyState;
                    V.Y_2 captured = capturedPhotoState;
                    c.i camera = this.cameraLauncher;
                    startValue = new StartCameraAction(enabledFlag, adapt.Fn.of0(startCamera), appContext, startModel, busyHolder,
                            permission, pending, captured, camera);
                    composer.g0(startValue);
                }
                a4.i startReference = (a4.i) startValue;
                composer.r(false);
                Function0 startCameraAction = (Function0) startReference;
                composer.W(294015246);
                boolean noteEnabled = composer.h(isEnabled);
                c.i picker = this.pickerLauncher;
                boolean pickerChanged = noteEnabled | composer.i(picker);
                Object noteValue = composer.L();
                if (pickerChanged || noteValue == empty) {
                    // The note callback wraps the picker launcher and is keyed on it and the
                    // enabled flag.
                    noteValue = new NoteAction(picker, isEnabled, busy, 0);
                    composer.g0(noteValue);
                }
                Function0 runNote = (Function0) noteValue;
                composer.r(false);
                composer.W(294017974);
                boolean secondaryEnabled = composer.h(isEnabled);
                Function0 secondary = this.onSecondaryAction;
                boolean secondaryChanged = secondaryEnabled | composer.g(secondary);
                Object secondaryValue = composer.L();
                if (secondaryChanged || secondaryValue == empty) {
                    // Built like the option callbacks of the action-button branch, with first
                    // argument 6 and onSecondaryAction.
                    secondaryValue = new FlagUpdateAction(6, busy, adapt.Fn.of0(secondary), isEnabled);
                    composer.g0(secondaryValue);
                }
                Function0 runSecondary = (Function0) secondaryValue;
                composer.r(false);
                composer.W(294021311);
                Function2 navigate = this.onNavigate;
                boolean navigateChanged = composer.g(navigate);
                Object navigateValue = composer.L();
                if (navigateChanged || navigateValue == empty) {
                    // Keyed only on onNavigate, which the wrapper receives together with the first
                    // argument 2.
                    navigateValue = new NavigationCallbacks(2, navigate);
                    composer.g0(navigateValue);
                }
                Z3.c_2 onNavigateSelected = (Z3.c_2) navigateValue;
                composer.r(false);
                composer.W(294023793);
                V.T0_2 dialog = this.dialogState;
                boolean dialogChanged = composer.g(dialog);
                Z3.c_2 dialogResult = this.onDialogResult;
                boolean resultChanged = dialogChanged | composer.g(dialogResult);
                Object resultValue = composer.L();
                if (resultChanged || resultValue == empty) {
                    // The callback is rebuilt when either the dialog holder or onDialogResult
                    // reports a change.
                    V.Y_2 dialogHolder = (V.Y_2) dialog;
                    resultValue = new ActionRunner(dialogHolder, 9, dialogResult);
                    composer.g0(resultValue);
                }
                Function0 runDialog = (Function0) resultValue;
                composer.r(false);
                // recoverPreview is passed as Z3.f_2 and onNavigateSelected as Z3.c_2, both
                // without the adapt.Fn wrapping the Function0 callbacks get.
                HomeScreens.ProjectHeader(paddedModifier, previews, previewMap, (Z3.f_2) recoverPreview, adapt.Fn.of0(startCameraAction),
                        adapt.Fn.of0(runNote), adapt.Fn.of0(runSecondary), adapt.Fn.of0(onClose), onNavigateSelected, adapt.Fn.of0(runDialog), composer, 0);
                composer.r(false);
            }
        }
        // Every path that does not throw returns Unit.INSTANCE, whether it skipped or emitted.
        return Unit.INSTANCE;
    }
}
