/*
 * A coroutine step that runs only when the current save state carries a non-null savedId. In that
 * case it replaces the view model's import state with a fresh ProjectSaveState and then runs the
 * success callback. j builds a new instance through m and runs its body q directly, and q never
 * suspends.
 */
package app.measure.ui;

import app.photo.PhotoImportViewModel;
import app.photo.ProjectSaveState;

public final class ClearErrorCoroutine extends S3.i implements Z3.e_2 {
    public final PhotoImportViewModel $viewModel;
    public final Z3.a_2 $onSuccess;
    /**
     * Declared as V.T0_2, yet the constructor takes a V.Y_2 and m casts it back, so every copy
     * must hold a V.Y_2.
     */
    public final V.T0_2 $errorState;

    public ClearErrorCoroutine(PhotoImportViewModel photoImportViewModel, Z3.a_2 action, V.Y_2 state, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$viewModel = photoImportViewModel;
        this.$onSuccess = action;
        this.$errorState = state;
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        kotlinx.coroutines.CoroutineScope coroutineScope = (kotlinx.coroutines.CoroutineScope) obj;
        ClearErrorCoroutine coroutine = (ClearErrorCoroutine) m((kotlin.coroutines.Continuation) obj2, coroutineScope);
        M3.n_2 unit = M3.n_2.a;
        coroutine.q(unit);
        return unit;
    }

    @Override
    public final kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation continuation, Object obj) {
        return new ClearErrorCoroutine(this.$viewModel, this.$onSuccess, (V.Y_2) this.$errorState, continuation);
    }

    @Override
    public final Object q(Object obj) {
        kotlin.coroutines.intrinsics.CoroutineSingletons coroutineSingletons = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        Y2.f_2.C(obj);
        // With savedId null, nothing is reset and $onSuccess is not called.
        if (((ProjectSaveState) this.$errorState.getValue()).savedId != null) {
            // reset the save state to its defaults before leaving the screen
            ProjectSaveState clearedState = new ProjectSaveState(false, null, null, 7);
            kotlinx.coroutines.flow.MutableStateFlow saveState = this.$viewModel.getImportState();
            saveState.setValue(clearedState);
            // Called only after the new state has been set on the flow.
            this.$onSuccess.c();
        }
        return M3.n_2.a;
    }
}
