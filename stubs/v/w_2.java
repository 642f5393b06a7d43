// Adapter (type only): foundation DecayAnimationSpec holder, R8-merged into app.compose.ResultKt; the app never reaches it.
package v;

public final class w_2 {
    private w_2() {}
}
