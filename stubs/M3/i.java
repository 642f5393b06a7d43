// Adapter (type only): kotlin.Result.Failure (ResultKt.toFailure/throwIfFailed), R8-merged into app.compose.ResultKt; the app never reaches it.
package M3;

public final class i {
    public Throwable a;

    public i(Throwable exception) {
        throw adapt.Unreached.branch("kotlin Result.Failure");
    }
}
