/*
 * Draws one button whose click runs content, with two label variants chosen by kind. The two
 * constructors differ only in argument order: (boolean, Z3.a_2, String) sets kind 1 and (boolean,
 * String, Z3.a_2) sets kind 0. Kind 0 uses a SubscriptionButtonContent label and enables the
 * button only when dismissible is false and message is null. Kind 1 uses a ResultActionLambda
 * label over message and enables the button whenever dismissible is false.
 */
package app.measure.ui;

public final class DialogContentLambda implements Z3.e_2 {
    public final Z3.a_2 content;
    public final boolean dismissible;
    public final String message;
    public final int kind;

    public DialogContentLambda(boolean dismissible, Z3.a_2 content, String message) {
        this.kind = 1;
        this.dismissible = dismissible;
        this.content = content;
        this.message = message;
    }

    public DialogContentLambda(boolean dismissible, String message, Z3.a_2 content) {
        this.kind = 0;
        this.dismissible = dismissible;
        this.message = message;
        this.content = content;
    }

    @Override
    public final Object j(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                V.q_2 composer = (V.q_2) composerArg;
                // nothing changed and the composer may skip this group
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    boolean dismissible = this.dismissible;
                    // Example: with dismissible false and a non-null message, the kind 0 button is
                    // disabled, while the kind 1 button would be enabled.
                    boolean enabled = !dismissible && message == null;
                    d0.b_2 label = d0.c_2.c(-314189145, new SubscriptionButtonContent(2, dismissible), composer);
                    S.X0_2.j(content, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                }
                return M3.n_2.a;
            }
            default: {
                V.q_2 composer = (V.q_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.Q();
                } else {
                    boolean enabled = !this.dismissible;
                    d0.b_2 label = d0.c_2.c(-224128855, new ResultActionLambda(message, 0), composer);
                    S.X0_2.j(content, null, enabled, null, null, null, null, null, null, label, composer, 805306368, 506);
                }
                return M3.n_2.a;
            }
        }
    }
}
