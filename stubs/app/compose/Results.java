package app.compose;

import kotlin.ResultKt;

/** Adapter: kotlin.ResultKt under a renamed name. */
public final class Results {
    private Results() {}

    public static void throwIfFailed(Object result) { ResultKt.throwOnFailure(result); }
}
