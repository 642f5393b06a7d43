/*
 * Holds four composable bodies, with kind chosen by each typed constructor. j() casts its first
 * argument to V.q_2 and its second to a Number. When the low two bits equal 2 and B() is true, it
 * calls Q() and draws nothing. Otherwise it works out an enabled value, fetches a cached click
 * action from the composer with L() or builds and stores a new one with g0(), and passes it with
 * content to S.X0_2.j. The actions built are AnnotationActionRunner, MeasureActionLambda3 and
 * PhotoActionTask, and every branch returns M3.n_2.a.
 */
package app.measure.ui;

import android.content.Context;


import app.photo.AnnotationEditorViewModel;
import app.photo.AnnotationUiState;
import app.photo.BatchTemplateViewModel2;
import app.photo.PhotoViewModel;
import app.photo.TrashViewModel;

import storage.DaoHolder;

import com.dalsadex.elvato.model.MeasurementBatch;

import actions.ActionButtonComposables;

public final class MeasureContentLambda3 implements Z3.e_2 {
    // Selects which of the bundled composable bodies runs.
    public final int kind;
    /**
     * These slots are shared by all kinds and their types change with kind. For example, state is
     * a V.Y_2 in kinds 0 and 3, a Z3.a_2 in kind 1 and a DaoHolder in kind 2.
     */
    public final Object state;
    public final Object callback;
    public final Object model;
    public final Object photos;
    public final Object measurement;
    public final Object context;
    public final Object batch;
    public final boolean enabled;

    /**
     * Kind 2 stores the view model in batch, the states in context and measurement, the action in
     * callback, the Context in model, and the two holders in state and photos.
     */
    public MeasureContentLambda3(PhotoViewModel photoViewModel, V.Y_2 mutableState, V.Y_2 mutableState2, Z3.a_2 action, Context context, DaoHolder daoHolder, DaoHolder daoHolder2, boolean z) {
        this.kind = 2;
        this.batch = photoViewModel;
        this.context = mutableState;
        this.measurement = mutableState2;
        this.callback = action;
        this.model = context;
        this.state = daoHolder;
        this.photos = daoHolder2;
        this.enabled = z;
    }

    /**
     * Kind 0 stores the annotation view model in measurement, the Context in model, and the UI
     * state holder, read later in branch 0, in context.
     */
    public MeasureContentLambda3(boolean z, V.Y_2 mutableState, V.Y_2 mutableState2, AnnotationEditorViewModel annotationEditorViewModel, V.Y_2 mutableState3, Context context, V.Y_2 mutableState4, V.Y_2 mutableState5) {
        this.kind = 0;
        this.enabled = z;
        this.state = mutableState;
        this.callback = mutableState2;
        this.measurement = annotationEditorViewModel;
        this.batch = mutableState3;
        this.model = context;
        this.photos = mutableState4;
        this.context = mutableState5;
    }

    /**
     * Kind 3 stores the action in measurement, the trash view model in model and the batch in
     * context. The four states are stored in state, callback, batch and photos.
     */
    public MeasureContentLambda3(boolean z, Z3.a_2 action, TrashViewModel trashViewModel, MeasurementBatch measurementBatch, V.Y_2 mutableState, V.Y_2 mutableState2, V.Y_2 mutableState3, V.Y_2 mutableState4) {
        this.kind = 3;
        this.enabled = z;
        this.measurement = action;
        this.model = trashViewModel;
        this.context = measurementBatch;
        this.state = mutableState;
        this.callback = mutableState2;
        this.batch = mutableState3;
        this.photos = mutableState4;
    }

    /**
     * Kind 1 stores the action in state, the view model in model and five holders in callback,
     * batch, photos, measurement and context.
     */
    public MeasureContentLambda3(boolean z, Z3.a_2 action, DaoHolder daoHolder, DaoHolder daoHolder2, DaoHolder daoHolder3, DaoHolder daoHolder4, BatchTemplateViewModel2 batchTemplateViewModel2, DaoHolder daoHolder5) {
        this.kind = 1;
        this.enabled = z;
        this.state = action;
        this.callback = daoHolder;
        this.batch = daoHolder2;
        this.photos = daoHolder3;
        this.measurement = daoHolder4;
        this.model = batchTemplateViewModel2;
        this.context = daoHolder5;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                V.q_2 composer = (V.q_2) obj;
                int iIntValue = ((Number) obj2).intValue();
                // Only the low two bits matter. With 6, 6 & 3 = 2, so the body is skipped when B()
                // is true; with 7, 7 & 3 = 3, so it is drawn.
                if ((iIntValue & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    boolean z2;
                    if (this.enabled) {
                        i4.d_2 pattern = AnnotationScreenKt.pattern;
                        V.T0_2 uiState = (V.T0_2) this.context;
                        // Enabled only if this.enabled is true, the UI state is not finishing and
                        // saveError is null. For example, a non-null saveError gives false even
                        // when this.enabled is true.
                        z2 = !((AnnotationUiState) uiState.getValue()).isFinishing && ((AnnotationUiState) uiState.getValue()).saveError == null;
                    } else {
                        z2 = false;
                    }
                    V.S_2 composeDefaults = V.m_2.a;
                    composer.W(1602583649);
                    V.Y_2 mutableState = (V.Y_2) this.state;
                    // The checks are joined with | rather than ||, so every g or i call runs even
                    // after one has returned true. A new runner is built only when one is true or
                    // L() returns V.m_2.a.
                    boolean zG = composer.g(mutableState);
                    V.Y_2 mutableState2 = (V.Y_2) this.callback;
                    boolean zGg = zG | composer.g(mutableState2);
                    AnnotationEditorViewModel annotationEditorViewModel = (AnnotationEditorViewModel) this.measurement;
                    boolean zI = zGg | composer.i(annotationEditorViewModel);
                    V.Y_2 mutableState3 = (V.Y_2) this.batch;
                    boolean zGg2 = zI | composer.g(mutableState3);
                    Context context = (Context) this.model;
                    boolean zI2 = zGg2 | composer.i(context);
                    V.Y_2 mutableState4 = (V.Y_2) this.photos;
                    boolean zGg3 = zI2 | composer.g(mutableState4);
                    Object objL = composer.L();
                    if (zGg3 || objL == composeDefaults) {
                        objL = new AnnotationActionRunner(annotationEditorViewModel, context, mutableState, mutableState2, mutableState3, mutableState4, 0);
                        composer.g0(objL);
                    }
                    Z3.a_2 action = (Z3.a_2) objL;
                    // Closes the group opened by W above, before the action is used.
                    composer.r(false);
                    // z2 is the third argument, and the content shows mutableState2 through
                    // ActionButtonContent3 kind 0.
                    S.X0_2.j(action, null, z2, null, null, null, null, null, null, d0.c_2.c(-1260876425, new ActionButtonContent3(mutableState2, 0), composer), composer, 805306368, 506);
                }
                return M3.n_2.a;
            case 1:
                V.q_2 composer2 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.Q();
                } else {
                    g4.d_2 property = BatchEditScreenKt.delegates[3];
                    DaoHolder daoHolder = (DaoHolder) this.context;
                    DaoHolder daoHolder4 = (DaoHolder) this.batch;
                    // True only when i4.g_2.V is false for the text in delegates[3] of the context
                    // holder and getSaving is false for the batch holder.
                    boolean z3 = !i4.g_2.V((String) daoHolder.getValue(property)) && !BatchEditScreenKt.getSaving(adapt.Cast.as(daoHolder4));
                    boolean z4 = this.enabled;
                    V.S_2 composeDefaults2 = V.m_2.a;
                    composer2.W(2050812724);
                    // The boolean this.enabled is checked with h, while objects are checked with g
                    // or i. A change in any of them rebuilds the action.
                    boolean zH = composer2.h(z4);
                    Z3.a_2 action2 = (Z3.a_2) this.state;
                    boolean zG2 = zH | composer2.g(action2);
                    DaoHolder daoHolder3 = (DaoHolder) this.callback;
                    boolean zI3 = zG2 | composer2.i(daoHolder3);
                    boolean zI4 = zI3 | composer2.i(daoHolder4);
                    DaoHolder daoHolder5 = (DaoHolder) this.photos;
                    boolean zI5 = zI4 | composer2.i(daoHolder5);
                    DaoHolder daoHolder2 = (DaoHolder) this.measurement;
                    boolean zI6 = zI5 | composer2.i(daoHolder2);
                    BatchTemplateViewModel2 batchTemplateViewModel2 = (BatchTemplateViewModel2) this.model;
                    boolean zI7 = zI6 | composer2.i(batchTemplateViewModel2);
                    boolean zChanged = zI7 | composer2.i(daoHolder);
                    Object objL2 = composer2.L();
                    if (zChanged || objL2 == composeDefaults2) {
                        // Uses the general constructor with kind 0: view model to item, callback
                        // to target, batch to source, photos to context, measurement to first and
                        // context holder to second. Branch 0 of MeasureActionLambda3 reads them
                        // back in that order.
                        objL2 = new MeasureActionLambda3(batchTemplateViewModel2, daoHolder3, daoHolder4, daoHolder5, daoHolder2, daoHolder, z4, action2, 0);
                        composer2.g0(objL2);
                    }
                    Z3.a_2 action3 = (Z3.a_2) objL2;
                    composer2.r(false);
                    S.X0_2.j(action3, null, z3, null, null, null, null, null, null, d0.c_2.c(1046672116, new ActionButtonContent4(daoHolder4, 0), composer2), composer2, 805306368, 506);
                }
                return M3.n_2.a;
            case 2:
                V.q_2 composer3 = (V.q_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer3.B()) {
                    composer3.Q();
                } else {
                    // Inlined column layout holding the two dialog buttons.
                    h0.n_2 modifier = h0.n_2.b;
                    // The column's measure policy is built from B.j_2.c and h0.b_2.t and is
                    // written to the node below under G0.j_2.f.
                    B.w_2 measurePolicy = B.u_2.a(B.j_2.c, h0.b_2.t, composer3, 0);
                    int i2 = composer3.P;
                    V.j0_2 compositionLocalMap = composer3.n();
                    h0.q_2 modifier2 = h0.a_2.d(composer3, modifier);
                    G0.k_2.e.getClass();
                    G0.i nodeFactory = G0.j_2.b;
                    // The throw runs only if V.d_2.M() returns normally.
                    if (!(composer3.a instanceof V.e_2)) {
                        V.d_2.M();
                        throw null;
                    }
                    composer3.a0();
                    // When O is true a new node is created with nodeFactory; otherwise j0() is
                    // called instead.
                    if (composer3.O) {
                        composer3.m(nodeFactory);
                    } else {
                        composer3.j0();
                    }
                    V.d_2.a0(composer3, G0.j_2.f, measurePolicy);
                    V.d_2.a0(composer3, G0.j_2.e, compositionLocalMap);
                    G0.h_2 keyHashSetter = G0.j_2.g;
                    // The key i2 is written through j.c_2.k only when O is true or the stored
                    // value differs from i2.
                    if (composer3.O || !a4.k_2.a(composer3.L(), Integer.valueOf(i2))) {
                        j.c_2.k(i2, composer3, i2, keyHashSetter);
                    }
                    V.d_2.a0(composer3, G0.j_2.d, modifier2);
                    V.S_2 composeDefaults3 = V.m_2.a;
                    composer3.W(470460029);
                    DaoHolder daoHolder6 = (DaoHolder) this.state;
                    boolean zI8 = composer3.i(daoHolder6);
                    boolean z5 = this.enabled;
                    boolean zH2 = zI8 | composer3.h(z5);
                    Z3.a_2 action4 = (Z3.a_2) this.callback;
                    boolean zG3 = zH2 | composer3.g(action4);
                    PhotoViewModel photoViewModel = (PhotoViewModel) this.batch;
                    boolean zI9 = zG3 | composer3.i(photoViewModel);
                    Context context2 = (Context) this.model;
                    boolean zI10 = zI9 | composer3.i(context2);
                    V.T0_2 state2 = (V.T0_2) this.context;
                    boolean zG4 = zI10 | composer3.g(state2);
                    DaoHolder daoHolder7 = (DaoHolder) this.photos;
                    boolean zI11 = zG4 | composer3.i(daoHolder7);
                    Object objL3 = composer3.L();
                    if (zI11 || objL3 == composeDefaults3) {
                        // The first button's action is PhotoActionTask kind 4, built with the two
                        // holders, the state, the view model, the Context, enabled, and the
                        // callback wrapped by adapt.Fn.of0.
                        objL3 = new PhotoActionTask(adapt.Cast.<b3.DaoHolder>as(daoHolder6), (V.Y_2) state2, adapt.Cast.<b3.DaoHolder>as(daoHolder7), photoViewModel, context2, z5, adapt.Fn.of0(action4), 4);
                        composer3.g0(objL3);
                    }
                    Z3.a_2 action5 = (Z3.a_2) objL3;
                    composer3.r(false);
                    androidx.compose.ui.Modifier fillElement = androidx.compose.foundation.layout.c_2.a;
                    // Unlike branches 0, 1 and 3, the third argument here is the constant false,
                    // and both buttons are given fillElement.
                    S.X0_2.j(action5, fillElement, false, null, null, null, null, null, null, d0.c_2.c(795113290, new ActionButtonContent4(daoHolder7, 2), composer3), composer3, 805306416, 508);
                    composer3.W(470490266);
                    boolean zI12 = composer3.i(daoHolder6) | composer3.h(z5) | composer3.g(action4) | composer3.i(photoViewModel);
                    V.T0_2 state3 = (V.T0_2) this.measurement;
                    // The second button's checks also include state3 from this.measurement, which
                    // the first button's action does not capture.
                    boolean zG5 = zI12 | composer3.g(state3) | composer3.i(context2) | composer3.g(state2) | composer3.i(daoHolder7);
                    Object objL4 = composer3.L();
                    if (zG5 || objL4 == composeDefaults3) {
                        // Uses the typed constructor, so the click runs branch 2 of
                        // MeasureActionLambda3: it closes the share-format dialog and keeps only
                        // the selected photos.
                        objL4 = new MeasureActionLambda3(photoViewModel, (V.Y_2) state2, (V.Y_2) state3, action4, context2, daoHolder6, daoHolder7, z5);
                        composer3.g0(objL4);
                    }
                    Z3.a_2 action6 = (Z3.a_2) objL4;
                    composer3.r(false);
                    S.X0_2.j(action6, fillElement, false, null, null, null, null, null, null, ComposableLambdaCache2.lambdaSlot40, composer3, 805306416, 508);
                    // r(true) closes the column node started by a0() above.
                    composer3.r(true);
                }
                return M3.n_2.a;
            default:
                V.q_2 composer4 = (V.q_2) obj;
                int iIntValue2 = ((Number) obj2).intValue();
                if ((iIntValue2 & 3) == 2 && composer4.B()) {
                    composer4.Q();
                } else {
                    // Enabled only when isBusy is false for the state holder and i4.g_2.V is false
                    // for the string in callback.
                    boolean zL = !ActionButtonComposables.isBusy((V.Y_2) this.state) && !i4.g_2.V((String) ((V.Y_2) this.callback).getValue());
                    boolean z10 = this.enabled;
                    Z3.a_2 action7 = (Z3.a_2) this.measurement;
                    TrashViewModel trashViewModel = (TrashViewModel) this.model;
                    V.S_2 composeDefaults4 = V.m_2.a;
                    composer4.W(-622430506);
                    boolean zH3 = composer4.h(z10);
                    boolean zG7 = zH3 | composer4.g(action7);
                    MeasurementBatch measurementBatch = (MeasurementBatch) this.context;
                    boolean zI15 = zG7 | composer4.i(trashViewModel) | composer4.g(measurementBatch);
                    Object objL5 = composer4.L();
                    if (zI15 || objL5 == composeDefaults4) {
                        // Uses the general constructor with kind 3, which runs the default branch
                        // of MeasureActionLambda3 with the trash view model and the batch.
                        objL5 = new MeasureActionLambda3(trashViewModel, measurementBatch, (V.Y_2) this.state, (V.Y_2) this.callback, (V.Y_2) this.batch, (V.Y_2) this.photos, z10, action7, 3);
                        composer4.g0(objL5);
                    }
                    Z3.a_2 action8 = (Z3.a_2) objL5;
                    composer4.r(false);
                    S.X0_2.j(action8, null, zL, null, null, null, null, null, null, NoteComposables.lambda20, composer4, 805306368, 506);
                }
                return M3.n_2.a;
        }
    }
}
