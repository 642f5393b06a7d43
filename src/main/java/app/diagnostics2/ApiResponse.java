package app.diagnostics2;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

/**
 * The startup effect of ScreenContent: reads the diagnostic snapshot once per entry into
 * composition (DiagnosticsLoaderKt.loadDiagnostics) and leaves it in the snapshot state, where a
 * pending incident shows the crash notice.
 */
public final class ApiResponse extends SuspendLambda implements Z3.e_2 {
    public final MutableState snapshotState;
    public int label;

    public ApiResponse(MutableState snapshotState, Continuation completion) {
        super(2, completion);
        this.snapshotState = snapshotState;
    }

    @Override
    public final Object j(Object coroutineScope, Object completion) {
        return ((ApiResponse) create(coroutineScope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ApiResponse(this.snapshotState, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.label) {
            case 0:
                kotlin.ResultKt.throwOnFailure(result);
                this.label = 1;
                if (DiagnosticsLoaderKt.loadDiagnostics(this.snapshotState, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                kotlin.ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
