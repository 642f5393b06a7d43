/*
 * l ignores its scope argument and, whatever the kind, calls b() on the requester given at
 * construction, then returns M3.n_2.a.
 */
package app.navigation;

/**
 * A keyboard action that moves focus (KeyboardActionScope receiver). Kind 4 (the login form's
 * phone field, "next"): focus goes to the field tied to the requester (the code field).
 */
public final class FocusMoveAction implements Z3.c_2 {
    public final int kind;
    public final m0.n_2 focusRequester;

    public FocusMoveAction(int kind, m0.n_2 focusRequester) {
        this.kind = kind;
        this.focusRequester = focusRequester;
    }

    @Override
    public Object l(Object scope) {
        focusRequester.b();
        return M3.n_2.a;
    }
}
