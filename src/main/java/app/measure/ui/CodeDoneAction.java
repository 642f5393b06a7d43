/*
 * Handles the code field's keyboard action by forwarding the captured phone and code to the submit
 * callback, but only when the captured enabled flag is true.
 */
package app.measure.ui;

/**
 * The login form's code field keyboard action ("done"): when the form may be submitted, it
 * submits the phone number and the code, as the login button does; otherwise it does nothing.
 */
public final class CodeDoneAction implements Z3.c_2 {
    public final boolean submitEnabled;
    public final Z3.e_2 onSubmit;
    /**
     * phone and code are the values held at construction; newer input is seen only once the caller
     * builds a new action.
     */
    public final String phone;
    public final String code;

    public CodeDoneAction(boolean submitEnabled, Z3.e_2 onSubmit, String phone, String code) {
        this.submitEnabled = submitEnabled;
        this.onSubmit = onSubmit;
        this.phone = phone;
        this.code = code;
    }

    @Override
    public Object l(Object scope) {
        if (submitEnabled) {
            onSubmit.j(phone, code);
        }
        return M3.n_2.a;
    }
}
