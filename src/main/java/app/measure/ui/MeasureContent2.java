/*
 * Renders the body of the annotation screen for a given padding and picks one of three layouts
 * from the current AnnotationUiState. It shows a centered indicator while isLoading is true, a
 * failure column with a retry button when error is non-null, and otherwise the photo with an
 * overlay canvas plus a sheet and three dialogs. Each callback object is stored through the
 * composer and rebuilt only when an input it depends on reports a change or the stored slot holds
 * the empty marker. The gesture handler, canvas drawer, sheet and dialogs all receive the same
 * state holders, so they read and write shared values. The sheet and each dialog have their own
 * condition, so several can be emitted in one pass.
 */
package app.measure.ui;

import android.content.Context;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import com.dalsadex.elvato.model.AnnotationItem;

import java.io.File;
import java.util.List;

/**
 * Receives padding, composer and change bits as untyped arguments in i and casts them; all other
 * inputs are fixed at construction.
 */
public final class MeasureContent2 implements Z3.f_2 {
    public final V.Y_2 visibleFlag;
    /**
     * Despite its name, this is read as an AnnotationItem: a non-null value is needed to open the
     * sheet, and the menu dismissal action receives it.
     */
    public final V.Y_2 scaleState;
    public final app.photo.AnnotationEditorViewModel viewModel;
    /**
     * Read as a Boolean that, together with a non-null scaleState item, opens the sheet; it is
     * also a rebuild input for the sheet dismiss action.
     */
    public final V.Y_2 rotationState;
    public final V.Y_2 editValueState;
    public final V.Y_2 editOptionState;
    public final S.D2_2 sheetState;
    /**
     * Read as AnnotationUiState; isLoading and error choose the layout, and the same object is
     * cast to V.Y_2 before being handed to callbacks.
     */
    public final V.T0_2 uiState;
    public final V.Y_2 showDialog;
    /**
     * A Boolean that shows the menu dialog; it is also a rebuild input for the gesture handler and
     * is passed to it.
     */
    public final V.Y_2 showMenu;
    /**
     * Passed to the gesture handler, the item dialog body and all three parts of the menu dialog,
     * as well as to ResetDialogAction.
     */
    public final V.Y_2 toolMode;
    public final long pageId;
    public final String pageTitle;
    public final Context appContext;
    /**
     * Read as DrawingState; its currentMode is one of the pointer-input keys.
     */
    public final V.T0_2 imageState;
    /**
     * Used as a pointer-input key and forwarded to the gesture handler, the sheet content and the
     * confirm contents of two dialogs.
     */
    public final boolean readOnly;
    public final V.Y_2 selectionState;
    /**
     * allowEdit and showGrid are read only by the canvas drawer and count towards its rebuild
     * check.
     */
    public final boolean allowEdit;
    public final boolean showGrid;
    public final V.Y_2 textState;
    public final V.Y_2 labelState;
    public final V.Y_2 overlayState;
    /**
     * A non-null AnnotationItem here opens the item dialog, and ResetStateAction receives this
     * holder.
     */
    public final V.Y_2 activeItem;
    public final Z3.a_2 onClose;
    /**
     * Only forwarded to SizeEditorSheet.
     */
    public final List pointList;
    public final V.Y_2 hintState;
    public final V.Y_2 errorState;
    /**
     * contentPadding feeds only PhotoNameField, and actionPadding feeds only the menu dialog body.
     */
    public final m0.n_2 contentPadding;
    public final m0.n_2 actionPadding;

    public MeasureContent2(V.Y_2 visibleFlag, V.Y_2 scaleState, app.photo.AnnotationEditorViewModel viewModel,
            V.Y_2 rotationState, V.Y_2 editValueState, V.Y_2 editOptionState, S.D2_2 sheetState, V.Y_2 uiState,
            V.Y_2 showDialog, V.Y_2 showMenu, V.Y_2 toolMode, long pageId, String pageTitle, Context appContext,
            V.Y_2 imageState, boolean readOnly, V.Y_2 selectionState, boolean allowEdit, boolean showGrid,
            V.Y_2 textState, V.Y_2 labelState, V.Y_2 overlayState, V.Y_2 activeItem, Z3.a_2 onClose, List pointList,
            V.Y_2 hintState, V.Y_2 errorState, m0.n_2 contentPadding, m0.n_2 actionPadding) {
        this.visibleFlag = visibleFlag;
        this.scaleState = scaleState;
        this.viewModel = viewModel;
        this.rotationState = rotationState;
        this.editValueState = editValueState;
        this.editOptionState = editOptionState;
        this.sheetState = sheetState;
        this.uiState = uiState;
        this.showDialog = showDialog;
        this.showMenu = showMenu;
        this.toolMode = toolMode;
        this.pageId = pageId;
        this.pageTitle = pageTitle;
        this.appContext = appContext;
        this.imageState = imageState;
        this.readOnly = readOnly;
        this.selectionState = selectionState;
        this.allowEdit = allowEdit;
        this.showGrid = showGrid;
        this.textState = textState;
        this.labelState = labelState;
        this.overlayState = overlayState;
        this.activeItem = activeItem;
        this.onClose = onClose;
        this.pointList = pointList;
        this.hintState = hintState;
        this.errorState = errorState;
        this.contentPadding = contentPadding;
        this.actionPadding = actionPadding;
    }

    @Override
    public final Object i(Object paddingArg, Object composerArg, Object changedArg) {
        B.g0_2 padding = (B.g0_2) paddingArg;
        V.q_2 composer = (V.q_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        a4.k_2.f("padding", padding);
        // When the bits in mask 6 of changed are 0, composer.g(padding) adds 4 or 2. The result
        // masked with 0x13 must equal 18 for the short path, where only composer.Q() runs. For
        // example, changed 0 with g false gives 2, and 2 & 0x13 is 2, so the layout is built.
        // Changed 18 stays 18 and leaves the choice to composer.B().
        if ((((changed & 6) == 0 ? changed | (composer.g(padding) ? 4 : 2) : changed) & 0x13) == 18 && composer.B()) {
            composer.Q();
        } else {
            // This W is balanced by the r(false) after the loading layout, or by the first
            // r(false) of the other branch; keep them paired when adding branches.
            composer.W(-867400607);
            V.T0_2 uiState = this.uiState;
            // isLoading is tested first, so a state that is loading and also has an error still
            // shows only the indicator.
            boolean isLoading = ((app.photo.AnnotationUiState) uiState.getValue()).isLoading;
            h0.i center = h0.b_2.l;
            V.e_2 applier = composer.a;
            if (isLoading) {
                // Loading: centered progress indicator
                h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                E0.J_2 measurePolicy = B.q_2.e(center, false);
                int compositeKey = composer.P;
                V.j0_2 localMap = composer.n();
                h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
                G0.k_2.e.getClass();
                G0.i nodeFactory = G0.j_2.b;
                // applier has static type V.e_2, so this test fails only when it is null;
                // V.d_2.M() is then called, and if it returns, throw null raises a
                // NullPointerException.
                if (!(applier instanceof V.e_2)) {
                    V.d_2.M();
                    throw null;
                }
                composer.a0();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.j0();
                }
                V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                V.d_2.a0(composer, G0.j_2.e, localMap);
                G0.h_2 setCompositeKey = G0.j_2.g;
                // The key is written only when composer.O is set or the value read by composer.L()
                // differs from compositeKey by a4.k_2.a, so an unchanged key is not rewritten.
                if (composer.O || !a4.k_2.a(composer.L(), compositeKey)) {
                    j.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                }
                V.d_2.a0(composer, G0.j_2.d, materialized);
                S.i2_2.a(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
                // r(true) matches the node opened above, and r(false) matches the W made before
                // the isLoading test.
                composer.r(true);
                composer.r(false);
            } else {
                composer.r(false);
                composer.W(-867392938);
                String errorMessage = ((app.photo.AnnotationUiState) uiState.getValue()).error;
                V.S_2 empty = V.m_2.a;
                app.photo.AnnotationEditorViewModel viewModel = this.viewModel;
                // Only null is tested, so an empty error string still selects the failure layout
                // and shows an empty message line.
                if (errorMessage != null) {
                    // Error state with retry button
                    h0.n_2 modifier = h0.n_2.b;
                    h0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b, padding);
                    E0.J_2 measurePolicy = B.q_2.e(center, false);
                    int compositeKey = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // Computed once and reused for both the box and the nested column, which
                    // repeat the same null check.
                    boolean validApplier = applier instanceof V.e_2;
                    if (!validApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    G0.h_2 setMeasurePolicy = G0.j_2.f;
                    V.d_2.a0(composer, setMeasurePolicy, measurePolicy);
                    G0.h_2 setLocalMap = G0.j_2.e;
                    V.d_2.a0(composer, setLocalMap, localMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKey)) {
                        j.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    G0.h_2 setModifier = G0.j_2.d;
                    V.d_2.a0(composer, setModifier, materialized);
                    h0.g_2 horizontalCenter = h0.b_2.u;
                    // The column is opened inside the box with the same factory and setters, so
                    // both must be closed before the group ends.
                    B.w_2 columnPolicy = B.u_2.a(B.j_2.c, horizontalCenter, composer, 48);
                    int columnKey = composer.P;
                    V.j0_2 columnLocalMap = composer.n();
                    h0.q_2 columnModifier = h0.a_2.d(composer, modifier);
                    if (!validApplier) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, setMeasurePolicy, columnPolicy);
                    V.d_2.a0(composer, setLocalMap, columnLocalMap);
                    if (composer.O || !a4.k_2.a(composer.L(), columnKey)) {
                        j.c_2.k(columnKey, composer, columnKey, setCompositeKey);
                    }
                    V.d_2.a0(composer, setModifier, columnModifier);
                    V.U0_2 typography = S.p3_2.a;
                    P0.J_2 titleStyle = ((S.o3_2) composer.l(typography)).h;
                    S.h3_2.b("加载失败", null, ((S.e0_2) composer.l(S.g0_2.a)).w, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 6, 0, 65530);
                    // error is read again instead of reusing errorMessage, and a null at this
                    // point is shown as an empty string.
                    String message = ((app.photo.AnnotationUiState) uiState.getValue()).error;
                    S.h3_2.b(message == null ? "" : message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, ((S.o3_2) composer.l(typography)).l, composer, 0, 0, 65534);
                    B.c_2.a(composer, androidx.compose.foundation.layout.c_2.d(modifier, 16));
                    composer.W(-1895713806);
                    // ReloadAction is rebuilt when viewModel, pageId or pageTitle reports a
                    // change, or when the slot holds the empty marker. Otherwise the stored
                    // instance is reused, so the retry button gets the same callback across
                    // passes.
                    boolean changedViewModel = composer.i(viewModel);
                    long pageId = this.pageId;
                    boolean changedPageId = changedViewModel | composer.f(pageId);
                    String pageTitle = this.pageTitle;
                    boolean changedTitle = changedPageId | composer.g(pageTitle);
                    Object retryValue = composer.L();
                    if (changedTitle || retryValue == empty) {
                        retryValue = new ReloadAction(viewModel, pageId, pageTitle, 0);
                        composer.g0(retryValue);
                    }
                    Z3.a_2 onRetry = (Z3.a_2) retryValue;
                    composer.r(false);
                    S.X0_2.b(onRetry, null, false, null, null, null, null, null, null, ComposableLambdas.keyF, composer, 805306368, 510);
                    // The two r(true) calls match the column and the box, and then r(false)
                    // matches the W opened before the error test.
                    composer.r(true);
                    composer.r(true);
                    composer.r(false);
                } else {
                    // Image with annotation overlay and dialogs
                    composer.r(false);
                    h0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.b;
                    // The image box uses h0.b_2.a for alignment, while the loading and failure
                    // boxes use center.
                    h0.q_2 boxModifier = app.ui.ScreenHelpers.decorate(androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.a_2.g(fillMaxSize,
                            padding), o0.J_2.d(4280296232L), o0.J_2.a));
                    E0.J_2 measurePolicy = B.q_2.e(h0.b_2.a, false);
                    int compositeKey = composer.P;
                    V.j0_2 localMap = composer.n();
                    h0.q_2 materialized = h0.a_2.d(composer, boxModifier);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    if (!(applier instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer.a0();
                    if (composer.O) {
                        composer.m(nodeFactory);
                    } else {
                        composer.j0();
                    }
                    V.d_2.a0(composer, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer, G0.j_2.e, localMap);
                    G0.h_2 setCompositeKey = G0.j_2.g;
                    if (composer.O || !a4.k_2.a(composer.L(), compositeKey)) {
                        j.c_2.k(compositeKey, composer, compositeKey, setCompositeKey);
                    }
                    V.d_2.a0(composer, G0.j_2.d, materialized);
                    Context appContext = this.appContext;
                    x2.h_2 requestBuilder = new x2.h_2(appContext);
                    String imagePath = ((app.photo.AnnotationUiState) uiState.getValue()).imagePath;
                    // imagePath is read fresh on each pass, and new File throws
                    // NullPointerException if it is null, so this branch needs a path once loading
                    // ends without an error.
                    requestBuilder.c = new File(imagePath);
                    requestBuilder.b();
                    x2.i request = requestBuilder.a();
                    composer.W(1601205432);
                    // Both ActionDispatcher callbacks are created only when the slot holds the
                    // empty marker; no input is checked, so the first instances stay in use.
                    Object firstCallbackValue = composer.L();
                    if (firstCallbackValue == empty) {
                        firstCallbackValue = new app.actions.ActionDispatcher(24);
                        composer.g0(firstCallbackValue);
                    }
                    Z3.c_2 firstCallback = (Z3.c_2) firstCallbackValue;
                    Object secondCallbackValue = B.G_2.d(composer, false, 1601207883);
                    if (secondCallbackValue == empty) {
                        secondCallbackValue = new app.actions.ActionDispatcher(25);
                        composer.g0(secondCallbackValue);
                    }
                    Z3.c_2 secondCallback = (Z3.c_2) secondCallbackValue;
                    composer.r(false);
                    n2.n_2 painter = n2.p_2.f(request, firstCallback, secondCallback, composer, 1769472, 414);
                    composer.W(1601216955);
                    Object sizeCallbackValue = composer.L();
                    if (sizeCallbackValue == empty) {
                        V.Y_2 labelState = this.labelState;
                        // Created only when the slot is empty, with no input checked, so the
                        // updater keeps the labelState holder it captured first even if a later
                        // instance of this class carries a different one.
                        sizeCallbackValue = new StateUpdater(labelState, 3);
                        composer.g0(sizeCallbackValue);
                    }
                    Z3.c_2 sizeCallback = (Z3.c_2) sizeCallbackValue;
                    composer.r(false);
                    h0.q_2 sizedModifier = androidx.compose.ui.layout.a_2.e(fillMaxSize, sizeCallback);
                    composer.W(1601219054);
                    V.T0_2 imageState = this.imageState;
                    boolean changedImage = composer.g(imageState);
                    Object layerBlockValue = composer.L();
                    // The layer block is rebuilt only when composer.g(imageState) reports a
                    // change; imageState is cast to V.Y_2 for NavigationCallbacks.
                    if (changedImage || layerBlockValue == empty) {
                        V.Y_2 imageStateHolder = (V.Y_2) imageState;
                        layerBlockValue = new app.navigation.NavigationCallbacks(1, imageStateHolder);
                        composer.g0(layerBlockValue);
                    }
                    Z3.c_2 layerBlock = (Z3.c_2) layerBlockValue;
                    composer.r(false);
                    h0.q_2 imageModifier = androidx.compose.ui.graphics.a_2.a(sizedModifier, layerBlock);
                    E0.O contentScale = E0.k_2.b;
                    // The four keys are filled after the image call: currentMode, readOnly,
                    // isFinishing and saveError. In Compose, SuspendPointerInputElement restarts
                    // its pointer block when any key changes, for example when saveError goes from
                    // null to a message.
                    Object[] pointerKeys = new Object[4];
                    H2.b_2.a(painter, "照片", imageModifier, null, contentScale, 0.0F, null, composer, 24624);
                    pointerKeys[0] = ((app.photo.DrawingState) imageState.getValue()).currentMode;
                    boolean readOnly = this.readOnly;
                    pointerKeys[1] = readOnly;
                    pointerKeys[2] = ((app.photo.AnnotationUiState) uiState.getValue()).isFinishing;
                    pointerKeys[3] = ((app.photo.AnnotationUiState) uiState.getValue()).saveError;
                    composer.W(1601254005);
                    // The gesture handler is rebuilt when uiState, readOnly, the view model,
                    // imageState or any of the holders from scaleState through selectionState
                    // reports a change. overlayState and activeItem are passed to it but not
                    // checked, so a new holder for either one alone leaves the stored handler in
                    // place.
                    boolean changedState = composer.g(uiState) | composer.h(readOnly);
                    app.photo.AnnotationEditorViewModel editorViewModel = this.viewModel;
                    boolean changedEditor = changedState | composer.i(editorViewModel) | composer.g(imageState);
                    V.Y_2 scaleState = this.scaleState;
                    boolean changedScale = changedEditor | composer.g(scaleState);
                    V.Y_2 editValueState = this.editValueState;
                    boolean changedValue = changedScale | composer.g(editValueState);
                    V.Y_2 editOptionState = this.editOptionState;
                    boolean changedOption = changedValue | composer.g(editOptionState);
                    V.Y_2 visibleFlag = this.visibleFlag;
                    boolean changedVisible = changedOption | composer.g(visibleFlag);
                    V.Y_2 rotationState = this.rotationState;
                    boolean changedRotation = changedVisible | composer.g(rotationState);
                    V.Y_2 toolMode = this.toolMode;
                    boolean changedTool = changedRotation | composer.g(toolMode);
                    V.Y_2 showMenu = this.showMenu;
                    boolean changedMenu = changedTool | composer.g(showMenu);
                    V.Y_2 selectionState = this.selectionState;
                    boolean changedSelection = changedMenu | composer.g(selectionState);
                    Object gestureValue = composer.L();
                    V.Y_2 overlayState = this.overlayState;
                    if (changedSelection || gestureValue == empty) {
                        V.Y_2 uiStateHolder = (V.Y_2) uiState;
                        V.Y_2 imageStateHolder = (V.Y_2) imageState;
                        V.Y_2 activeItem = this.activeItem;
                        gestureValue = new PointerGestureHandler(readOnly, uiStateHolder, editorViewModel, imageStateHolder, overlayState, scaleState,
                                editValueState, editOptionState, visibleFlag, rotationState, toolMode, showMenu, activeItem, selectionState, null);
                        composer.g0(gestureValue);
                    }
                    Z3.e_2 gestureHandler = (Z3.e_2) gestureValue;
                    composer.r(false);
                    A0.j_2 pointerType = A0.C_2.a;
                    // The pointer handler is attached to the fillMaxSize modifier given to
                    // ActionBarComposables.overlayCanvas, not to the image modifier, so input goes
                    // to the canvas layout.
                    h0.q_2 gestureModifier = fillMaxSize.h(new SuspendPointerInputElement(null, null, pointerKeys, gestureHandler));
                    composer.W(1601812215);
                    // AnnotationCanvasDrawer is rebuilt on a change in uiState, imageState, the
                    // view model, allowEdit, showGrid or textState; overlayState is passed but not
                    // checked.
                    boolean changedDrawState = composer.g(uiState) | composer.g(imageState) | composer.i(editorViewModel);
                    boolean allowEdit = this.allowEdit;
                    boolean changedAllowEdit = changedDrawState | composer.h(allowEdit);
                    boolean showGrid = this.showGrid;
                    boolean changedGrid = changedAllowEdit | composer.h(showGrid);
                    V.Y_2 textState = this.textState;
                    boolean changedText = changedGrid | composer.g(textState);
                    Object drawValue = composer.L();
                    if (changedText || drawValue == empty) {
                        V.Y_2 uiStateHolder = (V.Y_2) uiState;
                        V.Y_2 imageStateHolder = (V.Y_2) imageState;
                        drawValue = new AnnotationCanvasDrawer(editorViewModel, allowEdit, showGrid, uiStateHolder, imageStateHolder, overlayState, textState);
                        composer.g0(drawValue);
                    }
                    Z3.c_2 onDraw = (Z3.c_2) drawValue;
                    composer.r(false);
                    actionbar.ActionBarComposables.overlayCanvas(gestureModifier, onDraw, composer, 0);
                    // Closes the image box; the sheet and dialogs below are emitted after it, each
                    // inside its own W and r pair.
                    composer.r(true);
                    composer.W(-866367428);
                    V.T0_2 sheetVisible = this.rotationState;
                    // The value is unboxed, so rotationState must not hold null. For example,
                    // rotationState true with scaleState null shows no sheet; the sheet needs true
                    // and a non-null item.
                    boolean booleanValue = (Boolean) sheetVisible.getValue();
                    V.Y_2 selectedItem = this.scaleState;
                    if (booleanValue && (AnnotationItem) selectedItem.getValue() != null) {
                        composer.W(-866317227);
                        // The dismiss action is rebuilt on a change in visibleFlag, scaleState,
                        // the view model, rotationState, editValueState or editOptionState, which
                        // are the same holders it captures.
                        boolean changedSheetItems = composer.g(this.visibleFlag) | composer.g(selectedItem) | composer.i(viewModel);
                        boolean changedSheet = composer.g(sheetVisible) | changedSheetItems | composer.g(this.editValueState) | composer.g(this.editOptionState);
                        Object dismissValue = composer.L();
                        if (changedSheet || dismissValue == empty) {
                            dismissValue = new SheetDismissAction(this.visibleFlag, this.scaleState, this.viewModel, this.rotationState,
                                    this.editValueState, this.editOptionState, 0);
                            composer.g0(dismissValue);
                        }
                        Z3.a_2 onDismissSheet = (Z3.a_2) dismissValue;
                        composer.r(false);
                        List pointList = this.pointList;
                        V.Y_2 uiStateHolder = (V.Y_2) uiState;
                        S.D2_2 sheetState = this.sheetState;
                        // A new SizeEditorSheet is built as the sheet content on each pass and
                        // wrapped by d0.c_2.c with the composer; it receives uiState cast to V.Y_2
                        // and the onClose callback.
                        S.z1_2.a(onDismissSheet, null, sheetState, 0.0F, null, 0L, 0L, 0.0F, 0L, null, null, null,
                                d0.c_2.c(1313933528, new SizeEditorSheet(sheetState, this.readOnly, this.editValueState, this.visibleFlag,
                                        this.scaleState, this.viewModel, this.rotationState, this.editOptionState, uiStateHolder, this.onClose,
                                        this.appContext, pointList), composer),
                                composer, 0, 384);
                    }
                    composer.r(false);
                    composer.W(-866153880);
                    V.Y_2 showDialog = this.showDialog;
                    if ((Boolean) showDialog.getValue()) {
                        composer.W(-866152910);
                        // VisibilityResetAction is rebuilt when uiState or showDialog reports a
                        // change, and it receives both holders.
                        boolean changedDialog = composer.g(uiState) | composer.g(showDialog);
                        Object dismissValue = composer.L();
                        if (changedDialog || dismissValue == empty) {
                            V.Y_2 uiStateHolder = (V.Y_2) uiState;
                            dismissValue = new VisibilityResetAction(uiStateHolder, showDialog, 0);
                            composer.g0(dismissValue);
                        }
                        Z3.a_2 onDismissDialog = (Z3.a_2) dismissValue;
                        composer.r(false);
                        V.Y_2 uiStateHolder = (V.Y_2) uiState;
                        // The confirm, dismiss and body contents are built fresh on each pass; the
                        // PhotoNameField body gets contentPadding and hintState, and the confirm
                        // content also gets errorState.
                        d0.b_2 confirmButton = d0.c_2.c(590335420, new MeasureScreenContent3(this.readOnly, this.hintState, this.appContext,
                                this.viewModel, uiStateHolder, this.errorState), composer);
                        d0.b_2 dismissButton = d0.c_2.c(1886790334, new SelectionBranchLambda(showDialog, uiStateHolder, 0), composer);
                        d0.b_2 title = ComposableLambdas.keyL;
                        S.X0_2.a(onDismissDialog, confirmButton, null, dismissButton, null, title,
                                d0.c_2.c(-463494591, new PhotoNameField(this.contentPadding, this.hintState, uiStateHolder, viewModel), composer),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    }
                    composer.r(false);
                    composer.W(-866096403);
                    V.Y_2 activeItem = this.activeItem;
                    if ((AnnotationItem) activeItem.getValue() != null) {
                        // value is read a second time after the null test and passed to a4.k_2.c;
                        // the title and the body both show this same item.
                        AnnotationItem value = (AnnotationItem) activeItem.getValue();
                        a4.k_2.c(value);
                        composer.W(-866094914);
                        boolean changedViewModel = composer.i(viewModel);
                        Object dismissValue = composer.L();
                        if (changedViewModel || dismissValue == empty) {
                            // ResetStateAction is rebuilt only on a view model change, and it
                            // receives the activeItem holder.
                            dismissValue = new ResetStateAction(viewModel, activeItem, 0);
                            composer.g0(dismissValue);
                        }
                        Z3.a_2 onDismissItem = (Z3.a_2) dismissValue;
                        composer.r(false);
                        d0.b_2 confirmButton = ComposableLambdas.keyO;
                        // UpdateDialogContent serves both this dismiss slot, with mode 2 and the
                        // view model, and the menu body, with mode 3 and actionPadding.
                        d0.b_2 dismissButton = d0.c_2.c(-697526115, new app.ui.editor.UpdateDialogContent(viewModel, 2, activeItem), composer);
                        d0.b_2 title = d0.c_2.c(598928799, new ItemTitleContent(1, value), composer);
                        S.X0_2.a(onDismissItem, confirmButton, null, dismissButton, null, title,
                                d0.c_2.c(1247156256, new AnnotationItemContent(value, this.scaleState, this.editValueState, this.editOptionState,
                                        this.visibleFlag, this.rotationState, this.toolMode, this.showMenu, this.viewModel, this.activeItem), composer),
                                null, 0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    }
                    composer.r(false);
                    if ((Boolean) showMenu.getValue()) {
                        composer.W(-866001406);
                        boolean changedMenuVisible = composer.g(showMenu);
                        // ResetDialogAction is rebuilt on a change in showMenu, toolMode or
                        // scaleState; selectedItem here is the scaleState holder.
                        boolean changedMenuDialog = changedMenuVisible | composer.g(toolMode) | composer.g(selectedItem);
                        Object dismissValue = composer.L();
                        if (changedMenuDialog || dismissValue == empty) {
                            dismissValue = new ResetDialogAction(showMenu, toolMode, selectedItem, 0);
                            composer.g0(dismissValue);
                        }
                        Z3.a_2 onDismissMenu = (Z3.a_2) dismissValue;
                        composer.r(false);
                        V.Y_2 uiStateHolder = (V.Y_2) uiState;
                        d0.b_2 confirmButton = d0.c_2.c(-283330182, new MeasureContentLambda3(this.readOnly, this.toolMode, this.scaleState,
                                this.viewModel, this.selectionState, this.appContext, this.showMenu, uiStateHolder), composer);
                        // The menu dismiss content gets the same three holders as
                        // ResetDialogAction.
                        d0.b_2 dismissButton = d0.c_2.c(1013124732, new MeasureContentLambda3Menu(showMenu, toolMode, selectedItem, 0), composer);
                        d0.b_2 title = ComposableLambdas.keyU;
                        m0.n_2 actionPadding = this.actionPadding;
                        S.X0_2.a(onDismissMenu, confirmButton, null, dismissButton, null, title,
                                d0.c_2.c(-1337160193, new app.ui.editor.UpdateDialogContent(actionPadding, 3, toolMode), composer), null,
                                0L, 0L, 0L, 0L, 0.0F, null, composer, 1772592, 0, 16276);
                    }
                }
            }
        }
        // Every path returns M3.n_2.a, including the one where only composer.Q() ran.
        return M3.n_2.a;
    }
}
