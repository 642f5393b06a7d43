/*
 * Builds the annotation editor screen and the helpers it uses to hit-test and lay out annotations
 * and to drive its dialogs. AnnotationScreen resolves an AnnotationEditorViewModel and sets up
 * per-page state holders, most of them keyed by pageId. It also reads two canvas preferences,
 * registers effects keyed on view-model state, and passes these holders to the scaffold's content
 * objects. The static helpers change those same holders: handleBack chooses what to close,
 * dismissDimensionDialog and closeTextEditor reset their dialog state, and requestFinish asks the
 * view model's write queue to finish. findItemAt combines formatDimension, labelOffset,
 * parsePoints, splitLines and distanceToSegment to test a touch point, and splitValueAndUnit cuts
 * dimension input with the regex built in the static initialiser.
 */
package app.measure.ui;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.widget.Toast;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.actions.ActionDispatcher;
import app.diagnostics.DefaultValueSupplier;
import app.diagnostics.DiagnosticsReporter;
import app.diagnostics.StateSaverFunction;
import app.ui.editor.SwitchableContentLambda;
import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.DrawingMode;
import settings.AppPreferences;

import com.dalsadex.elvato.model.AnnotationItem;
import com.dalsadex.elvato.model.AnnotationType;
import com.dalsadex.elvato.model.OrderedWriteQueue;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.regex.Matcher;

public abstract class AnnotationScreenKt {
    /**
     * Built in the static block from a StateSaverFunction and an ActionDispatcher;
     * AnnotationScreen passes it to Y2.d_2.w for the annotationSavedState holder.
     */
    public static final T2.a_2 annotationSaver;
    /**
     * Passed to Y2.d_2.w as the saver for the per-page annotationList holder.
     */
    public static final T2.a_2 annotationListSaver;
    /**
     * Group 1 takes an optional sign and either digits with an optional fraction ("12", "12.",
     * "12.5") or a bare fraction (".5"). Any whitespace is skipped, and group 2 takes the rest. So
     * "-.5 mm" gives "-.5" and "mm", while "cm 3" does not match at all.
     */
    public static final i4.d_2 dimensionPattern;
    // Other spellings of dimensionPattern: the effect and action bodies read the field only to
    // run this class's initialiser first.
    public static final i4.d_2 pattern;
    public static final i4.d_2 INPUT_REGEX;
    public static final i4.d_2 delegatedProperty;

    static {
        StateSaverFunction stateSaver = new StateSaverFunction(1);
        ActionDispatcher actionDispatcher = new ActionDispatcher(22);
        T2.a_2 defaultRepository = e0.m_2.a;
        annotationSaver = new T2.a_2(stateSaver, actionDispatcher);
        StateSaverFunction listStateSaver = new StateSaverFunction(2);
        ActionDispatcher listDispatcher = new ActionDispatcher(23);
        annotationListSaver = Y2.c_2.t(new S.b_2(listStateSaver, 8), new V.U_2(1, listDispatcher));
        // The pattern is compiled once here, and every alias below points at this same object.
        dimensionPattern = new i4.d_2("^([+-]?(?:\\d+(?:\\.\\d*)?|\\.\\d+))\\s*(.*)$");
        pattern = dimensionPattern;
        INPUT_REGEX = dimensionPattern;
        delegatedProperty = dimensionPattern;
    }

    /**
     * Sets up every state holder and effect for one page and hands them to the scaffold. flags
     * carries the caller's change bits, and its bit 0 decides whether the viewModel argument is
     * used or looked up. The same arguments and flags are stored on the composer's scope at the
     * end.
     */
    public static final void AnnotationScreen(long pageId, String pageTitle, Z3.a_2 onBack, boolean readOnly, Z3.a_2 onAccessBlocked, AnnotationEditorViewModel viewModel, V.q_2 composer, int flags) {
        a4.k_2.f("onBack", onBack);
        composer.Y(-1937920263);
        int changed;
        // Each parameter owns a three-bit field in changed. It gets 4 when the composer's check
        // returns true and 2 when it returns false, unless flags already fills that field, in
        // which case the caller's bits are kept. pageId sits at mask 0xe, pageTitle at 0x70,
        // onBack at 0x380, readOnly at 0x1c00, onAccessBlocked at 0xe000 and viewModel at 0x70000.
        if ((flags & 6) == 0) {
            changed = (composer.f(pageId) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.g(pageTitle) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(onBack) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.h(readOnly) ? 2048 : 1024;
        }
        if ((flags & 0x6000) == 0) {
            changed |= composer.i(onAccessBlocked) ? 16384 : 8192;
        }
        if ((flags & 0x30000) == 0) {
            // viewModel is never compared. Its field always gets the 2-style code (0x10000), so
            // this parameter alone never forces the full body.
            changed |= 0x10000;
        }
        AnnotationEditorViewModel resolvedViewModel;
        // 0x12493 keeps bit 0 and the "2" bit of each field. The test equals 74898
        // (2+16+128+1024+8192+65536) when all six fields hold 2 and bit 0 is clear. Any field
        // holding 4 drops its bit and forces the full body. Skipping also needs composer.B(), and
        // then the passed viewModel is reported on the scope as-is.
        if ((changed & 0x12493) == 74898 && composer.B()) {
            composer.Q();
            resolvedViewModel = viewModel;
        } else {
            composer.S();
            V.S_2 emptyMarker = V.m_2.a;
            int mask;
            // The passed viewModel is used only when bit 0 of flags is set and composer.A() is
            // false. In every other case it is replaced by one looked up from the
            // ViewModelStoreOwner. In both branches mask clears the viewModel field, so later
            // tests never look at it.
            if ((flags & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedViewModel = viewModel;
                mask = changed & ~0x70000;
            } else {
                composer.X(1729797275);
                // Without an owner the screen cannot obtain its view model, so composition stops
                // with an IllegalStateException.
                androidx.lifecycle.ViewModelStoreOwner owner = I1.b_2.a(composer);
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
                            .toString());
                }
                // Uses the owner's default creation extras when it offers a default factory, and
                // empty extras otherwise.
                androidx.lifecycle.viewmodel.CreationExtras extras = owner instanceof androidx.lifecycle.HasDefaultViewModelProviderFactory ? ((androidx.lifecycle.HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras() : androidx.lifecycle.viewmodel.CreationExtras.Empty.INSTANCE;
                androidx.lifecycle.ViewModel vmResult = H2.b_2.B(a4.x_2.a(AnnotationEditorViewModel.class), owner, null, extras, composer);
                composer.r(false);
                resolvedViewModel = (AnnotationEditorViewModel) vmResult;
                mask = changed & ~0x70000;
            }
            composer.s();
            V.Y_2 uiState = V.d_2.y(resolvedViewModel.getState(), composer, 0);
            V.Y_2 canvasState = V.d_2.y(resolvedViewModel.getCanvas(), composer, 0);
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.getLocalContext());
            // Each state built through Y2.d_2 in this block takes {pageId} as its key array. Its
            // DefaultValueSupplier is kept in its own slot: it is created only when composer.L()
            // returns the empty marker, and is then stored with g0.
            Object[] keys = {pageId};
            composer.W(704391011);
            Object slot = composer.L();
            if (slot == emptyMarker) {
                slot = new DefaultValueSupplier(10);
                composer.g0(slot);
            }
            Z3.a_2 action = (Z3.a_2) slot;
            composer.r(false);
            V.Y_2 sheetVisible = (V.Y_2) Y2.d_2.x(keys, null, null, action, composer, 3072, 6);
            Object[] keys1 = {pageId};
            composer.W(704394771);
            Object slot1 = composer.L();
            if (slot1 == emptyMarker) {
                slot1 = new DefaultValueSupplier(11);
                composer.g0(slot1);
            }
            Z3.a_2 action1 = (Z3.a_2) slot1;
            composer.r(false);
            V.Y_2 annotationList = Y2.d_2.w(keys1, AnnotationScreenKt.annotationListSaver, action1, composer);
            Object[] keys2 = {pageId};
            T2.a_2 textSaver = V0.A_2.d;
            composer.W(704398864);
            Object slot2 = composer.L();
            if (slot2 == emptyMarker) {
                slot2 = new DefaultValueSupplier(12);
                composer.g0(slot2);
            }
            Z3.a_2 action2 = (Z3.a_2) slot2;
            composer.r(false);
            V.Y_2 textValue = Y2.d_2.w(keys2, textSaver, action2, composer);
            Object[] keys3 = {pageId};
            composer.W(704401696);
            Object slot3 = composer.L();
            if (slot3 == emptyMarker) {
                slot3 = new DefaultValueSupplier(13);
                composer.g0(slot3);
            }
            Z3.a_2 action3 = (Z3.a_2) slot3;
            composer.r(false);
            V.Y_2 dimensionVisible = (V.Y_2) Y2.d_2.x(keys3, null, null, action3, composer, 3072, 6);
            boolean sheetVisibleValue = (Boolean) sheetVisible.getValue();
            composer.W(704403206);
            // The export target list is reloaded from AppPreferences when the context changes, and
            // also every time the sheet flag flips. Opening or closing that sheet therefore always
            // triggers a fresh read.
            boolean contextChanged = composer.g(context);
            boolean sheetChanged = composer.h(sheetVisibleValue) | contextChanged;
            Object slot4 = composer.L();
            if (sheetChanged || slot4 == emptyMarker) {
                slot4 = AppPreferences.loadEntries(context);
                composer.g0(slot4);
            }
            List exportTargets = (List) slot4;
            composer.r(false);
            Object[] keys4 = {pageId};
            composer.W(704407779);
            Object slot5 = composer.L();
            if (slot5 == emptyMarker) {
                slot5 = new DefaultValueSupplier(14);
                composer.g0(slot5);
            }
            Z3.a_2 action4 = (Z3.a_2) slot5;
            composer.r(false);
            V.Y_2 menuOpen = (V.Y_2) Y2.d_2.x(keys4, null, null, action4, composer, 3072, 6);
            Object[] keys5 = {pageId};
            composer.W(704410112);
            Object slot6 = composer.L();
            if (slot6 == emptyMarker) {
                slot6 = new DefaultValueSupplier(15);
                composer.g0(slot6);
            }
            Z3.a_2 action5 = (Z3.a_2) slot6;
            composer.r(false);
            V.Y_2 dialogOpen = (V.Y_2) Y2.d_2.x(keys5, null, null, action5, composer, 3072, 6);
            Object[] keys6 = {pageId};
            composer.W(704413609);
            Object slot7 = composer.L();
            if (slot7 == emptyMarker) {
                slot7 = new DefaultValueSupplier(6);
                composer.g0(slot7);
            }
            Z3.a_2 action6 = (Z3.a_2) slot7;
            composer.r(false);
            V.Y_2 annotationSavedState = Y2.d_2.w(keys6, AnnotationScreenKt.annotationSaver, action6, composer);
            composer.W(704415580);
            Object slot8 = composer.L();
            V.S_2 composeDefaults = V.S_2.m;
            if (slot8 == emptyMarker) {
                // Unlike the neighbouring holders, selectedAnnotationState is remembered only in
                // the composer slot, with no pageId key array. It starts as null.
                slot8 = V.d_2.R(null, composeDefaults);
                composer.g0(slot8);
            }
            V.Y_2 selectedAnnotationState = (V.Y_2) slot8;
            composer.r(false);
            Object[] keys7 = {pageId};
            composer.W(704418883);
            Object slot9 = composer.L();
            if (slot9 == emptyMarker) {
                slot9 = new DefaultValueSupplier(7);
                composer.g0(slot9);
            }
            Z3.a_2 action7 = (Z3.a_2) slot9;
            composer.r(false);
            V.Y_2 overlayVisible = (V.Y_2) Y2.d_2.x(keys7, null, null, action7, composer, 3072, 6);
            composer.W(704420435);
            Object slot10 = composer.L();
            if (slot10 == emptyMarker) {
                // The drag offset starts as b1.j_2(0L). The image-fit effect below takes its
                // current value as one of its keys.
                slot10 = V.d_2.R(new b1.j_2(0L), composeDefaults);
                composer.g0(slot10);
            }
            V.Y_2 dragOffset = (V.Y_2) slot10;
            composer.r(false);
            S.D2_2 sheetState = S.z1_2.f(true, null, composer, 6, 2);
            composer.W(704425575);
            Object slot11 = composer.L();
            if (slot11 == emptyMarker) {
                // Two separate m0.n_2 objects are kept: textFocus here and titleFocus below. Later
                // they are passed under swapped-looking local names.
                slot11 = new m0.n_2();
                composer.g0(slot11);
            }
            m0.n_2 textFocus = (m0.n_2) slot11;
            Object slot12 = B.G_2.d(composer, false, 704427463);
            if (slot12 == emptyMarker) {
                slot12 = new m0.n_2();
                composer.g0(slot12);
            }
            m0.n_2 titleFocus = (m0.n_2) slot12;
            composer.r(false);
            Object[] keys8 = {pageId};
            composer.W(704430083);
            Object slot13 = composer.L();
            if (slot13 == emptyMarker) {
                slot13 = new DefaultValueSupplier(8);
                composer.g0(slot13);
            }
            Z3.a_2 action8 = (Z3.a_2) slot13;
            composer.r(false);
            V.Y_2 measureVisible = (V.Y_2) Y2.d_2.x(keys8, null, null, action8, composer, 3072, 6);
            Object[] keys9 = {pageId};
            composer.W(704432416);
            Object slot14 = composer.L();
            if (slot14 == emptyMarker) {
                slot14 = new DefaultValueSupplier(5);
                composer.g0(slot14);
            }
            Z3.a_2 action9 = (Z3.a_2) slot14;
            composer.r(false);
            V.Y_2 editorActive = (V.Y_2) Y2.d_2.x(keys9, null, null, action9, composer, 3072, 6);
            Object[] keys10 = {pageId};
            composer.W(704434883);
            Object slot15 = composer.L();
            if (slot15 == emptyMarker) {
                slot15 = new DefaultValueSupplier(9);
                composer.g0(slot15);
            }
            Z3.a_2 action10 = (Z3.a_2) slot15;
            composer.r(false);
            V.Y_2 selectionActive = (V.Y_2) Y2.d_2.x(keys10, null, null, action10, composer, 3072, 6);
            composer.W(704436500);
            Object slot16 = composer.L();
            if (slot16 == emptyMarker) {
                slot16 = V.d_2.R(null, composeDefaults);
                composer.g0(slot16);
            }
            V.Y_2 overlayText = (V.Y_2) slot16;
            composer.r(false);
            composer.W(704438766);
            boolean prefsKeyed = composer.g(context);
            Object slot17 = composer.L();
            // Both canvas flags come from the "elvato_app" preferences in private mode, defaulting
            // to true. They are re-read only when the context changes, so an edit made while the
            // screen is shown appears only after such a change.
            if (prefsKeyed || slot17 == emptyMarker) {
                List defaults = AppPreferences.DEFAULTS;
                a4.k_2.f("context", context);
                slot17 = context.getSharedPreferences("elvato_app", 0)
                        .getBoolean("canvas_magnifier_enabled_v1", true);
                composer.g0(slot17);
            }
            Boolean canvasMagnifier = (Boolean) slot17;
            boolean canvasMagnifierEnabled = canvasMagnifier;
            composer.r(false);
            composer.W(704441905);
            boolean prefsKeyed2 = composer.g(context);
            Object slot18 = composer.L();
            if (prefsKeyed2 || slot18 == emptyMarker) {
                List defaults2 = AppPreferences.DEFAULTS;
                a4.k_2.f("context", context);
                slot18 = context.getSharedPreferences("elvato_app", 0)
                        .getBoolean("canvas_cross_guides_enabled_v1", true);
                composer.g0(slot18);
            }
            boolean crossGuidesEnabled = (Boolean) slot18;
            composer.r(false);
            androidx.lifecycle.Lifecycle lifecycleOwner = ((androidx.lifecycle.LifecycleOwner) composer.l(AndroidCompositionLocals_androidKt.getLocalLifecycleOwner())).getLifecycle();
            String photoPath = ((AnnotationUiState) uiState.getValue()).imagePath;
            int coordinateVersion = ((AnnotationUiState) uiState.getValue()).annotationCoordinateVersion;
            composer.W(704517025);
            // lastPhoto starts as a new null holder whenever the image path or the annotation
            // coordinate version changes, so nothing from the previous image survives.
            boolean photoChanged = composer.g(photoPath) | composer.e(coordinateVersion);
            Object slot19 = composer.L();
            if (photoChanged || slot19 == emptyMarker) {
                slot19 = V.d_2.R(null, composeDefaults);
                composer.g0(slot19);
            }
            V.Y_2 lastPhoto = (V.Y_2) slot19;
            composer.r(false);
            // The lifecycle effect restarts when the lifecycle, image path, coordinate version or
            // magnifier flag changes. The coroutine object it runs is rebuilt on a different test:
            // the magnifier flag or the identity of the uiState, lifecycle or lastPhoto holders.
            Object[] effectKeys = {lifecycleOwner, ((AnnotationUiState) uiState.getValue()).imagePath, ((AnnotationUiState) uiState.getValue()).annotationCoordinateVersion, canvasMagnifier};
            composer.W(704524588);
            boolean lifecycleKeysChanged = composer.h(canvasMagnifierEnabled) | composer.g(uiState) | composer.i(lifecycleOwner) | composer.g(lastPhoto);
            Object slot20 = composer.L();
            if (lifecycleKeysChanged || slot20 == emptyMarker) {
                slot20 = new LifecycleLaunchCoroutine(canvasMagnifierEnabled, lifecycleOwner, uiState, lastPhoto, null);
                composer.g0(slot20);
            }
            Z3.e_2 effect = (Z3.e_2) slot20;
            composer.r(false);
            V.d_2.h(effectKeys, effect, composer);
            composer.W(704541114);
            // The dismiss action is rebuilt when any listed holder, the view model or the context
            // changes. selectedAnnotationState and overlayText are captured but are not part of
            // this test.
            boolean backKeysChanged = composer.g(uiState) | composer.g(measureVisible) | composer.g(menuOpen) | composer.g(dialogOpen) | composer.g(annotationList) | composer.g(sheetVisible) | composer.g(overlayVisible) | composer.i(resolvedViewModel)
                    | composer.g(textValue) | composer.g(dimensionVisible) | composer.i(context);
            Object slot21 = composer.L();
            if (backKeysChanged || slot21 == emptyMarker) {
                slot21 = new EditorDismissAction(uiState, measureVisible, menuOpen, dialogOpen, annotationList, sheetVisible, overlayVisible, resolvedViewModel, textValue, dimensionVisible, selectedAnnotationState, context, overlayText, 0);
                composer.g0(slot21);
            }
            Z3.a_2 dismissAction = (Z3.a_2) slot21;
            composer.r(false);
            A4.l_2.a(false, dismissAction, composer, 0, 1);
            Boolean finishReady = ((AnnotationUiState) uiState.getValue()).finishReady;
            composer.W(704543032);
            // (mask & 0x380) == 256 means the onBack field holds 4, which is 4 shifted by six
            // bits. A new onBack callback therefore produces a new finish saver.
            boolean finishKeysChanged = (mask & 0x380) == 256 | (composer.g(uiState) | composer.i(resolvedViewModel));
            Object slot22 = composer.L();
            if (finishKeysChanged || slot22 == emptyMarker) {
                slot22 = new AnnotationFinishSaver(resolvedViewModel, adapt.Fn.of0(onBack), uiState, null);
                composer.g0(slot22);
            }
            Z3.e_2 effect1 = (Z3.e_2) slot22;
            composer.r(false);
            // Runs effect1 keyed on finishReady, so it is relaunched each time that value changes.
            V.d_2.e(composer, effect1, finishReady);
            Boolean nameSaved = ((AnnotationUiState) uiState.getValue()).nameSaved;
            composer.W(704546824);
            boolean errorKeysChanged = composer.g(uiState) | composer.g(measureVisible) | composer.i(resolvedViewModel);
            Object slot23 = composer.L();
            if (errorKeysChanged || slot23 == emptyMarker) {
                slot23 = new ErrorStateResetter(resolvedViewModel, uiState, measureVisible, null);
                composer.g0(slot23);
            }
            Z3.e_2 effect2 = (Z3.e_2) slot23;
            composer.r(false);
            // Runs effect2 keyed on the nameSaved value from uiState.
            V.d_2.e(composer, effect2, nameSaved);
            Long pageIdBoxed = pageId;
            composer.W(704552149);
            // (mask & 0xe) == 4 flags a changed pageId and (mask & 0x70) == 32 a changed
            // pageTitle. Either one, or a true check on the view model, rebuilds the open effect.
            boolean openKeysChanged = composer.i(resolvedViewModel) | (0xe & mask) == 4 | (mask & 0x70) == 32;
            Object slot24 = composer.L();
            // trueValue is set to true on both branches. Its only use is in readOnlyKeysChanged
            // below.
            boolean trueValue;
            if (!openKeysChanged && slot24 != emptyMarker) {
                trueValue = true;
            } else {
                trueValue = true;
                AnnotationScreenOpenSuspend openSuspend = new AnnotationScreenOpenSuspend(resolvedViewModel, pageId, pageTitle, null);
                composer.g0(openSuspend);
                slot24 = openSuspend;
            }
            Z3.e_2 effect3 = (Z3.e_2) slot24;
            composer.r(false);
            // The open effect is keyed on both pageId and pageTitle, so a new title for the same
            // page runs it again.
            V.d_2.g(pageIdBoxed, pageTitle, effect3, composer);
            Boolean readOnlyValue = readOnly;
            composer.W(704556714);
            // The readOnly field at 0x1c00 holding 2048 counts as a change, and so does a true
            // check on the view model.
            boolean readOnlyKeysChanged = ((mask & 0x1c00) != 2048 ? false : trueValue) | composer.i(resolvedViewModel);
            Object slot25 = composer.L();
            if (readOnlyKeysChanged || slot25 == emptyMarker) {
                slot25 = new SiteNotesCloseEffect(readOnly, resolvedViewModel, selectedAnnotationState, overlayText, null);
                composer.g0(slot25);
            }
            Z3.e_2 effect4 = (Z3.e_2) slot25;
            composer.r(false);
            V.d_2.e(composer, effect4, readOnlyValue);
            // The image-fit effect restarts when the image path, orientation, coordinate version
            // or drag offset changes. Because the offset is a key, every drag update relaunches
            // it.
            Object[] dragKeys = new Object[4];
            dragKeys[0] = ((AnnotationUiState) uiState.getValue()).imagePath;
            dragKeys[1] = ((AnnotationUiState) uiState.getValue()).imageOrientation;
            dragKeys[2] = ((AnnotationUiState) uiState.getValue()).annotationCoordinateVersion;
            long offsetValue = ((b1.j_2) dragOffset.getValue()).a;
            dragKeys[3] = new b1.j_2(offsetValue);
            composer.W(704570093);
            boolean fitKeysChanged = composer.g(uiState) | composer.i(resolvedViewModel);
            Object slot26 = composer.L();
            V.Y_2 dragState;
            if (!fitKeysChanged && slot26 != emptyMarker) {
                dragState = dragOffset;
            } else {
                // dragState ends up pointing at dragOffset on both branches. MeasureContent2
                // receives it under that name.
                slot26 = new ImageFitUpdater(resolvedViewModel, uiState, dragState = dragOffset, null);
                composer.g0(slot26);
            }
            Z3.e_2 effect5 = (Z3.e_2) slot26;
            composer.r(false);
            V.d_2.h(dragKeys, effect5, composer);
            V.Y_2 annotationState = V.d_2.y(resolvedViewModel.getSelected(), composer, 0);
            AnnotationItem selectedAnnotation = (AnnotationItem) annotationState.getValue();
            composer.W(704597379);
            // The selection effect is rebuilt when any of the holders it writes changes, and is
            // relaunched whenever the selected AnnotationItem changes, null included.
            boolean selectionKeysChanged = composer.g(annotationState) | composer.g(annotationList) | composer.g(textValue) | composer.g(dimensionVisible) | composer.g(overlayVisible) | composer.g(sheetVisible) | composer.i(resolvedViewModel);
            Object slot27 = composer.L();
            if (selectionKeysChanged || slot27 == emptyMarker) {
                slot27 = new AnnotationLineCoroutine(resolvedViewModel, annotationState, annotationList, textValue, dimensionVisible, overlayVisible, sheetVisible, null);
                composer.g0(slot27);
            }
            Z3.e_2 effect6 = (Z3.e_2) slot27;
            composer.r(false);
            V.d_2.e(composer, effect6, selectedAnnotation);
            Boolean panelOpenValue = (Boolean) menuOpen.getValue();
            // getClass() on the unboxed Boolean throws NullPointerException if the menu flag holds
            // null. The effect is never keyed on null.
            panelOpenValue.getClass();
            composer.W(704606193);
            boolean menuChanged = composer.g(menuOpen);
            Object slot28 = composer.L();
            m0.n_2 titleFocusRef;
            if (!menuChanged && slot28 != emptyMarker) {
                titleFocusRef = textFocus;
            } else {
                // titleFocusRef holds textFocus and titleFocusRef2 holds titleFocus. Keep this
                // mapping when editing the MeasureContent2 arguments below.
                slot28 = new HintDismissTimer(titleFocusRef = textFocus, menuOpen, null);
                composer.g0(slot28);
            }
            Z3.e_2 effect7 = (Z3.e_2) slot28;
            composer.r(false);
            V.d_2.e(composer, effect7, panelOpenValue);
            Boolean dialogOpenValue = (Boolean) measureVisible.getValue();
            dialogOpenValue.getClass();
            composer.W(704612465);
            boolean measureChanged = composer.g(measureVisible);
            Object slot29 = composer.L();
            m0.n_2 titleFocusRef2;
            if (!measureChanged && slot29 != emptyMarker) {
                titleFocusRef2 = titleFocus;
            } else {
                slot29 = new TooltipDismissTimer(titleFocusRef2 = titleFocus, measureVisible, null);
                composer.g0(slot29);
            }
            Z3.e_2 effect8 = (Z3.e_2) slot29;
            composer.r(false);
            V.d_2.e(composer, effect8, dialogOpenValue);
            // Three content objects go to S.r2_2.a. ScreenContent2 and MeasureContent2 share most
            // of the state holders, so a change to one holder's meaning must be reflected in both.
            S.r2_2.a(null,
                    d0.c_2.c(-2073405251,
                    new ScreenContent2(uiState, measureVisible, menuOpen, dialogOpen, annotationList, sheetVisible, overlayVisible, resolvedViewModel, textValue, dimensionVisible, context, selectedAnnotationState, overlayText, readOnly, onAccessBlocked, selectionActive, editorActive),
                    composer), d0.c_2.c(1517699070, new MeasureStatusPanel(pageId, readOnly, onAccessBlocked, uiState, context, resolvedViewModel, canvasState), composer), null, null, 0, 0L, 0L, null,
                    d0.c_2.c(-38847160,
                    new MeasureContent2(overlayVisible, annotationList, resolvedViewModel, sheetVisible, textValue, dimensionVisible, sheetState, uiState, measureVisible, menuOpen, dialogOpen, pageId, pageTitle, context, canvasState, readOnly, annotationSavedState,
                    crossGuidesEnabled, canvasMagnifierEnabled, lastPhoto, dragState, overlayText, selectedAnnotationState, onAccessBlocked, exportTargets, editorActive, selectionActive, titleFocusRef2, titleFocusRef),
                    composer), composer,
                    805306800, 505);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            // The stored ButtonContent holds every argument, including the resolved view model and
            // the original flags.
            scope.d = new ButtonContent(pageId, pageTitle, adapt.Fn.of0(onBack), readOnly, adapt.Fn.of0(onAccessBlocked), resolvedViewModel, flags);
        }
    }

    /**
     * Resets every dimension-dialog holder. When commit is true and the confirm flag is set, it
     * first deletes the selected annotation through the view model. A null selection skips the
     * delete but still runs the reset.
     */
    public static final void dismissDimensionDialog(V.Y_2 dimensionConfirm, V.Y_2 selectedAnnotation, AnnotationEditorViewModel viewModel, V.Y_2 dimensionOpen, V.Y_2 dimensionText, V.Y_2 dimensionUnit, boolean commit) {
        if (commit && (Boolean) dimensionConfirm.getValue()) {
            AnnotationItem value = (AnnotationItem) selectedAnnotation.getValue();
            if (value != null) {
                viewModel.deleteAnnotation(value);
            }
        }
        Boolean falseValue = Boolean.FALSE;
        dimensionOpen.setValue(falseValue);
        selectedAnnotation.setValue(null);
        // The text holder is cleared to a new V0.A_2 with empty text before the unit and confirm
        // flag are cleared.
        dimensionText.setValue(new V0.A_2(6, 0L, ""));
        dimensionUnit.setValue("");
        dimensionConfirm.setValue(falseValue);
    }

    /**
     * Clears the text editor state. The selection is dropped only if it is a TEXT annotation, so a
     * line or freehand selection survives closing the editor; a null selection is left unchanged.
     */
    public static final void closeTextEditor(V.Y_2 textEditorOpen, V.Y_2 textEditValue, V.Y_2 selectedAnnotation) {
        setTextEditorOpen(textEditorOpen, false);
        textEditValue.setValue("");
        AnnotationItem value = (AnnotationItem) selectedAnnotation.getValue();
        if ((value != null ? value.getType() : null) == AnnotationType.TEXT) {
            selectedAnnotation.setValue(null);
        }
    }

    // Closes the topmost open panel or selection; finishes the screen when nothing is open.
    public static final void handleBack(AnnotationEditorViewModel viewModel, V.Y_2 uiState, V.Y_2 colorPickerOpen, V.Y_2 textEditorOpen, V.Y_2 textEditValue, V.Y_2 editedAnnotation, V.Y_2 dimensionOpen, V.Y_2 dimensionConfirm,
            V.Y_2 dimensionText, V.Y_2 dimensionUnit, V.Y_2 selectedAnnotationState, V.Y_2 dimensionRequest, Context context) {
        DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
        // The event is recorded before the finishing check, so back presses during finishing are
        // logged even though they do nothing else.
        DiagnosticsReporter.recordEvent("annotation_back_click");
        if (((AnnotationUiState) uiState.getValue()).isFinishing) {
            return;
        }
        if ((Boolean) colorPickerOpen.getValue()) {
            colorPickerOpen.setValue(Boolean.FALSE);
        } else if ((Boolean) textEditorOpen.getValue()) {
            // Here editedAnnotation is the holder that closeTextEditor and dismissDimensionDialog
            // clear. selectedAnnotationState is handled separately in the next branch.
            closeTextEditor(textEditorOpen, textEditValue, editedAnnotation);
        } else if ((Boolean) dimensionOpen.getValue()) {
            // Passing true makes a back press with the confirm flag set delete the annotation
            // being edited.
            dismissDimensionDialog(dimensionConfirm, editedAnnotation, viewModel, dimensionOpen, dimensionText, dimensionUnit, true);
        } else if ((AnnotationItem) selectedAnnotationState.getValue() != null) {
            // The local holder and the view model's selected id are both cleared, so the two do
            // not disagree.
            selectedAnnotationState.setValue(null);
            viewModel.setSelectedId(null);
        } else {
            requestFinish(viewModel, context, uiState, dimensionRequest);
        }
    }

    public static final void setTextEditorOpen(V.Y_2 state, boolean value) {
        state.setValue(value);
    }

    public static final void setFlag(V.Y_2 state, boolean value) {
        state.setValue(value);
    }

    /**
     * Clears the pending dimension request and the selection. It then finishes only if the view
     * model's selected flow reads null and the write queue is neither blocked nor finishing. In
     * any other case it shows a short toast (duration 0).
     */
    public static final void requestFinish(AnnotationEditorViewModel viewModel, Context context, V.Y_2 uiState, V.Y_2 dimensionRequest) {
        if (((AnnotationUiState) uiState.getValue()).isFinishing) {
            return;
        }
        dimensionRequest.setValue(null);
        viewModel.setSelectedId(null);
        if (viewModel.getSelected().getValue() == null) {
            OrderedWriteQueue writeQueue = viewModel.writeQueue;
            if (!writeQueue.isBlocked() && !writeQueue.isFinishing()) {
                // Any in-progress drag is committed before the queue is asked to finish.
                viewModel.commitDrag();
                // Only a true result resets the draft and refreshes state. A false result falls
                // through to the toast without recording the blocked event.
                if (writeQueue.requestFinish()) {
                    DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
                    DiagnosticsReporter.recordEvent("annotation_finish_requested");
                    viewModel.resetDraft();
                    viewModel.refreshState();
                    return;
                }
            } else {
                // Reached when the queue is blocked or already finishing.
                DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
                DiagnosticsReporter.recordEvent("annotation_finish_blocked");
            }
        } else {
            // Reached when a selection remains after setSelectedId(null).
            DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
            DiagnosticsReporter.recordEvent("annotation_finish_blocked");
        }
        Toast.makeText(context,
                "\u8bf7\u5b8c\u6210\u5c3a\u5bf8\u8f93\u5165\uff0c\u6216\u91cd\u8bd5\u672a\u4fdd\u5b58\u7684\u66f4\u6539",
                0).show();
    }

    /**
     * Same change-bit scheme as AnnotationScreen, with four fields: currentMode 0xe, color 0x70,
     * onModeChange 0x380 and onColorChange 0x1c00.
     */
    public static final void DrawingToolbar(DrawingMode currentMode, int color, Z3.c_2 onModeChange, Z3.c_2 onColorChange, V.q_2 composer, int flags) {
        a4.k_2.f("currentMode", currentMode);
        a4.k_2.f("onModeChange", onModeChange);
        a4.k_2.f("onColorChange", onColorChange);
        composer.Y(-975357590);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.g(currentMode) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.e(color) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.i(onModeChange) ? 256 : 128;
        }
        // 0x493 keeps bit 0 and each field's "2" bit. The test equals 1170 (2+16+128+1024) when
        // all four fields hold 2, and composer.B() must also hold for the body to be skipped.
        if ((((flags & 0xc00) == 0 ? changed | (composer.i(onColorChange) ? 2048 : 1024) : changed) & 0x493) == 1170 && composer.B()) {
            composer.Q();
        } else {
            composer.W(-182631425);
            Object slot = composer.L();
            if (slot == V.m_2.a) {
                // The expanded flag starts false and lives only in the composer slot, with no key.
                slot = V.d_2.R(Boolean.FALSE, V.S_2.m);
                composer.g0(slot);
            }
            V.Y_2 expanded = (V.Y_2) slot;
            composer.r(false);
            S.J2_2.a(null, null, ((S.e0_2) composer.l(S.g0_2.a)).p, 0L, 0, 3, null,
                    d0.c_2.c(-650653435, new ToolPanelContent(expanded, color, adapt.Fn.of1(onColorChange), currentMode, adapt.Fn.of1(onModeChange)), composer), composer, 12804096, 75);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SwitchableContentLambda(currentMode, color, adapt.Fn.of1(onModeChange), adapt.Fn.of1(onColorChange), flags);
        }
    }

    /**
     * The first change field belongs to the fixed row scope B.p0_2.a. The declared parameters take
     * the next fields, and onClick sits at 0x70000. Bit 8 of flags1 marks titleColor as defaulted.
     */
    public static final void ToolbarItem(u0.f_2 icon, String label, boolean selected, o0.u_2 titleColor, Z3.a_2 onClick, V.q_2 composer, int flags, int flags1) {
        B.p0_2 rowScope = B.p0_2.a;
        composer.Y(-1267192368);
        int changed;
        if ((flags & 6) == 0) {
            changed = (composer.g(rowScope) ? 4 : 2) | flags;
        } else {
            changed = flags;
        }
        if ((flags & 0x30) == 0) {
            changed |= composer.g(icon) ? 32 : 16;
        }
        if ((flags & 0x180) == 0) {
            changed |= composer.g(label) ? 256 : 128;
        }
        if ((flags & 0xc00) == 0) {
            changed |= composer.h(selected) ? 2048 : 1024;
        }
        int defaultBit = flags1 & 8;
        o0.u_2 color;
        // When titleColor is defaulted, its field is filled with 0x6000 instead of being compared.
        if (defaultBit != 0) {
            changed |= 0x6000;
            color = titleColor;
        } else if ((flags & 0x6000) == 0) {
            color = titleColor;
            changed |= composer.g(titleColor) ? 16384 : 8192;
        } else {
            color = titleColor;
        }
        // 74898 again requires all six fields to hold 2 and bit 0 of the result to be clear.
        if ((((0x30000 & flags) == 0 ? changed | (composer.i(onClick) ? 131072 : 65536) : changed) & 0x12493) == 74898 && composer.B()) {
            composer.Q();
        } else {
            // A defaulted titleColor becomes null, and that null is what FormSection and the
            // stored scope see.
            if (defaultBit != 0) {
                color = null;
            }
            composer.W(-1927926241);
            // A selected item takes colour c from the S.g0_2.a local; an unselected one gets
            // o0.u_2.f_3.
            long tint = selected ? ((S.e0_2) composer.l(S.g0_2.a)).c : o0.u_2.f_3;
            composer.r(false);
            I.d_2 size = ((S.y2_2) composer.l(S.z2_2.a)).b;
            S.J2_2.a(androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.d(rowScope.a(h0.n_2.b, 1.0F,
                    true), 52), false, null, onClick, 7), size, tint, 0L, 0.0F, 0.0F, null,
                    d0.c_2.c(9368725, new FormSection(color, selected, icon, label), composer), composer, 12582912, 120);
        }
        V.o0_2 scope = composer.u();
        if (scope != null) {
            // flags1 is stored unchanged, so the defaulted-colour bit still applies when the scope
            // is run.
            scope.d = new MarkerSectionWrapper(adapt.Cast.as(icon), label, selected, adapt.Cast.as(color), adapt.Fn.of0(onClick), flags, flags1);
        }
    }

    /**
     * Selects item and fills the dimension dialog from it. The label is the stored dimension label
     * when i4.g_2.V rejects it. Otherwise it is built from the real dimension, or is empty when
     * that is at or below zero. By contrast, formatDimension returns empty only for exactly zero.
     */
    public static final void openDimensionDialog(V.Y_2 selectedAnnotation, V.Y_2 dimensionRequest, V.Y_2 dimensionUnit, V.Y_2 dimensionOpen, V.Y_2 dimensionVisible, AnnotationItem item, boolean newItem) {
        DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
        DiagnosticsReporter.recordEvent("annotation_dimension_open");
        selectedAnnotation.setValue(item);
        String dimensionLabel;
        if (!i4.g_2.V(item.getDimensionLabel())) {
            dimensionLabel = item.getDimensionLabel();
        } else if (item.getRealDimension() <= 0.0F) {
            dimensionLabel = "";
        } else {
            float realDimension = item.getRealDimension();
            // The whole-number test compares against the truncated long: 12.0 gives "12" and 12.5
            // gives "12.5", before B.G_2.g combines the number with the unit.
            long whole = (long) realDimension;
            dimensionLabel = B.G_2.g(realDimension == whole ? String.valueOf(whole) : String.valueOf(realDimension),
                    item.getUnit());
        }
        int length;
        // The label length is passed to A4.d_2.i as both of its arguments.
        dimensionRequest.setValue(new V0.A_2(4, A4.d_2.i(length = dimensionLabel.length(), length), dimensionLabel));
        dimensionUnit.setValue(item.getUnit());
        // dimensionOpen takes the newItem flag, while dimensionVisible is always set to true.
        dimensionOpen.setValue(newItem);
        dimensionVisible.setValue(Boolean.TRUE);
    }

    public static final void runIfAllowed(boolean readOnly, Z3.a_2 onBlocked, Context context, V.T0_2 uiState, Z3.a_2 onAllowed) {
        // Nothing runs while the screen is finishing, and no event is recorded either.
        if (!((AnnotationUiState) uiState.getValue()).isFinishing) {
            if (!readOnly) {
                DiagnosticsReporter diagnostics = DiagnosticsReporter.INSTANCE;
                DiagnosticsReporter.recordEvent("annotation_action_access_blocked");
                onBlocked.c();
            } else if (((AnnotationUiState) uiState.getValue()).saveError != null) {
                Toast.makeText(context, "\u8bf7\u5148\u91cd\u8bd5\u672a\u4fdd\u5b58\u7684\u66f4\u6539", 0).show();
            } else {
                onAllowed.c();
            }
        }
    }

    // Returns the topmost annotation hit at the given point, or null.
    public static final AnnotationItem findItemAt(float x, float y, List items, float touchSlop, boolean fromFreehand) {
        // Items are walked with previous(), so the last list entry is tested first and wins over
        // earlier ones that overlap it.
        Iterator iterator = N3.n_2.T(items).iterator();
        search: while (true) {
            ListIterator reverseIterator = (ListIterator) ((N3.C_2) iterator).b;
            boolean hasPrevious = reverseIterator.hasPrevious();
            // Both are reset on each pass, so a width from one text item never leaks into the
            // next.
            Float maxWidth = null;
            AnnotationItem item = null;
            if (!hasPrevious) {
                return item;
            }
            item = (AnnotationItem) reverseIterator.previous();
            AnnotationType type = item.getType();
            float width = 0.0F;
            switch (type) {
                case LINE:
                    {
                        // In freehand mode a line is hit when the point lies within max(touchSlop,
                        // textSize) of the segment. A miss falls through to the label test.
                        if (fromFreehand) {
                            float max = Math.max(touchSlop, item.getTextSize());
                            if (distanceToSegment(x, y, item.getLineStartX(), item.getLineStartY(), item.getLineEndX(),
                                    item.getLineEndY()) <= max) {
                                break;
                            }
                        }
                        // The label test runs only when the real dimension is positive or i4.g_2.V
                        // rejects the stored label. Otherwise the line counts as a miss.
                        if (!(item.getRealDimension() > 0.0F) && !!i4.g_2.V(item.getDimensionLabel())) {
                            continue;
                        }
                        float dx = item.getLineEndX() - item.getLineStartX();
                        float dy = item.getLineEndY() - item.getLineStartY();
                        float length = (float) Math.sqrt(dy * dy + dx * dx);
                        // Unit normal (-dy, dx) / length. A zero-length line uses (0, 1) so
                        // nothing is divided by zero. For dx=100, dy=0 the normal is (0, 1).
                        float normalX = length > 0.0F ? -dy / length : 0.0F;
                        float normalY = length > 0.0F ? dx / length : 1.0F;
                        String label = formatDimension(item);
                        Paint paint = new Paint();
                        paint.setTextSize(item.getTextSize());
                        float measureText = paint.measureText(label);
                        float textSize = item.getTextSize();
                        float maxLabelWidth = length * 0.9F;
                        // Shrink the label so it fits along the line.
                        if (measureText > maxLabelWidth && measureText > 0.0F) {
                            textSize = textSize * maxLabelWidth / measureText;
                        }
                        float scale;
                        // A text size of zero keeps scale at 1, avoiding a division by zero.
                        if (item.getTextSize() > 0.0F) {
                            scale = textSize / item.getTextSize();
                        } else {
                            scale = 1.0F;
                        }
                        paint.setTextSize(textSize);
                        float angle = (float) Math.toDegrees(Math.atan2(dy, dx));
                        // Angles beyond ±90 degrees set the above flag, so labelOffset measures
                        // from the other edge of the text bounds. The stroke argument is
                        // c4.a_2.m(strokeWidth, 3.5F) times scale.
                        float offset = labelOffset(paint, label, angle > 90.0F || angle < -90.0F,
                                c4.a_2.m(item.getStrokeWidth() * 1.0F, 3.5F) * scale, scale);
                        float lineStartX = item.getLineStartX();
                        // The label centre is the segment midpoint moved along the normal by
                        // offset.
                        float labelX = normalX * offset + (item.getLineEndX() + lineStartX) / 2.0F;
                        float lineStartY = item.getLineStartY();
                        float labelY = normalY * offset + (item.getLineEndY() + lineStartY) / 2.0F;
                        float distanceX = x - labelX;
                        float distanceY = y - labelY;
                        float max = Math.max(touchSlop, textSize);
                        // Compares squared distances against a circle of radius max(touchSlop,
                        // shrunk text size) around the label centre.
                        if (distanceY * distanceY + distanceX * distanceX <= max * max) {
                            break;
                        }
                        continue;
                    }
                case FREEHAND:
                    if (fromFreehand) {
                        float max = Math.max(touchSlop, item.getTextSize());
                        List points = parsePoints(item.getPoints());
                        // Each consecutive pair of points forms a segment, and the first segment
                        // within range ends the search. Fewer than two points means no segment, so
                        // the item is skipped.
                        int lastIndex = points.size() - 1;
                        int index = 0;
                        long start;
                        long end;
                        do {
                            if (index >= lastIndex) {
                                continue search;
                            }
                            start = ((n0.c_2) points.get(index)).a;
                            index++;
                            end = ((n0.c_2) points.get(index)).a;
                        } while (!(distanceToSegment(x, y, n0.c_2.e(start), n0.c_2.f(start), n0.c_2.e(end), n0.c_2.f(end)) <= max));
                        break;
                    }
                    continue;
                case TEXT:
                    {
                        Paint paint = new Paint();
                        paint.setTextSize(item.getTextSize());
                        String text = item.getText();
                        float textX = item.getTextX();
                        float textY = item.getTextY();
                        List lines = splitLines(text);
                        Paint.FontMetrics fontMetrics = paint.getFontMetrics();
                        // Line spacing is 1.2 times the ascent-to-descent height.
                        float lineHeight = (paint.getFontMetrics().descent - paint.getFontMetrics().ascent) * 1.2F;
                        Iterator lineIterator = lines.iterator();
                        if (lineIterator.hasNext()) {
                            float measureText = paint.measureText((String) lineIterator.next());
                            while (lineIterator.hasNext()) {
                                measureText = Math.max(measureText, paint.measureText((String) lineIterator.next()));
                            }
                            maxWidth = measureText;
                        }
                        if (maxWidth != null) {
                            width = maxWidth;
                        }
                        // The ascent is negative, so the top sits above the baseline at textY. The
                        // bottom adds one line spacing for each line after the first; for three
                        // lines that is 2 * lineHeight.
                        float boxTop = fontMetrics.ascent + textY;
                        float firstLineBottom = textY + fontMetrics.descent;
                        float boxBottom = lineHeight * (lines.size() - 1) + firstLineBottom;
                        RectF bounds = new RectF(textX, boxTop, width + textX, boxBottom);
                        float left = bounds.left;
                        float right = bounds.right;
                        float top = bounds.top;
                        float bottom = bounds.bottom;
                        if (x >= left && x <= right && y >= top && y <= bottom) {
                            break;
                        }
                        continue;
                    }
                default:
                    // Any other annotation type throws an L0.e_2 instead of being skipped.
                    throw new L0.e_2();
            }
            return item;
        }
    }

    public static final List splitLines(String s) {
        // "\r\n" is handled before a lone '\r' is mapped to '\n'. In the reverse order, "a\r\nb"
        // would produce an empty middle line.
        String normalized = i4.n_2.H(s, "\r\n", "\n").replace('\r', '\n');
        a4.k_2.e("replace(...)", normalized);
        return i4.g_2.f0(normalized, new char[]{'\n'});
    }

    /**
     * Same rules as the label in openDimensionDialog, except that only exactly zero gives an empty
     * string, so a negative dimension is still formatted with its unit.
     */
    public static final String formatDimension(AnnotationItem item) {
        if (!i4.g_2.V(item.getDimensionLabel())) {
            return item.getDimensionLabel();
        }
        if (item.getRealDimension() == 0.0F) {
            return "";
        }
        float realDimension = item.getRealDimension();
        long whole = (long) realDimension;
        return B.G_2.g(realDimension == whole ? String.valueOf(whole) : String.valueOf(realDimension), item.getUnit());
    }

    // Distance of the dimension label from the line, measured along the line's normal.
    public static final float labelOffset(Paint paint, String s, boolean above, float strokeWidth, float scale) {
        Rect rect = new Rect();
        paint.getTextBounds(s, 0, s.length(), rect);
        // The gap is the larger of 10% of the text size and 2*scale + 0.75*strokeWidth. For size
        // 40, scale 1 and stroke 3.5 that is max(4, 4.625) = 4.625. With bounds top -28, the
        // non-above result is 4.625 + 28 = 32.625.
        float max = Math.max(paint.getTextSize() * 0.1F, scale * 2.0F + strokeWidth * 0.75F);
        return above ? max + rect.bottom : max - rect.top;
    }

    // Parses "x,y;x,y;..." into offsets, skipping malformed pairs.
    public static final List parsePoints(String s) {
        if (i4.g_2.V(s)) {
            // Returns N3.w_2.a rather than a new list when i4.g_2.V holds for the input.
            return N3.w_2.a;
        }
        ArrayList list = new ArrayList<>();
        for (String pair : (List<String>) i4.g_2.g0(s, new String[]{";"})) {
            List parts = i4.g_2.g0(pair, new String[]{","});
            // A piece without exactly two comma parts, such as "4,5,6", is dropped. So is a piece
            // where either half gives null from i4.m_2.C. The rest of the string is still parsed.
            if (parts.size() == 2) {
                Float pointX = i4.m_2.C((String) parts.get(0));
                if (pointX != null) {
                    float floatValue = pointX;
                    Float pointY = i4.m_2.C((String) parts.get(1));
                    if (pointY != null) {
                        // Both floats are packed into one long by H2.b_2.d and wrapped in n0.c_2.
                        // findItemAt reads them back with n0.c_2.e and n0.c_2.f.
                        long packed = H2.b_2.d(floatValue, pointY);
                        list.add(new n0.c_2(packed));
                    }
                }
            }
        }
        return list;
    }

    public static final float distanceToSegment(float x, float y, float x1, float y1, float x2, float y2) {
        float dx = x2 - x1;
        float dy = y2 - y1;
        float lenSq = dy * dy + dx * dx;
        double dist;
        // A zero-length segment is treated as a single point, which avoids dividing by a zero
        // squared length.
        if (lenSq == 0.0F) {
            float ddx = x - x1;
            float ddy = y - y1;
            dist = Math.sqrt(ddy * ddy + ddx * ddx);
        } else {
            // t is the projection of the point onto the segment in units of its length, passed
            // through c4.a_2.p with bounds 0 and 1. For (0,0)-(10,0) and point (5,3), t = 0.5, the
            // foot is (5,0) and the distance is 3.
            float t = ((y - y1) * dy + (x - x1) * dx) / lenSq;
            float px = c4.a_2.p(t, 0.0F, 1.0F) * dx + x1;
            float py = c4.a_2.p(t, 0.0F, 1.0F) * dy + y1;
            float ex = x - px;
            float ey = y - py;
            dist = Math.sqrt(ey * ey + ex * ex);
        }
        return (float) dist;
    }

    // Splits input such as "12.5 cm" into its number and unit parts.
    public static final M3.g_2 splitValueAndUnit(String s) {
        // The input first passes through i4.g_2.o0, and the match must cover the whole resulting
        // string because matches() is used.
        String trimmed = i4.g_2.o0(s).toString();
        i4.d_2 pattern = dimensionPattern;
        pattern.getClass();
        a4.k_2.f("input", trimmed);
        Matcher matcher = pattern.a.matcher(trimmed);
        a4.k_2.e("matcher(...)", matcher);
        b3.d_2 match;
        if (!matcher.matches()) {
            match = null;
        } else {
            match = new b3.d_2(matcher, trimmed);
        }
        if (match == null) {
            // Input the regex rejects, such as "cm", comes back whole as the number part, with an
            // empty unit.
            return new M3.g_2(trimmed, "");
        }
        // Groups 1 and 2 also pass through i4.g_2.o0. "12.5 cm" gives "12.5" and "cm", while "5"
        // gives "5" and an empty unit.
        String number = i4.g_2.o0((String) match.k().get(1)).toString();
        String unit = i4.g_2.o0((String) match.k().get(2)).toString();
        return new M3.g_2(number, unit);
    }
}
