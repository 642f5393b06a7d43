// Adapter: coil-compose's onStateOf(onLoading, onSuccess, onError) lambda (R8 merged it into a lambda class, kind 14) under its obfuscated name:
// AsyncImage's onState, handing each of coil's states on to the matching app callback in the shapes the app reads (n2.h_2 Success, n2.f_2 Error; see n2.p_2.f).
package B;

public final class e0_2 implements kotlin.jvm.functions.Function1<Object, Object> {
    private final kotlin.jvm.functions.Function1 onLoading;
    private final kotlin.jvm.functions.Function1 onSuccess;
    private final kotlin.jvm.functions.Function1 onError;

    public e0_2(Object onLoading, Object onSuccess, Object onError, int kind) {
        this.onLoading = (kotlin.jvm.functions.Function1) onLoading;
        this.onSuccess = (kotlin.jvm.functions.Function1) onSuccess;
        this.onError = (kotlin.jvm.functions.Function1) onError;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object invoke(Object state) {
        if (state instanceof coil.compose.AsyncImagePainter.State.Loading) {
            if (onLoading != null) onLoading.invoke(state);
        } else if (state instanceof coil.compose.AsyncImagePainter.State.Success) {
            // The app callback gets a new empty n2.h_2 with nothing copied from coil's Success
            // state, whereas coil passes the state itself.
            if (onSuccess != null) onSuccess.invoke(new n2.h_2() {});
        } else if (state instanceof coil.compose.AsyncImagePainter.State.Error) {
            if (onError != null) {
                // Only the error's throwable is copied across, and the kind argument is never
                // read.
                n2.f_2 shaped = new n2.f_2() {};
                shaped.b = new n2.f_2.Result() {};
                shaped.b.c = ((coil.compose.AsyncImagePainter.State.Error) state).getResult().getThrowable();
                onError.invoke(shaped);
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
